/*
 * A Swing panel for entering a distribution channel code, showing the matching channel name and
 * checking the code against a remote list service. When the code field loses focus, or the button
 * is clicked, validarCodigo runs. It calls llamarServicioLista, which builds a Kcdli011 from the
 * code and codigoEstructura and sends it through CDCanalDistribucionStub. No rows marks the code
 * field with state 3. One row with error code 0 fills both fields and stores the row. Any other
 * answer opens CDVentanaBusquedaCanal with this panel as observer, and the window hands back the
 * chosen row through notificacionVentana. The mode character set through setModoOperacion decides
 * which fields are required, protected or validable.
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre011;
import gnp.cd.cliente.CDVentanaBusquedaCanal;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.CDCanalDistribucionStub;
import gnp.cd.servidor.Kcdli011;
import gnp.cd.servidor.Kcdlv011;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Componente B\u00fasqueda Canal
 */
public class CDComponenteBusquedaCanal extends javax.swing.JPanel implements ClickListener,ValueChangedListener,AqInterfazObservadorVentana, FocusListener
{
	// Variables utilizadas
	private char modoOperacion = 0;
	/**
	 * Wraps the componentes array; its value-changed events drive handleValueChanged. It is
	 * created only by initialize.
	 */
	public AqObjControlPanel objControl2 = null;
	/**
	 * Single slot, filled with the code field in initialize before objControl2 is built from it.
	 */
	private Component[] componentes = new Component[1];
	/**
	 * Sent to the service as cdestruc and passed to the search window; null is replaced by an
	 * empty string in both places.
	 */
	private String codigoEstructura = "";
	public String codigoTipoUnidadHija = "";
	/**
	 * Holds the last channel row adopted, either from a single-row validation or from the search
	 * window; rellenarCodigoCanal does not update it.
	 */
	public Kcdre011 kcdre011 = new Kcdre011();
	/**
	 * Set by removeNotify so that addNotify re-registers listeners only after they were actually
	 * removed.
	 */
	private boolean listenersQuitados = false;
	private AqPushButton ivjbuttonValidarCanal = null;
	private AqLabel ivjlabelCodigoCanal = null;
	private AqLabel ivjlabelNombreCanal = null;
	private AqTextField ivjtextFieldCodigoCanal = null;
	private AqTextField ivjtextFieldDescripcionCanal = null;
/**
 * CDComponenteBusquedaCanal constructor comment.
 */
public CDComponenteBusquedaCanal() 
{
	super();
	// Only this constructor builds and lays out the child components and wires the listeners; the
	// other constructors leave the panel empty.
	initialize();
}
/**
 * CDComponenteBusquedaCanal constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CDComponenteBusquedaCanal(java.awt.LayoutManager layout) 
{
	// Does not call initialize, so no children are added and objControl2 stays null.
	super(layout);
}
/**
 * CDComponenteBusquedaCanal constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CDComponenteBusquedaCanal(java.awt.LayoutManager layout, boolean isDoubleBuffered) 
{
	super(layout, isDoubleBuffered);
}
/**
 * CDComponenteBusquedaCanal constructor comment.
 * @param isDoubleBuffered boolean
 */
public CDComponenteBusquedaCanal(boolean isDoubleBuffered) 
{
	super(isDoubleBuffered);
}
/** 
 * Ocurre cuando un componente gana el foco
 * @param e FocusEvent
 */
public void focusGained(FocusEvent e) 
{
}
/** 
 * Ocurre cuando un componente sale del foco
 * @param e FocusEvent
 */
public void focusLost(FocusEvent e) 
{
	// The trimmed text is passed through CDUtilidades.ponerCeros with width 10, which matches the
	// field's maximum length. The result is written back before validation, so the service
	// receives the reformatted code.
	setCodigoCanal(CDUtilidades.ponerCeros(gettextFieldCodigoCanal().getText().trim(), 10));
	// An empty code skips validation, so leaving a blank field never calls the service.
	if (e.getSource() == gettextFieldCodigoCanal() && !getCodigoCanal().equals(""))
		validarCodigo();
}
/**
 * Regresa el buttonValidarCanal
 */
private AqPushButton getbuttonValidarCanal() 
{	
	// Lazily created on first access. Any Throwable thrown while configuring it goes to
	// handleException.
	if (ivjbuttonValidarCanal == null) 
	{
		try 
		{
			ivjbuttonValidarCanal = new AqPushButton();
			ivjbuttonValidarCanal.setName("buttonValidarCanal");
			ivjbuttonValidarCanal.setText("");
			ivjbuttonValidarCanal.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonValidarCanal.setFocusPainted(true);
			ivjbuttonValidarCanal.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
			// x = 285 places the 21-pixel button right where the description field ends (85 +
			// 200). It therefore ends at 306, inside the panel width of 308.
			ivjbuttonValidarCanal.setBounds(285, 19, 21, 21);
			ivjbuttonValidarCanal.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			ivjbuttonValidarCanal.setImagenDeshabilitada("AEAcceso_des.gif");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonValidarCanal;
}
/**
 * Regresa el value del codigoCanal.
 * @return String
 */
public String getCodigoCanal() 
{
	// Trimmed, so leading or trailing spaces typed by the user never reach comparisons or the
	// request.
	return gettextFieldCodigoCanal().getText().trim();
}
/**
 * Regresa el value del codigoEstructura.
 * @return String
 */
private String getCodigoEstructura() 
{
    return codigoEstructura;
}
/**
 * Regresa el estado del componenteBusqueda
 */   
public int getEstado()
{
	// The panel's state is the code field's state. Validation uses 2 after a code is accepted and
	// 3 when the service finds no rows.
	return gettextFieldCodigoCanal().getEstado();		
}
/**
 * Regresa el value del kcdre011.
 * @return Kcdre011
 */
public Kcdre011 getKcdre011() 
{
	return kcdre011;
}
/**
 * Regresa el labelCodigoCanal
 * @return AqLabel
 */
private AqLabel getlabelCodigoCanal() 
{
	if (ivjlabelCodigoCanal == null) 
	{
		try 
		{
			ivjlabelCodigoCanal = new AqLabel();
			ivjlabelCodigoCanal.setName("labelCodigoCanal");
			ivjlabelCodigoCanal.setText("C\u00f3d. canal");
			ivjlabelCodigoCanal.setBounds(4, 0, 87, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoCanal;
}
/**
 * Regres el labelNombreCanal
 * @return AqLabel
 */
private AqLabel getlabelNombreCanal() 
{
	if (ivjlabelNombreCanal == null) 
	{
		try 
		{
			ivjlabelNombreCanal = new AqLabel();
			ivjlabelNombreCanal.setName("labelNombreCanal");
			ivjlabelNombreCanal.setText("Nombre canal");
			ivjlabelNombreCanal.setBounds(91, 0, 125, 21);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelNombreCanal;
}
/**
 * Regresa el value del modoOperacion.
 * @return char
 */
public char getModoOperacion() 
{	
	// An unset mode (0) is treated as 'B' and stored, so every later read sees 'B'.
	if (modoOperacion == 0) 
	{
		modoOperacion = 'B';
	}
	return modoOperacion;
}
/**
 * Regresa el value del nombreCanal.
 * @return String
 */
public String getNombreCanal() 
{
	// The name is read through getValueText rather than getText.
	return gettextFieldDescripcionCanal().getValueText();
}
/**
 * Regresa el textFieldCodigoCanal
 * @return AqTextField
 */
private AqTextField gettextFieldCodigoCanal() 
{
	if (ivjtextFieldCodigoCanal == null) 
	{
		try 
		{
			ivjtextFieldCodigoCanal = new AqTextField();
			ivjtextFieldCodigoCanal.setName("textFieldCodigoCanal");
			ivjtextFieldCodigoCanal.setBounds(0, 17, 84, 25);
			// Starts non-validable; handleValueChanged and setModoOperacion switch this flag as
			// the text and mode change.
			ivjtextFieldCodigoCanal.setValidable(false);
			ivjtextFieldCodigoCanal.setGrupoComp("BUSQUEDACANAL");
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldCodigoCanal;
}
/**
 * Regresa el textFieldDescripcionCanal
 * @return AqTextField
 */
private AqTextField gettextFieldDescripcionCanal() 
{
	if (ivjtextFieldDescripcionCanal == null) 
	{
		try 
		{
			ivjtextFieldDescripcionCanal = new AqTextField();
			ivjtextFieldDescripcionCanal.setName("textFieldDescripcionCanal");
			ivjtextFieldDescripcionCanal.setAutoscrolls(false);
			ivjtextFieldDescripcionCanal.setProtegido(false);
			ivjtextFieldDescripcionCanal.setBackground(java.awt.Color.white);
			// Starts at x 85, one pixel after the 84-pixel code field, and spans 200 pixels up to
			// the button.
			ivjtextFieldDescripcionCanal.setBounds(85, 17, 200, 25);
			ivjtextFieldDescripcionCanal.setColumns(20);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcionCanal;
}
/**
 * Manejo de handleClick.
 * @param event ClickEvent
 */
public void handleClick(ClickEvent event) 
{
	try
	{
		// Only the validate button triggers validation; other click sources are ignored.
		if(event.getSource() == getbuttonValidarCanal())
			validarCodigo();		
	}
	catch(Exception e)
	{
		System.out.println("Excepcion en handleClick de CDComponenteBusquedaCanal: "+e);
	}
}
/**
 * Maneja las ecepciones
 * @param exception Throwable
 */
private void handleException(Throwable exception) 
{
}
/**
 * Manejo de handleValueChanged.
 * @param evento ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent evento) 
{	
	try 
	{		
	// In mode 'B' an empty code is allowed: it is made non-validable with state 2, while any text
	// makes it validable again. The name is cleared in both cases because it no longer matches the
	// code.
	if (getModoOperacion() == 'B')
	{
		if (gettextFieldCodigoCanal().getText().trim().equals(""))
		{
			gettextFieldCodigoCanal().setValidable(false);
			gettextFieldCodigoCanal().setEstado(2);
		}
		else
		{	gettextFieldCodigoCanal().setValidable(true);			
		}
		setNombreCanal("");
	}
	else if (getModoOperacion() == 'A' || getModoOperacion() == 'U') 
	{		
		// In modes 'A' and 'U' an empty code becomes required. Mode 'C' changes no flags here and
		// only clears the frame message below.
		if (gettextFieldCodigoCanal().getText().trim().equals("")) 
		{
			gettextFieldCodigoCanal().setRequerido(true);
			gettextFieldCodigoCanal().setValidable(true);
		}
		else 
		{
			gettextFieldCodigoCanal().setValidable(true);				
		}
		setNombreCanal("");
	}
	// Runs for every mode, removing any message left by an earlier validation.
	AqSistema.setMensajeVentanaMarco("");
	} 
	catch (Exception e) {
		System.out.println("Ecepcion en handleValueChanged de Componente B\u00fasqueda Canal: " + e);	
	}
}
/**
 * Inicializador
 */
private void initialize() 
{
	setName("CDComponenteBusquedaCanal");
	setLayout(null);
	// 308 x 41 fits the button's right edge at 306 and the fields' bottom at 42 minus one row.
	setSize(308, 41);	
	add(getlabelCodigoCanal(), getlabelCodigoCanal().getName());		
	add(gettextFieldCodigoCanal(), gettextFieldCodigoCanal().getName());
	add(gettextFieldDescripcionCanal(), gettextFieldDescripcionCanal().getName());
	add(getbuttonValidarCanal(), getbuttonValidarCanal().getName());								
	add(getlabelNombreCanal(), getlabelNombreCanal().getName());
	gettextFieldCodigoCanal().setMaximumLength(10);		
	gettextFieldDescripcionCanal().setMaximumLength(50);    
	getbuttonValidarCanal().addClickListener(this);		
	componentes[0] = gettextFieldCodigoCanal();			
	// The code field is the only component watched, so edits to the description never reach
	// handleValueChanged.
	objControl2 = new AqObjControlPanel(componentes);
	objControl2.addValueChangedListener(this);
    gettextFieldCodigoCanal().addFocusListener(this);	
}
/** 
 *	Limpiar los datos
 */ 
public void limpiarDatos() 
{
	setCodigoCanal("");
	setNombreCanal("");
}
/** 
 *	Llamar al Servicio Lista
 */
private Kcdlv011 llamarServicioLista() 
{
	// Returns null whenever the service call fails. An AqObjMensaje is shown in a message box with
	// an ACEPTAR button; other exceptions are only printed. Callers must check for null.
	Kcdlv011 mensajeVta = null;
	Kcdli011 mensajeIda = null;
	
	try 	
	{
		mensajeIda = new Kcdli011();
		llenarMensajeIdaBuscar(mensajeIda);
		CDCanalDistribucionStub stub = new CDCanalDistribucionStub();
		mensajeVta = stub.KCDLM011(mensajeIda);		
	} 
	catch (AqObjMensaje mensaje) 
	{
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(mensaje, AqCtes.ACEPTAR);
	} 
	catch (Exception e) 
	{
		System.out.println("Excepcion en llamarServicioLista del Componente de B\u00fasqueda de Canales: "+e);
	}
	
	return mensajeVta;
}
/** 
 *	Llenar Mensaje Ida Buscar
 */
private void llenarMensajeIdaBuscar(Kcdli011 mensajeIda) 
{
	try 
	{
		// Both values are upper-cased and trimmed before sending, so "ab " is requested as "AB".
		if (getCodigoCanal() != null) 
			mensajeIda.setCdcanald(getCodigoCanal().toUpperCase().trim());
		else 
			mensajeIda.setCdcanald("");
		if (getCodigoEstructura() != null) 
			mensajeIda.setCdestruc(getCodigoEstructura().toUpperCase().trim());
		else 
			mensajeIda.setCdestruc("");
	} 
	catch (Exception e) 
	{
		System.out.println("Ecepcion en el metodo llamar Servivio Lista de COmponente B\u00fasqueda de Canals: " + e);	
	}
}
/**
 * Actualiza la informacion de la ventana observada
 * @param ventanaNotificada AqVentana
 */
public void notificacionVentana(AqVentana ventanaNotificada) 
{
	try 
	{
		// The cast relies on this panel being registered as observer only on
		// CDVentanaBusquedaCanal, which validarCodigo does. Any ClassCastException is caught and
		// printed below.
		CDVentanaBusquedaCanal ventana = (CDVentanaBusquedaCanal) ventanaNotificada;
		Kcdre011 fila = (Kcdre011) ventana.getFilaSeleccionada();
		// A null selection, for example when the window closes without a choice, leaves the fields
		// untouched.
		if (fila != null) 
		{   
			setKcdre011(fila);
			gettextFieldCodigoCanal().setValidable(false);
			gettextFieldCodigoCanal().setRequerido(false);
			gettextFieldCodigoCanal().setEstado(2);
			gettextFieldDescripcionCanal().setEstado(2);
			setCodigoCanal(fila.getCdcanald());
			setNombreCanal(fila.getDscanald());   	             			
			// The same flags and states are applied again after the values are written. This way
			// they end in this state even if writing the code triggers handleValueChanged, which
			// in mode 'B' would set the code field validable again.
			gettextFieldCodigoCanal().setValidable(false);
			gettextFieldCodigoCanal().setRequerido(false);
			gettextFieldCodigoCanal().setEstado(2);
			gettextFieldDescripcionCanal().setEstado(2);					
		}
	}
	catch (Exception e) 
	{
		System.out.println("Excepcion en notificacionVentana en Conponente B\u00fasqueda de Canals" + e);
	}
}
/**
 * Fills the code programmatically and looks up its name without reformatting the code. A null or
 * blank code does nothing. A wait cursor is shown around the call; llamarServicioLista catches its
 * own exceptions, so the cursor is always restored.
 */
public void rellenarCodigoCanal(String codigo) 
{
	Kcdlv011 mensajeVta = null;
	if (codigo != null && !codigo.trim().equals("")) 
	{		
	setCodigoCanal(codigo);
	AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
	mensajeVta = llamarServicioLista();
	AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	
		if (mensajeVta != null) 
		{		
			// Only exactly one row with error code 0 fills the name and locks the code field as
			// accepted. Zero or many rows leave the code with no name and open no window.
			if (mensajeVta.getNuocurre() == 1 && mensajeVta.getCderror() == 0) 
			{							
				setNombreCanal(mensajeVta.getKcdre011()[0].getDscanald().trim().toUpperCase());
				gettextFieldCodigoCanal().setValidable(false);
				gettextFieldCodigoCanal().setRequerido(false);
				gettextFieldCodigoCanal().setEstado(2);
				gettextFieldDescripcionCanal().setEstado(2);
			}
		}
	}
}
/**
 * Asigna el value del canal.
 * @param codigo String
 */
public void setCodigoCanal(String codigo) 
{
	// Writes through setValue rather than setText.
	gettextFieldCodigoCanal().setValue(codigo);
}
/**
 * Asigna el value del codigoEstructura.
 * @param newValue String
 */
public void setCodigoEstructura(String newValue) 
{
    this.codigoEstructura = newValue;
}
/**
 * Asigna el estado del componenteBusqueda
 */   
public void setEstado(int estado)
{
	gettextFieldCodigoCanal().setEstado(estado);
}
/**
 * Asigna el focus
 */
public void setFoco() 
{
	gettextFieldCodigoCanal().requestFocus();
}
/**
 * Asigna el grupo de componentes
 */   
public void setGrupo(String grupo)
{
	gettextFieldCodigoCanal().setGrupoComp(grupo);
}
/**
 * Asigna el value del kcdre011.
 * @param newValue Kcdre011
 */
public void setKcdre011(Kcdre011 newValue) 
{
	this.kcdre011 = newValue;
}
/**
 * Asigna el value del modoOperacion.
 * @param modo char
 */
public void setModoOperacion(char modo) 
{
	modoOperacion = modo;
	// Reading through getModoOperacion means setModoOperacion((char) 0) configures the panel as
	// mode 'B'. Characters other than A, B, C and U store the mode but change no flags.
	switch (getModoOperacion()) 
	{
		case 'A':
	   		gettextFieldCodigoCanal().setRequerido(true);
	   		gettextFieldCodigoCanal().setValidable(true);       	
		   	gettextFieldCodigoCanal().setProtegido(false);
		   	gettextFieldDescripcionCanal().setProtegido(true);	
		   	getbuttonValidarCanal().setVisible(true);
			getbuttonValidarCanal().setEnabled(true);
		break;
		
		case 'B':
		   	gettextFieldCodigoCanal().setProtegido(false);	
		   	gettextFieldDescripcionCanal().setValidable(false);
			gettextFieldCodigoCanal().setRequerido(false);
			gettextFieldDescripcionCanal().setProtegido(true);
		   	getbuttonValidarCanal().setVisible(true);
		   	getbuttonValidarCanal().setEnabled(true);
		break;
		
		// Mode 'C' protects both fields and shows the button disabled, so no validation can be
		// started by clicking.
		case 'C':
		   	gettextFieldCodigoCanal().setValidable(false);
		   	gettextFieldCodigoCanal().setRequerido(false);
		   	gettextFieldCodigoCanal().setProtegido(true);
		   	gettextFieldDescripcionCanal().setProtegido(true);
		   	getbuttonValidarCanal().setVisible(true);
			getbuttonValidarCanal().setEnabled(false);
		break;
		
		case 'U':
			gettextFieldCodigoCanal().setRequerido(true);
			gettextFieldCodigoCanal().setValidable(true);
			gettextFieldCodigoCanal().setProtegido(false);
			gettextFieldDescripcionCanal().setProtegido(true);
			getbuttonValidarCanal().setVisible(true);
			getbuttonValidarCanal().setEnabled(true);
		break;
	}
}
/**
 * Asigna el value del nombreCanal.
 * @param nombre String
 */
public void setNombreCanal(String nombre) 
{
	gettextFieldDescripcionCanal().setValue(nombre);
}
/** 
 * Quitar los listeners
 */
public void removeNotify() 
{
	// Listeners are removed when the panel leaves its container, so a detached panel no longer
	// reacts to its field.
	objControl2.removeValueChangedListener(this);
    gettextFieldCodigoCanal().removeFocusListener(this);
	listenersQuitados = true;
	super.removeNotify();
}
/** 
 * Volver a agregar los listeners
 */
public void addNotify() 
{
	// The superclass runs first. Listeners are re-added only when removeNotify removed them, which
	// prevents double registration on the first display.
	super.addNotify();
	if (listenersQuitados) 
	{
		objControl2.addValueChangedListener(this);
		gettextFieldCodigoCanal().addFocusListener(this);
		listenersQuitados = false;
	}
}
/** 
 * Validar el codigo del canal
 */
private void validarCodigo() 
{
	try 
	{
		Kcdlv011 mensajeVta = null;
		mensajeVta = llamarServicioLista(); 
		if (mensajeVta != null) 
		{		
			// No rows with error code 0 marks the code as not found (state 3) and opens no window.
			if (mensajeVta.getNuocurre() == 0 && mensajeVta.getCderror() == 0)
			{
				gettextFieldCodigoCanal().setEstado(3);
			}
			else 
			{
			// One row with error code 0 and a non-empty code adopts the row. Code and name are
			// stored trimmed and upper-cased, and the code field is locked with state 2.
			if ((mensajeVta.getNuocurre() == 1 && mensajeVta.getCderror() == 0) && (getCodigoCanal() != null && !getCodigoCanal().equals("")))
			{
				setKcdre011(mensajeVta.getKcdre011()[0]);
				setCodigoCanal(mensajeVta.getKcdre011()[0].getCdcanald().trim().toUpperCase());
				setNombreCanal(mensajeVta.getKcdre011()[0].getDscanald().trim().toUpperCase());   	
				gettextFieldCodigoCanal().setValidable(false);
				gettextFieldCodigoCanal().setRequerido(false); 						
				gettextFieldCodigoCanal().setEstado(2);
				gettextFieldDescripcionCanal().setEstado(2);
			}
			else
			{	
				// Sin coincidencia única: se abre la ventana de búsqueda
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
				// Reached for several rows, a non-zero error code, or an empty code. The panel
				// registers as observer before the window opens so that notificacionVentana
				// receives the selection. The window is then given the structure code and loaded
				// with an empty filter in mode 'B'.
				CDVentanaBusquedaCanal ventana = new CDVentanaBusquedaCanal();
				ventana.addObservador(this);
				ventana.abrir(); 
				if (getCodigoEstructura() != null) ventana.setCdestruc(getCodigoEstructura());
				else ventana.setCdestruc("");							
				ventana.llamarServicioLista("");
				ventana.setModoOperacion('B');
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
				} 
			}
		}
	}
	catch (Exception e) 
	{
		// Failures here are only printed. A wait cursor set above stays on if an exception occurs
		// before noWaitCursor.
		e.printStackTrace();
	}
}
}
