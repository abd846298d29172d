/*
 * Drives a Swing detail window for creating, modifying, deleting or viewing one element record
 * (Ktprg105) through the remote KtptrdfeStub service. Each widget is built lazily by its private
 * getter and placed on JPanel1, which initialize installs as the work area. windowOpened and
 * windowActivated set protection, visibility and focus from the one-letter operation mode, while
 * focusLost, notificacionCambioValor and notificacionCambioEstado re-check the inputs and switch
 * the Accept and Repeat buttons. getDatosVentana reads the widgets into a fresh record that
 * datosModificados compares with registro, and setDatosVentana writes a queried record back into
 * the widgets. botonGlobalPulsado runs a llamarServicio method and closes the window only when
 * servicioCorrecto reports success.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKDWT66G;
import gnp.tablas.TCodigoKTPT01G;
import gnp.tablas.TCodigoKTPT05S;
import gnp.tablas.TCodigoKTPT10G;
import gnp.tablas.TCodigoKTPT36G;
import gnp.tc.componentes.TcCampo;
import gnp.tc.componentes.TcCodigo;
import gnp.tc.componentes.TcTabla;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPDoubleTextField;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic05;
import gnp.tp.servidor.Ktplim05;
import gnp.tp.servidor.Ktplvc05;
import gnp.tp.servidor.Ktplvm05;
import gnp.tp.servidor.KtptrdfeStub;

import java.util.GregorianCalendar;

import javax.swing.JPanel;

// Ventana de detalle para el alta, mantenimiento y consulta de elementos
public class TPVentanaDetalleElemento extends AqVentana implements java.awt.event.FocusListener, ClickListener, TPGlobales
{
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelDescripcion1 = null;
	private AqLabel ivjLabelNombre = null;
	private TPTextField ivjTextFieldNombre = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoElemento = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoSeguro = null;
	private AqLabel ivjLabelDecimales = null;
	private AqLabel ivjLabelFormato = null;
	private AqLabel ivjLabelLongitud = null;
	private AqLabel ivjLabelTipoElemento = null;
	private AqLabel ivjLabelTipoSeguro = null;
	private AqLabel ivjLabelValorMaximo = null;
	private AqLabel ivjLabelValorMinimo = null;
	private AqGroupBox ivjAqGroupBoxEntorno = null;
	private AqCheckBox ivjcheckBoxMCR = null;
	private AqCheckBox ivjcheckBoxMCT = null;
	private AqCheckBox ivjcheckBoxObjeto = null;
	private AqCheckBox ivjcheckBoxProducto = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	/**
	 * Last global button code stored through setbotonGlobalPulsado; mensajeBaja stores 1 here
	 * before running the Accept path itself.
	 */
	private short botonGlobalPulsado;
	private AqIntTextField ivjintTextFieldLongitud = null;
	private TPDoubleTextField ivjdoubleTextFieldValorMaximo = null;
	private TPDoubleTextField ivjdoubleTextFieldValorMinimo = null;
	private AqIntTextField ivjintTextFieldDecimales = null;
	public int fechaSistema;
	/**
	 * Holds 0 and is passed by windowOpened as both sector start and end date when no record has
	 * been loaded.
	 */
	private int zeros = 0;
	public int fechaSistemaInt;
	/**
	 * Date sent as feconsul by llamarServicioConsulta; it is set through setFechaConsulta, for
	 * example from the date picker in handleClick.
	 */
	private int fechaConsulta;
	/**
	 * Record returned by the last successful query; it is the baseline for datosModificados and
	 * the source of cdelem and tsultmod for delete and modify calls, and windowClosing drops it.
	 */
	private Ktprg105 registro = null;
	private AqGroupBox ivjgroupBoxDatosElemento = null;	
	/**
	 * Outcome of the last add, delete or modify call; botonGlobalPulsado reads it to decide
	 * between notifying the parent and closing, or disabling Accept and Repeat and staying open.
	 */
	private boolean servicioCorrecto = true;
	private Ktplic05 detalle = null;
	private TcTabla ivjbeanBusquedaTablas = null;
	private TcCampo ivjbeanBusquedaCampos = null;
	private TPTextField ivjtextFieldFormato = null;
	private TPFechaConsulta ivjbeanTPFechaConsulta = null;
	private TcCodigo ivjbeanConsultaDiccionario = null;
	private TPTextField ivjtextFieldDescripcion1 = null;
	private TPRangoFechas ivjrangoFechas = null;
	/**
	 * Sent as cdidioma with every query built by llamarServicioConsulta.
	 */
	private String idioma; // idioma de la consulta
	/**
	 * Set to false when a query answers with error code 5007; nothing in this class sets it back
	 * to true.
	 */
	public boolean regEncontrado = true;
	public boolean indValidacion = true;
	/**
	 * Gate for validation and button logic: windowOpened clears it, windowActivated sets it, and
	 * llamarServicioConsulta clears it while setDatosVentana fills the widgets so those
	 * programmatic changes do not trigger the checks.
	 */
	public boolean indNotificar = false;
	private String tipoProceso; // tipo de proceso: "D" = Diccionario de Datos
	/**
	 * When it equals "N", windowOpened in mode 'U' forces ingensec to "N"; it is also handed to
	 * the date range component.
	 */
	private String IR;
	/**
	 * Either "S" or "N" in mode 'U', chosen in windowOpened; it is sent with modify requests and
	 * passed to the date range component before each range validation.
	 */
	private String ingensec;
	private AqPushButton ivjbuttonIdioma = null;
	/**
	 * Lookup component created fresh on each click of the language button and released in
	 * windowClosing.
	 */
	private TcCodigo codigo;
	/**
	 * True only for the duration of a date query started from handleClick, so
	 * llamarServicioConsulta knows to show a 5007 error and restore the last valid date.
	 */
	private boolean consulta = false;
	/**
	 * Date of the last query that returned a record; in mode 'C' windowOpened seeds it with the
	 * system date, and a failed date query puts it back into the picker.
	 */
	public int fechaValida;
	private AqCheckBox ivjcheckBoxAsignAutomatica = null;
	private AqLabel ivjlabelCodigoElemTP = null;
	private TPTextField ivjtextFieldCodElemTP = null;
	private AqLabel ivjlabelTipoOrigen = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipoOrigen = null;
	private AqLabel ivjlabelMascara = null;
	private AqSimpleComboBox ivjsimpleComboBoxMascara = null;
	private JPanel ivjJPanel2 = null;
	private JPanel ivjJPanel3 = null;
	private JPanel ivjJPanel4 = null;
	private AqFecha ivjAqFechaMax = null;
	private AqFecha ivjAqFechaMin = null;
	private AqLabel ivjlabelFechamax = null;
	private AqLabel ivjlabelFechaMin = null;
	/**
	 * Code captured from the dictionary lookup in mode 'A' just before that lookup is switched to
	 * table KAOTELT, then written back into it.
	 */
	public String codigoElemento;
	public boolean tablaLocal = false;
	/**
	 * Set to true as the last step of windowOpened; until then the mode 'A' rules for the element
	 * type combo and the Objeto and MCR check boxes in notificacionCambioValor do not run.
	 */
	private boolean ventanaAbierta = false;
	/**
	 * Description captured together with codigoElemento when a dictionary entry is chosen in mode
	 * 'A'.
	 */
	public String dsElemento;
	private AqLabel ivjlabelElementoDW = null;
	private AqSimpleComboBox ivjsimpleComboBoxElementoDW = null;


/**
 * Builds the window through initialize, which creates every widget, loads the code-table combos
 * and registers this object as value, click and focus listener.
 */
public TPVentanaDetalleElemento()
{
	initialize();
}


/**
 * Passes the icon name to AqVentana and does not call initialize, so no listeners or combo tables
 * are set up by this constructor.
 */
public TPVentanaDetalleElemento(String strIcono)
{
	super(strIcono);
}

// segun el modo de operacion, se llama a un servicio (salvo en consulta)
@Override
public void botonGlobalPulsado(short boton)
{  
	// Button 1 is Accept, 4 is Repeat, 3 closes and 2 notifies the parent and closes; any
	// exception is only printed, so the window stays open in its current state.
	try
	{if(boton == 1) // botón aceptar: depende del tipo de operación
	   {
		  // Accept proceeds only when the max value field is in state 2 or is not required;
		  // otherwise both buttons are disabled and no service is called. Modes 'U' and 'L'
		  // modify, 'F' deletes and 'A' adds.
		  if(getdoubleTextFieldValorMaximo().getEstado() == 2 
			 || getdoubleTextFieldValorMaximo().isRequerido() == false )
		  {  if (getModoOperacion() == 'U')
			  { llamarServicioModificacion(getDatosVentana());}
			 else if(getModoOperacion() == 'F')
			 { llamarServicioBaja(getDatosVentana());}
			 else if (getModoOperacion() == 'L')
			 { llamarServicioModificacion(getDatosVentana());}
			 else if(getModoOperacion() == 'A')
			 { llamarServicioAnadir(getDatosVentana());}                    
				// The parent is notified with this window before cerrar, and only when the service
				// call left servicioCorrecto true; on failure the buttons are disabled so the same
				// request cannot be resent unchanged.
				if(getServicioCorrecto())
					{
					getVentanaPadre().notificacionVentana(this);
					cerrar();
					}
				  else
					{
					 getbotonesGlobales().habilitarAceptar(false);
					 getbotonesGlobales().habilitarRepetir(false);
					}
		  }
		 else
		 {
			 getbotonesGlobales().habilitarAceptar(false);
			 getbotonesGlobales().habilitarRepetir(false);
		 }
	   }
	else if(boton == 4) // botón repetir
	   {if((getdoubleTextFieldValorMaximo().getEstado() == 2) 
		       || (getdoubleTextFieldValorMaximo().isRequerido() == false))
		     {
		     // Repeat in mode 'A' adds the record, notifies the parent and then resets the window
		     // to the same empty dictionary-selection layout that windowOpened builds, so another
		     // element can be added without reopening.
		     if (getModoOperacion() == 'A') // inicializar ventana, datos y ponerlos modificables
			   {if (llamarServicioAnadir(getDatosVentana()))
			   	    {	
			   	    getVentanaPadre().notificacionVentana(this);
			   	    
			   	    // compruebo que se haya añadido bien
			   	    if (getServicioCorrecto())
			   		{
						// Clears the widgets and restores the editable and required flags of mode
						// 'A', then hides every data widget so only the dictionary lookup remains
						// until a new entry is chosen.
						inicializaDatos();
						getTextFieldNombre().setProtegido(false);
						getTextFieldNombre().setRequerido(true);
						gettextFieldDescripcion1().setProtegido(false);
						gettextFieldDescripcion1().setRequerido(true);
						gettextFieldCodElemTP().setProtegido(false);
						gettextFieldCodElemTP().setRequerido(true);
						getdoubleTextFieldValorMaximo().setProtegido(false);
						getdoubleTextFieldValorMinimo().setProtegido(false);	
						getbeanBusquedaTablas().setRequerido(true);
						getsimpleComboBoxElementoDW().setEnabled(true);
						getsimpleComboBoxElementoDW().setRequerida(true);
						getAqSimpleComboBoxTipoSeguro().setEnabled(true);
						getAqSimpleComboBoxTipoSeguro().setRequerida(true);
						getAqSimpleComboBoxTipoElemento().setEnabled(true);
						getAqSimpleComboBoxTipoElemento().setRequerida(true);
						getsimpleComboBoxTipoOrigen().setEnabled(true);
						getsimpleComboBoxTipoOrigen().setRequerida(true);
						getsimpleComboBoxMascara().setEnabled(true);
						getsimpleComboBoxMascara().setRequerida(true);
						getcheckBoxProducto().setEnabled(true);
						getcheckBoxObjeto().setEnabled(true);
						getcheckBoxMCT().setEnabled(true);
						getcheckBoxMCR().setEnabled(true);
						getcheckBoxAsignAutomatica().setEnabled(true);
						getLabelNombre().setVisible(false); 
						getTextFieldNombre().setVisible(false);
						getlabelDescripcion1().setVisible(false);
						gettextFieldDescripcion1().setVisible(false);
											
						getlabelCodigoElemTP().setVisible(false);
						gettextFieldCodElemTP().setVisible(false);			
						getrangoFechas().setVisible(false);
						getlabelElementoDW().setVisible(false);
						getsimpleComboBoxElementoDW().setVisible(false);
						getLabelTipoSeguro().setVisible(false);
						getAqSimpleComboBoxTipoSeguro().setVisible(false);
						getLabelTipoElemento().setVisible(false);
						getAqSimpleComboBoxTipoElemento().setVisible(false);	
						getLabelFormato().setVisible(false);
						gettextFieldFormato().setVisible(false);
						getLabelLongitud().setVisible(false);
						getintTextFieldLongitud().setVisible(false);
						getLabelDecimales().setVisible(false);
						getintTextFieldDecimales().setVisible(false);
						getLabelValorMaximo().setVisible(false);
						getdoubleTextFieldValorMaximo().setVisible(false);
						getLabelValorMinimo().setVisible(false);
						getdoubleTextFieldValorMinimo().setVisible(false);
						getbeanBusquedaTablas().setVisible(false);
						getbeanBusquedaCampos().setVisible(false);				
						getAqGroupBoxEntorno().setVisible(false);				
						getcheckBoxProducto().setVisible(false);
						getcheckBoxObjeto().setVisible(false);
						getcheckBoxMCT().setVisible(false);
						getcheckBoxMCR().setVisible(false);
						getcheckBoxAsignAutomatica().setVisible(false);
						getlabelTipoOrigen().setVisible(false);
						getsimpleComboBoxTipoOrigen().setVisible(false);
						getlabelMascara().setVisible(false);
						getsimpleComboBoxMascara().setVisible(false);
						getbeanConsultaDiccionario().setProtegido(false);
						// The lookup is pointed back at KAOTOET with the CDOBJETO criterion
						// because notificacionCambioEstado re-points it to KAOTELT after each
						// selection.
						getbeanConsultaDiccionario().setTabla("KAOTOET");
						getbeanConsultaDiccionario().setCampoCodigo("CDELEM");
						getbeanConsultaDiccionario().setCampoDescripcion("");
						getbeanConsultaDiccionario().setCampoTercerCriterio("CDOBJETO");
						getbeanConsultaDiccionario().setValorTercerCriterio("TALLERPR");
						getbeanConsultaDiccionario().setEtiquetaCodigo("Código de campo");
						getbeanConsultaDiccionario().soloConsulta(true);
						getbeanConsultaDiccionario().setVisible(true);
						getlabelFechamax().setVisible(false);
						getlabelFechaMin().setVisible(false);
						getAqFechaMax().setVisible(false);
						getAqFechaMin().setVisible(false);
						getbuttonIdioma().setVisible(false);
						// deshabilito los botones Aceptar y Repetir
						getbotonesGlobales().habilitarRepetir(false);
						getbotonesGlobales().habilitarAceptar(false);								
			   		}
					else
					{		 											
						getbotonesGlobales().habilitarAceptar(false);
						getbotonesGlobales().habilitarRepetir(false);
					}
				
		   	}
		}
	else if(getModoOperacion() == 'C') // consulta
		{ 
			// Repeat in mode 'C' reruns the query with the current settings and, when a record
			// comes back, disables Repeat until a state change enables it again.
			if(llamarServicioConsulta())
				{
		  		 getbotonesGlobales().habilitarRepetir(false);
				}                     
		}
		}
	else 
		{
		// Reached when the max value field blocks Repeat; both buttons are disabled.
		getbotonesGlobales().habilitarAceptar(false);
		getbotonesGlobales().habilitarRepetir(false);
		}
   }
	else 
	{
		// Button 3 closes without notifying the parent; button 2 notifies first so the parent can
		// pick up changes.
		if (boton == 3)  { cerrar();} // cerrar la ventana, sin mas
			else if (boton == 2) // cerrar tras devolver cambios al listado
			{   
				getVentanaPadre().notificacionVentana(this);
				cerrar();
			}
	}
	} catch (Exception e) {
		// Every failure in this dispatcher ends here and is printed to standard output only.
		System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo botonGlobalPulsado: " + e);
	}
}


private void connPtoP1SetTarget()
{
	// Installing JPanel1 as the work area builds the whole widget tree, since getJPanel1 creates
	// and adds every component on its first call.
	try{this.setAreaTrabajo(getJPanel1()); // zona de trabajo = jpanel1
	}catch (java.lang.Throwable ivjExc){handleException(ivjExc);}
}


// comprueba si el campo doubletextfield tiene el punto/coma decimal dentro de la parte entera
public boolean cumpleFormato(int enteros, TPDoubleTextField doubleTextField)
{
	// Scans positions 0 to enteros inclusive and returns false as soon as a comma or dot appears
	// there, so false means the integer part fits. With enteros 3, "123.45" has '.' at index 3 and
	// yields false, while "1234.5" has no separator in 0..3 and yields true; focusLost turns true
	// into state 3 and an out-of-range message.
	try{
		for (int i=0;i <= enteros; i++)
		{
			if(doubleTextField.getText().charAt(i) == ',' || doubleTextField.getText().charAt(i) == '.')
				{
				return false;
				}
		}
		return true;
	} catch (Exception e) {
		System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo cumpleFormato: " + e);
		// If the text has fewer than enteros+1 characters and no separator before its end, charAt
		// throws and this returns true, which callers treat like an integer part that is too long.
		return true;
	}
}


// determina si se han modificado los datos de la ventana
public boolean datosModificados()
{
	// Builds a new record from the widgets for each comparison and checks it against registro
	// field by field; strings use equals, while dates and min/max values use !=. For inselmul only
	// the changes "S" from " " or "N", and "N" from "S", count as modified.
	try{
		// solo compruebo los campos que se pueden modificar
		if ( !(getDatosVentana().getCdtabla().equals(getRegistro().getCdtabla())) || !(getDatosVentana().getCdelem().equals(getRegistro().getCdelem())) 
				||!(getDatosVentana().getInasigat().equals(getRegistro().getInasigat())) || !(getDatosVentana().getTimascar().equals(getRegistro().getTimascar())) 
				||!(getDatosVentana().getNoelemen().equals(getRegistro().getNoelemen()))
		|| !(getDatosVentana().getDselemtp().equals(getRegistro().getDselemtp())) || !(getDatosVentana().getCdelemdw().equals(getRegistro().getCdelemdw()))
		|| getDatosVentana().getFeini04t() != getRegistro().getFeini04t() || getDatosVentana().getFefin04t() != getRegistro().getFefin04t()
		|| !(getDatosVentana().getInentmcr().equals(getRegistro().getInentmcr())) || !(getDatosVentana().getInentmct().equals(getRegistro().getInentmct()))
		|| !(getDatosVentana().getInentobj().equals(getRegistro().getInentobj())) || !(getDatosVentana().getInentpro().equals(getRegistro().getInentpro()))
		|| (getDatosVentana().getInselmul().equals("S") && (getRegistro().getInselmul().equals(" ")))|| (getDatosVentana().getInselmul().equals("S") && (getRegistro().getInselmul().equals("N")))
		|| (getDatosVentana().getInselmul().equals("N")  &&  getRegistro().getInselmul().equals("S"))
		|| !(getDatosVentana().getNocampo().equals(getRegistro().getNocampo())) || !(getDatosVentana().getTctielem().equals(getRegistro().getTctielem())) 
		|| !(getDatosVentana().getTctipori().equals(getRegistro().getTctipori())) || !(getDatosVentana().getTctipseg().equals(getRegistro().getTctipseg())) 
		|| getDatosVentana().getVamax04t() != getRegistro().getVamax04t() || getDatosVentana().getVamin04t() != getRegistro().getVamin04t() )
		{
		    return true;}
		else
		{return false;} 
	} catch (Exception exc) {
		System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo datosModificados: " + exc);
	}	
	// Also reached when the comparison throws, for example with no stored registro, so callers
	// then see "not modified" and leave the buttons off.
	return false;
}

@Override
public void focusGained(java.awt.event.FocusEvent e)
{
	
}


@Override
public void focusLost(java.awt.event.FocusEvent e)
{
	// Focus loss is where field-level validation and the button recalculation run for text fields,
	// combos and check boxes registered in initialize.
	try
	{
	// In modes 'A' and 'U' the TP code must start with the same two characters as the dictionary
	// code: "AB123" against dictionary "AB9" passes, "XY123" gets state 3 and a message. A code
	// shorter than two characters makes substring throw, ending this method through the catch.
	if (((getModoOperacion() == 'A')||(getModoOperacion() == 'U')) &&  (e.getSource() == gettextFieldCodElemTP()) && (gettextFieldCodElemTP().getValue() != null)) 
	{
			if (!(gettextFieldCodElemTP().getValueText().substring(0,2)).equals((getbeanConsultaDiccionario().getValue()).substring(0,2)))
			{					
					gettextFieldCodElemTP().setEstado(3);
					AqSistema.setMensajeVentanaMarco("Las 2 primeras posiciones han de ser las del Diccionario "); 
			}
		else 
		{
			gettextFieldCodElemTP().setEstado(2);
			AqSistema.setMensajeVentanaMarco(" "); 
		}
	}
	// Nothing below runs until windowActivated has set indNotificar, so focus changes while the
	// window is being filled do not validate.
	if(indNotificar == true)
	{
		// Modes 'A', 'U' and 'L' delegate range and min/max checks to validaciones on every focus
		// loss.
		if ((getModoOperacion() == 'A') || (getModoOperacion() == 'U') || (getModoOperacion() == 'L'))
		  {
			// validaciones
			validaciones(e);
		  }
		// Table types F and S need a column, so the field lookup is shown, made required and bound
		// to the chosen table; other table types hide it and drop the requirement.
		if (((getModoOperacion() == 'A')||( getModoOperacion() == 'U')) &&  (e.getSource() == getbeanBusquedaTablas())) // validando tabla
		  {
			if ((getbeanBusquedaTablas().getEstado() == 2) &&
			  (getbeanBusquedaTablas().getCriterios().getRegistro().getCdtiptab().equals("F")
				||(getbeanBusquedaTablas().getCriterios().getRegistro().getCdtiptab().equals("S")))) // tipo tabla F o S => activar el campo y hacerlo requerido
			   {
				getbeanBusquedaCampos().setVisible(true);
				getbeanBusquedaCampos().setRequerido(true);
				getbeanBusquedaCampos().setTabla(getbeanBusquedaTablas().getCriterios().getRegistro().getCdtabla());
				getbeanBusquedaCampos().setTablaObservada(getbeanBusquedaTablas());
			   }
		else // resto de tipos de tabla: no desplegar y no requerido
		 { getbeanBusquedaCampos().setVisible(false);
			getbeanBusquedaCampos().setRequerido(false);
		 }
		  }
			// activacion de los botones aceptar y repetir tras el focus lost
			 if(((estadoVentana() == 2) || (estadoVentana() == 4) || (estadoVentana() == 1)) && !(getTextFieldNombre().getText().equals("")) 
			   && !(gettextFieldDescripcion1().getText().equals(""))  && !(gettextFieldCodElemTP().getText().equals(""))	&& (getAqSimpleComboBoxTipoSeguro().getEstado() == 2)&&(getAqSimpleComboBoxTipoElemento().getEstado() == 2) 
			   && ((((gettextFieldFormato().getValue().equals("NUMERIC") || gettextFieldFormato().getValue().equals("DEC")) && ((getdoubleTextFieldValorMaximo().getValue() == null && getdoubleTextFieldValorMinimo().getValue() == null) || (getdoubleTextFieldValorMaximo().getValue() != null && getdoubleTextFieldValorMinimo().getValue() != null && getdoubleTextFieldValorMaximo().getValueDouble() >= getdoubleTextFieldValorMinimo().getValueDouble()))) || gettextFieldFormato().getValue().equals("CHAR")))
			   &&	(getcheckBoxObjeto().getState() == 1 || getcheckBoxMCT().getState() == 1 ||getcheckBoxMCR().getState() == 1 || getcheckBoxProducto().getState() == 1)
			   && (getsimpleComboBoxTipoOrigen().getEstado() == 2) 
			   && ((getsimpleComboBoxMascara().getEstado() == 2) || !(getsimpleComboBoxMascara().isVisible())) && (((getbeanBusquedaTablas().getEstado() == 2) || !(getbeanBusquedaTablas().isVisible()))  &&  ((getbeanBusquedaCampos().getEstado() == 2 ) || !(getbeanBusquedaCampos().isVisible())))) // campos requeridos solo si son visibles
			   {
				  // Mode 'A' additionally needs the TP code in state 2 to enable both buttons,
				  // while 'U' and 'L' enable only Accept. When nothing differs from registro the
				  // buttons are left as they were.
				  if (getModoOperacion() == 'A' && datosModificados() == true)
				  {
					if(gettextFieldCodElemTP().getEstado() == 2)
					{
				  		  getbotonesGlobales().habilitarAceptar(true);
				  		  getbotonesGlobales().habilitarRepetir(true);
					}
					else
					{
						 getbotonesGlobales().habilitarAceptar(false);
				  		 getbotonesGlobales().habilitarRepetir(false);						
					}
				  } 
				   else if (getModoOperacion() == 'U' 
						   && datosModificados() == true)
				   {getbotonesGlobales().habilitarAceptar(true);
				   } 
				   else if (getModoOperacion() == 'L' 
						   && datosModificados() == true)
				   {getbotonesGlobales().habilitarAceptar(true);}
			   }
			 else
			  {getbotonesGlobales().habilitarAceptar(false);
			   getbotonesGlobales().habilitarRepetir(false);
			  } 
		}
		// Checks on focus loss that the integer part of a limit fits the declared length: enteros
		// = longitud - decimales, so longitud 7 and decimales 2 allow 5 integer digits. All three
		// values must be present for the check to run.
		if ((getModoOperacion() == 'A') || ( getModoOperacion() == 'U')) // validando el formato del valor maximo y minimo
		{
			if ((e.getSource() == getdoubleTextFieldValorMaximo()) && (getdoubleTextFieldValorMaximo().getValue() != null) && (getintTextFieldDecimales().getValue() != null) && (getintTextFieldLongitud().getValue() != null))
			{
				int enteros = 0;
				enteros = getintTextFieldLongitud().getValueInteger().intValue()- getintTextFieldDecimales().getValueInteger().intValue();
				// A negative limit is accepted outright when decimales is 0; with decimals the
				// separator must fall within positions 0..enteros, the sign counting as one
				// position.
				if (getdoubleTextFieldValorMaximo().getText().charAt(0) == '-')
				{
					if (getintTextFieldDecimales().getValueInteger().intValue() > 0)
					{
						if (!cumpleFormato(enteros,getdoubleTextFieldValorMaximo()))
						{
							getdoubleTextFieldValorMaximo().setEstado(2);
							AqSistema.setMensajeVentanaMarco(" "); 
						}
						else
						{
							getdoubleTextFieldValorMaximo().setEstado(3);
							AqSistema.setMensajeVentanaMarco("El valor máximo excede el rango de valores ");
						}	
					}
					else
					{
						getdoubleTextFieldValorMaximo().setEstado(2);
						AqSistema.setMensajeVentanaMarco(" "); 
					}	
				}
				else if (getdoubleTextFieldValorMaximo().getLastPosition() > enteros)
				{
					
					// Only reached when getLastPosition() exceeds enteros; otherwise the field
					// state is left untouched.
					if (!cumpleFormato(enteros,getdoubleTextFieldValorMaximo()))
					{
						getdoubleTextFieldValorMaximo().setEstado(2);
						AqSistema.setMensajeVentanaMarco(" "); 
					}
					else
					{
						getdoubleTextFieldValorMaximo().setEstado(3);
						AqSistema.setMensajeVentanaMarco("El valor máximo excede el rango de valores ");
	
					}	
				}	
			}	
		
			// Same integer-part check as for the maximum, applied to the min value field with the
			// same enteros computed from longitud and decimales.
			if ((e.getSource() == getdoubleTextFieldValorMinimo()) && (getdoubleTextFieldValorMinimo().getValue() != null) && (getintTextFieldDecimales().getValue() != null) && (getintTextFieldLongitud().getValue() != null))
			{
				int enteros = 0;
				enteros = getintTextFieldLongitud().getValueInteger().intValue()- getintTextFieldDecimales().getValueInteger().intValue();
				if (getdoubleTextFieldValorMinimo().getText().charAt(0) == '-')
				{
					if (getintTextFieldDecimales().getValueInteger().intValue() > 0)
					{
						if (!cumpleFormato(enteros,getdoubleTextFieldValorMinimo()))
						{
							getdoubleTextFieldValorMinimo().setEstado(2);
							AqSistema.setMensajeVentanaMarco(" "); 
						}
						else
						{
							getdoubleTextFieldValorMinimo().setEstado(3);
							AqSistema.setMensajeVentanaMarco("El valor mínimo excede el rango de valores ");
						}	
					}
					else
					{
						getdoubleTextFieldValorMinimo().setEstado(2);
						AqSistema.setMensajeVentanaMarco(" "); 
					}	
				}
				else if (getdoubleTextFieldValorMinimo().getLastPosition() > enteros)
				{
					if (!cumpleFormato(enteros,getdoubleTextFieldValorMinimo()))
					{
						getdoubleTextFieldValorMinimo().setEstado(2);
						AqSistema.setMensajeVentanaMarco(" "); 
					}
					else
					{
						getdoubleTextFieldValorMinimo().setEstado(3);
						AqSistema.setMensajeVentanaMarco("El valor mínimo excede el rango de valores ");
					}	
				}	
			}
		}
	} catch (Exception exc) {
		System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo focusLost: " + exc);
	}
}


// fecha máxima (máscara de fecha)
private AqFecha getAqFechaMax()
{
	// Like the other widget getters, creates the component once and reuses it; a Throwable during
	// creation goes to handleException, which does nothing, so the getter then returns null.
	if (ivjAqFechaMax == null) {
		try {
			ivjAqFechaMax = new AqFecha();
			ivjAqFechaMax.setName("AqFechaMax");
			// Placed at the same point as the max value field, so the code shows one or the other
			// depending on whether the mask is "F".
			ivjAqFechaMax.setLocation(628, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaMax;
}


// fecha mínima (máscara de fecha)
private AqFecha getAqFechaMin()
{
	if (ivjAqFechaMin == null) {
		try {
			ivjAqFechaMin = new AqFecha();
			ivjAqFechaMin.setName("AqFechaMin");
			ivjAqFechaMin.setLocation(536, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaMin;
}
	
// groupBoxEntorno
private AqGroupBox getAqGroupBoxEntorno()
{
	if (ivjAqGroupBoxEntorno == null) {
		try {
			ivjAqGroupBoxEntorno = new AqGroupBox();
			ivjAqGroupBoxEntorno.setName("AqGroupBoxEntorno");
			// Frames the four entorno check boxes; getDatosVentana requires nothing from it, but
			// the button rules need at least one of its boxes ticked.
			ivjAqGroupBoxEntorno.setBounds(534, 134, 190, 88);
			ivjAqGroupBoxEntorno.setTitle("Entorno");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjAqGroupBoxEntorno;
}


// ComboBoxTipoElemento
private AqSimpleComboBox getAqSimpleComboBoxTipoElemento()
{
	if (ivjAqSimpleComboBoxTipoElemento == null) {
		try {
			ivjAqSimpleComboBoxTipoElemento = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoElemento.setName("AqSimpleComboBoxTipoElemento");
			// Starts not required; windowOpened and the Repeat reset make it required in mode 'A'.
			ivjAqSimpleComboBoxTipoElemento.setRequerida(false);
			ivjAqSimpleComboBoxTipoElemento.setBounds(116, 18, 100, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	return ivjAqSimpleComboBoxTipoElemento;
}


// ComboBoxTipoSeguro
private AqSimpleComboBox getAqSimpleComboBoxTipoSeguro()
{
	if (ivjAqSimpleComboBoxTipoSeguro == null) {
		try {
			ivjAqSimpleComboBoxTipoSeguro = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoSeguro.setName("AqSimpleComboBoxTipoSeguro");
			ivjAqSimpleComboBoxTipoSeguro.setRequerida(false);
			ivjAqSimpleComboBoxTipoSeguro.setBounds(9, 18, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjAqSimpleComboBoxTipoSeguro;
}


// combo campos
private TcCampo getbeanBusquedaCampos()
{
	if (ivjbeanBusquedaCampos == null) {
		try {
			ivjbeanBusquedaCampos = new TcCampo();
			ivjbeanBusquedaCampos.setName("beanBusquedaCampos");
			// Becomes visible and required only once a table of type F or S is chosen, and is
			// bound to that table through setTablaObservada.
			ivjbeanBusquedaCampos.setLocation(154, 178);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjbeanBusquedaCampos;
}


// combo busqueda tablas de la base de datos
private TcTabla getbeanBusquedaTablas()
{
	if (ivjbeanBusquedaTablas == null) {
		try {
			ivjbeanBusquedaTablas = new TcTabla();
			ivjbeanBusquedaTablas.setName("beanBusquedaTablas");
			// Belongs to group "TABLAS", the name notificacionCambioEstado matches to validate the
			// table type.
			ivjbeanBusquedaTablas.setLocation(154, 138);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjbeanBusquedaTablas;
}


// codigo del elemento en el diccionario de datos
private TcCodigo getbeanConsultaDiccionario()
{
	if (ivjbeanConsultaDiccionario == null) {
		try {
			ivjbeanConsultaDiccionario = new TcCodigo();
			ivjbeanConsultaDiccionario.setName("beanConsultaDiccionario");
			// In mode 'A' this lookup searches KAOTOET; after a selection or a query it is
			// switched to KAOTELT and protected, so the dictionary code cannot be changed
			// afterwards.
			ivjbeanConsultaDiccionario.setToolTipText("Código y descripción del elem. según DiccionarioDatos");
			ivjbeanConsultaDiccionario.setBounds(11, 12, 400, 41);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjbeanConsultaDiccionario;
}


// fecha consulta
private TPFechaConsulta getbeanTPFechaConsulta()
{
	if (ivjbeanTPFechaConsulta == null) {
		try {
			ivjbeanTPFechaConsulta = new TPFechaConsulta();
			ivjbeanTPFechaConsulta.setName("beanTPFechaConsulta");
			// Hidden by windowOpened except in mode 'C', where its search action reaches
			// handleClick through anyadirListener.
			ivjbeanTPFechaConsulta.setLocation(4, 241);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjbeanTPFechaConsulta;
}


private TPBotonesGlobalesDetalle getbotonesGlobales() {
	if (ivjbotonesGlobales == null) {
		try {
			ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
			ivjbotonesGlobales.setName("botonesGlobales");
			// Its Accept and Repeat buttons are switched on and off from nearly every handler in
			// this class, and setModo in windowOpened adapts them to the operation mode.
			ivjbotonesGlobales.setLocation(540, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjbotonesGlobales;
}


@Override
public short getbotonGlobalPulsado() 
{ return botonGlobalPulsado;}

private static void getBuilderData() {
}


// boton de idioma
private AqPushButton getbuttonIdioma()
{
	if (ivjbuttonIdioma == null) {
		try {
			ivjbuttonIdioma = new AqPushButton();
			ivjbuttonIdioma.setName("buttonIdioma");
			ivjbuttonIdioma.setOpaque(true);
			ivjbuttonIdioma.setText("");
			// Icon-only button that opens the language lookup in handleClick; it is hidden while
			// no dictionary entry is chosen in mode 'A'.
			ivjbuttonIdioma.setImagenHabilitada("AEListas.gif");
			ivjbuttonIdioma.setBounds(533, 17, 21, 21);
			ivjbuttonIdioma.setImagenDeshabilitada("AEListas_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjbuttonIdioma;
}


private AqCheckBox getcheckBoxAsignAutomatica()
{
	if (ivjcheckBoxAsignAutomatica == null) {
		try {
			ivjcheckBoxAsignAutomatica = new AqCheckBox();
			ivjcheckBoxAsignAutomatica.setName("checkBoxAsignAutomatica");
			ivjcheckBoxAsignAutomatica.setBounds(217, 18, 87, 21);
			// Enabled only when the element type is "E", both on load in setDatosVentana and on
			// change in notificacionCambioValor.
			ivjcheckBoxAsignAutomatica.setLabel("Asig.aut.");			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjcheckBoxAsignAutomatica;
}


// checkbox Cobertura afecta
private AqCheckBox getcheckBoxMCR()
{
	if (ivjcheckBoxMCR == null) {
		try {
			ivjcheckBoxMCR = new AqCheckBox();
			ivjcheckBoxMCR.setName("checkBoxMCR");
			ivjcheckBoxMCR.setBounds(627, 169, 89, 21);
			// getDatosVentana maps state 1 to "S" and anything else to "N" for each entorno box;
			// at least one must be ticked before Accept can be enabled.
			ivjcheckBoxMCR.setLabel("Cobertura afecta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjcheckBoxMCR;
}


// checkbox Cobertura
private AqCheckBox getcheckBoxMCT()
{
	if (ivjcheckBoxMCT == null) {
		try {
			ivjcheckBoxMCT = new AqCheckBox();
			ivjcheckBoxMCT.setName("checkBoxMCT");
			ivjcheckBoxMCT.setBounds(627, 150, 89, 21);
			ivjcheckBoxMCT.setLabel("Cobertura");            
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjcheckBoxMCT;
}


// checkboxObjeto
private AqCheckBox getcheckBoxObjeto()
{
	if (ivjcheckBoxObjeto == null) {
		try {
			ivjcheckBoxObjeto = new AqCheckBox();
			ivjcheckBoxObjeto.setName("checkBoxObjeto");
			ivjcheckBoxObjeto.setBounds(538, 169, 89, 21);
			ivjcheckBoxObjeto.setLabel("Objeto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjcheckBoxObjeto;
}


// checkBoxProducto
private AqCheckBox getcheckBoxProducto()
{
	if (ivjcheckBoxProducto == null) {
		try {
			ivjcheckBoxProducto = new AqCheckBox();
			ivjcheckBoxProducto.setName("checkBoxProducto");
			ivjcheckBoxProducto.setBounds(538, 150, 89, 21);
			ivjcheckBoxProducto.setLabel("Producto");
			// Starts unticked; inicializaDatos also resets all five check boxes to 0 before each
			// fill.
			ivjcheckBoxProducto.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjcheckBoxProducto;
}


public String getCodigoElemento()
{
	try
	{
		return codigoElemento;
		
	}catch (Exception e) {
	System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo getCodigoElemento: " + e);
	}
	return codigoElemento;
}


// datos de la ventana
public Ktprg105 getDatosVentana()
{
	 // Returns a new record each call, starting from registro's code and overriding it from the
	 // widgets; combos contribute only in state 2, and if anything throws, such as a null
	 // registro, the method returns null.
	 try{
		 Ktprg105 datosVentana = new Ktprg105();
		 datosVentana.setCdelem(getRegistro().getCdelem());
		 // A typed TP code replaces the stored code, which is what an add sends as the new key.
		 if(gettextFieldCodElemTP().getValue() != null)					
		 { datosVentana.setCdelem(gettextFieldCodElemTP().getText());}      
		 if(getbeanConsultaDiccionario().getValue() != null)
		 { datosVentana.setCdelemdd(getbeanConsultaDiccionario().getValue());}
         if(getTextFieldNombre().getValue() != null)
         { datosVentana.setNoelemen(getTextFieldNombre().getText());}
         if(gettextFieldDescripcion1().getValue() != null)
         { datosVentana.setDselemtp(gettextFieldDescripcion1().getText());}
         // Start and end dates are copied from the range component unconditionally, so they always
         // take part in datosModificados.
         datosVentana.setFeini04t(getrangoFechas().getValueDesdeAsInt());
         datosVentana.setFefin04t(getrangoFechas().getValorFin());
         if(getsimpleComboBoxElementoDW().getEstado() == 2)
         	{datosVentana.setCdelemdw(getsimpleComboBoxElementoDW().getCodSelectedAsString());}
         if(getAqSimpleComboBoxTipoSeguro().getEstado() == 2)
         {datosVentana.setTctipseg(getAqSimpleComboBoxTipoSeguro().getCodSelectedAsString());}
         if(getAqSimpleComboBoxTipoElemento().getEstado() == 2)
         {datosVentana.setTctielem(getAqSimpleComboBoxTipoElemento().getCodSelectedAsString());}
         if(getsimpleComboBoxTipoOrigen().getEstado() == 2)
         {datosVentana.setTctipori(getsimpleComboBoxTipoOrigen().getCodSelectedAsString());}
         // With mask "F" the limits come from the date fields as int, otherwise from the double
         // fields; a limit of 0 is never copied, so min 0 with max 100 sets only vamax04t.
         if(getsimpleComboBoxMascara().getEstado() == 2)
         {	if(getsimpleComboBoxMascara().getCodSelectedAsString() != null)
         	{	
         		datosVentana.setTimascar(getsimpleComboBoxMascara().getCodSelectedAsString());
         		if (getsimpleComboBoxMascara().getCodSelectedAsString().equals("F"))
         		{
         			if (getAqFechaMin().getValueAsInt() != 0)
         			{datosVentana.setVamin04t(getAqFechaMin().getValueAsInt());}
         			if (getAqFechaMax().getValueAsInt() != 0)
         			{datosVentana.setVamax04t(getAqFechaMax().getValueAsInt());}
         		}
         		else
         		{
         			if (getdoubleTextFieldValorMaximo().getValue() != null && getdoubleTextFieldValorMaximo().getValueDouble()!= 0.0)
         			{datosVentana.setVamax04t(getdoubleTextFieldValorMaximo().getValueDouble());}
         			if (getdoubleTextFieldValorMinimo().getValue() != null && getdoubleTextFieldValorMinimo().getValueDouble() != 0.0)
         			{datosVentana.setVamin04t(getdoubleTextFieldValorMinimo().getValueDouble());}
         		}
         	}
         	else
         	{
         		if (getdoubleTextFieldValorMaximo().getValue() != null && getdoubleTextFieldValorMaximo().getValueDouble()!= 0.0)
         		{datosVentana.setVamax04t(getdoubleTextFieldValorMaximo().getValueDouble());}
         		if (getdoubleTextFieldValorMinimo().getValue() != null && getdoubleTextFieldValorMinimo() .getValueDouble()!= 0.0)
         		{datosVentana.setVamin04t(getdoubleTextFieldValorMinimo().getValueDouble());}
         	}
         }
         // An empty table or field lookup is stored as "" so the equals comparisons in
         // datosModificados stay string-to-string.
         if(!(getbeanBusquedaTablas().getValue().equals("")))
         {datosVentana.setCdtabla(getbeanBusquedaTablas().getValue());}
         else
		 {datosVentana.setCdtabla("");}
         if(!(getbeanBusquedaCampos().getValue().equals("")))
		{datosVentana.setNocampo(getbeanBusquedaCampos().getValue());}
         else
        {datosVentana.setNocampo("");}
         // Each entorno and automatic-assignment box is stored as "S" when ticked and "N"
         // otherwise.
         if(getcheckBoxProducto().getState() == 1)
         {datosVentana.setInentpro("S");}
         else
         {datosVentana.setInentpro("N");}
         if(getcheckBoxObjeto().getState() == 1)
         {datosVentana.setInentobj("S");}
         else
         {datosVentana.setInentobj("N");}
        if(getcheckBoxMCT().getState() == 1)
        {datosVentana.setInentmct("S");}
        else
        {datosVentana.setInentmct("N");}
        if(getcheckBoxMCR().getState() == 1)
        {datosVentana.setInentmcr("S");}
        else
        {datosVentana.setInentmcr("N");}
        if(getcheckBoxAsignAutomatica().getState() == 1)
        {datosVentana.setInasigat("S");}
        else
        {datosVentana.setInasigat("N");}
         return datosVentana;
	 } catch (Exception e) {
	      System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo getDatosVentana: " + e);
	      // Null here propagates to callers such as botonGlobalPulsado, whose service call then
	      // fails inside its own catch.
	      return null;
	 }
}


public Ktplic05 getDetalle()
{
  return detalle;
}


private TPDoubleTextField getdoubleTextFieldValorMaximo()
{
	if (ivjdoubleTextFieldValorMaximo == null) {
		try {
			ivjdoubleTextFieldValorMaximo = new TPDoubleTextField();
			ivjdoubleTextFieldValorMaximo.setName("doubleTextFieldValorMaximo");
			ivjdoubleTextFieldValorMaximo.setBounds(628, 108, 158, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	return ivjdoubleTextFieldValorMaximo;
}


private TPDoubleTextField getdoubleTextFieldValorMinimo()
{
	if (ivjdoubleTextFieldValorMinimo == null) {
		try {
			ivjdoubleTextFieldValorMinimo = new TPDoubleTextField();
			ivjdoubleTextFieldValorMinimo.setName("doubleTextFieldValorMinimo");
			ivjdoubleTextFieldValorMinimo.setBounds(467, 108, 158, 25);	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	return ivjdoubleTextFieldValorMinimo;
}


public String getDsElemento()
{
	return dsElemento;
}


public int getFechaConsulta()
{
  return fechaConsulta;
}


public GregorianCalendar getFechaSistema()
{
   // A new GregorianCalendar holds the current date and time of each call; window logic uses
   // TPRangoFechas.getFechaSistema instead.
   return new GregorianCalendar();
}


// groupBox
private AqGroupBox getgroupBoxDatosElemento()
{
	if (ivjgroupBoxDatosElemento == null) {
		try {
			ivjgroupBoxDatosElemento = new AqGroupBox();
			ivjgroupBoxDatosElemento.setName("groupBoxDatosElemento");
			ivjgroupBoxDatosElemento.setBounds(0, 0, 792, 231);
			ivjgroupBoxDatosElemento.setTitle("Datos del elemento");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	return ivjgroupBoxDatosElemento;
}


public String getIdioma()
{
  return idioma;
}


public boolean getIndNotificar()
{
  return indNotificar;
}


public boolean getIndValidacion()
{
  return indValidacion;
}


public String getIngensec()
{
  return ingensec;
}


// TextFieldDecimales
private AqIntTextField getintTextFieldDecimales()
{
	if (ivjintTextFieldDecimales == null) {
		try {
			ivjintTextFieldDecimales = new AqIntTextField();
			ivjintTextFieldDecimales.setName("intTextFieldDecimales");
			ivjintTextFieldDecimales.setProtegido(true);
			ivjintTextFieldDecimales.setBackground(java.awt.Color.lightGray);
			ivjintTextFieldDecimales.setBounds(414, 108, 50, 25);
			// Decimals field is protected and grey because the value comes from the queried record
			// via setDatosVentana, not from the user.
			ivjintTextFieldDecimales.setMaximumLength(5);
			ivjintTextFieldDecimales.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjintTextFieldDecimales;
}


// TextFieldLongitud
private AqIntTextField getintTextFieldLongitud()
{
	if (ivjintTextFieldLongitud == null) {
		try {
			ivjintTextFieldLongitud = new AqIntTextField();
			ivjintTextFieldLongitud.setName("intTextFieldLongitud");
			ivjintTextFieldLongitud.setProtegido(true);
			ivjintTextFieldLongitud.setBackground(java.awt.Color.lightGray);
			ivjintTextFieldLongitud.setBounds(361, 108, 50, 25);

			// Length field is protected like decimals; together they set how many integer digits
			// the limit fields accept.
			ivjintTextFieldLongitud.setMaximumLength(3);
			ivjintTextFieldLongitud.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjintTextFieldLongitud;
}


public String getIR()
{
	return IR;
}


// jpanel principal de la ventana, con areas globales y zona de trabajo
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout means every child is positioned by its own bounds; components added
			// earlier paint above later ones, which is why the large data group box is added last
			// and stays behind the fields.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(1, 470, 800, 433);
			getJPanel1().add(getLabelValorMaximo(), getLabelValorMaximo().getName());
			getJPanel1().add(getLabelValorMinimo(), getLabelValorMinimo().getName());
			getJPanel1().add(getcheckBoxProducto(), getcheckBoxProducto().getName());
			getJPanel1().add(getcheckBoxObjeto(), getcheckBoxObjeto().getName());
			getJPanel1().add(getcheckBoxMCT(), getcheckBoxMCT().getName());
			getJPanel1().add(getcheckBoxMCR(), getcheckBoxMCR().getName());
			getJPanel1().add(getAqGroupBoxEntorno(), getAqGroupBoxEntorno().getName());
			getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
			getJPanel1().add(getbeanBusquedaTablas(), getbeanBusquedaTablas().getName());
			getJPanel1().add(getbeanBusquedaCampos(), getbeanBusquedaCampos().getName());
			getJPanel1().add(getbeanTPFechaConsulta(), getbeanTPFechaConsulta().getName());
			getJPanel1().add(getbeanConsultaDiccionario(), getbeanConsultaDiccionario().getName());
			getJPanel1().add(getrangoFechas(), getrangoFechas().getName());
			getJPanel1().add(getdoubleTextFieldValorMinimo(), getdoubleTextFieldValorMinimo().getName());
			getJPanel1().add(getdoubleTextFieldValorMaximo(), getdoubleTextFieldValorMaximo().getName());
			getJPanel1().add(getlabelCodigoElemTP(), getlabelCodigoElemTP().getName());
			getJPanel1().add(gettextFieldCodElemTP(), gettextFieldCodElemTP().getName());
			getJPanel1().add(getlabelElementoDW(), getlabelElementoDW().getName());
			getJPanel1().add(getsimpleComboBoxElementoDW(), getsimpleComboBoxElementoDW().getName());
			getJPanel1().add(getlabelMascara(), getlabelMascara().getName());
			getJPanel1().add(getsimpleComboBoxMascara(), getsimpleComboBoxMascara().getName());
			getJPanel1().add(getLabelDecimales(), getLabelDecimales().getName());
			getJPanel1().add(getLabelFormato(), getLabelFormato().getName());
			getJPanel1().add(getintTextFieldLongitud(), getintTextFieldLongitud().getName());
			getJPanel1().add(getintTextFieldDecimales(), getintTextFieldDecimales().getName());
			getJPanel1().add(gettextFieldFormato(), gettextFieldFormato().getName());
			getJPanel1().add(getLabelLongitud(), getLabelLongitud().getName());
			// The three sub-panels carry their own null layouts, so the bounds of their children
			// are relative to each panel rather than to JPanel1.
			getJPanel1().add(getJPanel2(), getJPanel2().getName());
			getJPanel1().add(getJPanel3(), getJPanel3().getName());
			getJPanel1().add(getJPanel4(), getJPanel4().getName());
			getJPanel1().add(getAqFechaMin(), getAqFechaMin().getName());
			getJPanel1().add(getAqFechaMax(), getAqFechaMax().getName());
			getJPanel1().add(getlabelFechaMin(), getlabelFechaMin().getName());
			getJPanel1().add(getlabelFechamax(), getlabelFechamax().getName());
			getJPanel1().add(getgroupBoxDatosElemento(), getgroupBoxDatosElemento().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	return ivjJPanel1;
}


private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			// Holds name, description and the language button on the second row of the work area.
			ivjJPanel2.setBounds(4, 52, 561, 41);
			getJPanel2().add(getbuttonIdioma(), getbuttonIdioma().getName());
			getJPanel2().add(getTextFieldNombre(), getTextFieldNombre().getName());
			getJPanel2().add(gettextFieldDescripcion1(), gettextFieldDescripcion1().getName());
			getJPanel2().add(getlabelDescripcion1(), getlabelDescripcion1().getName());
			getJPanel2().add(getLabelNombre(), getLabelNombre().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	return ivjJPanel2;
}


private javax.swing.JPanel getJPanel3() {
	if (ivjJPanel3 == null) {
		try {
			ivjJPanel3 = new javax.swing.JPanel();
			ivjJPanel3.setName("JPanel3");
			ivjJPanel3.setLayout(null);
			ivjJPanel3.setBounds(4, 92, 304, 41);
			getJPanel3().add(getLabelTipoElemento(), getLabelTipoElemento().getName());
			getJPanel3().add(getcheckBoxAsignAutomatica(), getcheckBoxAsignAutomatica().getName());
			getJPanel3().add(getAqSimpleComboBoxTipoElemento(), getAqSimpleComboBoxTipoElemento().getName());
			getJPanel3().add(getAqSimpleComboBoxTipoSeguro(), getAqSimpleComboBoxTipoSeguro().getName());
			getJPanel3().add(getLabelTipoSeguro(), getLabelTipoSeguro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	return ivjJPanel3;
}


private javax.swing.JPanel getJPanel4() {
	if (ivjJPanel4 == null) {
		try {
			ivjJPanel4 = new javax.swing.JPanel();
			ivjJPanel4.setName("JPanel4");
			ivjJPanel4.setLayout(null);
			ivjJPanel4.setBounds(4, 134, 150, 43);
			getJPanel4().add(getsimpleComboBoxTipoOrigen(), getsimpleComboBoxTipoOrigen().getName());
			getJPanel4().add(getlabelTipoOrigen(), getlabelTipoOrigen().getName());
	
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	return ivjJPanel4;
}


// label cod. elemento TP
private AqLabel getlabelCodigoElemTP()
{
	if (ivjlabelCodigoElemTP == null) {
		try {
			ivjlabelCodigoElemTP = new AqLabel();
			ivjlabelCodigoElemTP.setName("labelCodigoElemTP");
			ivjlabelCodigoElemTP.setToolTipText("Código del elem. en Taller de Productos");
			ivjlabelCodigoElemTP.setText("Cód.elemento TP");
			ivjlabelCodigoElemTP.setBounds(419, 12, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoElemTP;
}


// LabelDecimales
private AqLabel getLabelDecimales()
{
if (ivjLabelDecimales == null) {
	try {
		ivjLabelDecimales = new AqLabel();
		ivjLabelDecimales.setName("LabelDecimales");
		ivjLabelDecimales.setText("Dec.");
		ivjLabelDecimales.setBounds(417, 92, 70, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjLabelDecimales;
}


// Descripción
private AqLabel getlabelDescripcion1()
{
if (ivjlabelDescripcion1 == null) {
	try {
		ivjlabelDescripcion1 = new AqLabel();
		ivjlabelDescripcion1.setName("labelDescripcion1");
		ivjlabelDescripcion1.setText("Descripción");
		ivjlabelDescripcion1.setBounds(167, 0, 75, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjlabelDescripcion1;
}


// label cod. elemento DW
private AqLabel getlabelElementoDW()
{
	if (ivjlabelElementoDW == null) {
		try {
			ivjlabelElementoDW = new AqLabel();
			ivjlabelElementoDW.setName("labelElementoDW");
			ivjlabelElementoDW.setToolTipText("Código del elem. en DataWarehouse");
			ivjlabelElementoDW.setText("Cód.elemento DW");
			ivjlabelElementoDW.setLocation(547, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelElementoDW;
}


private AqLabel getlabelFechamax()
{
if (ivjlabelFechamax == null) {
	try {
			ivjlabelFechamax = new AqLabel();
			ivjlabelFechamax.setName("labelFechamax");
			ivjlabelFechamax.setText("Fecha máxima");
			ivjlabelFechamax.setBounds(631, 92, 125, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjlabelFechamax;
}


private AqLabel getlabelFechaMin()
{
if (ivjlabelFechaMin == null) {
	try {
			ivjlabelFechaMin = new AqLabel();
			ivjlabelFechaMin.setName("labelFechaMin");
			ivjlabelFechaMin.setText("Fecha mínima");
			ivjlabelFechaMin.setBounds(539, 92, 100, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjlabelFechaMin;
}


// LabelFormato
private AqLabel getLabelFormato()
{
if (ivjLabelFormato == null) {
	try {
		ivjLabelFormato = new AqLabel();
		ivjLabelFormato.setName("LabelFormato");
		ivjLabelFormato.setText("Formato");
		ivjLabelFormato.setBounds(310, 92, 77, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjLabelFormato;
}


// LabelLongitud
private AqLabel getLabelLongitud()
{
if (ivjLabelLongitud == null) {
	try {
		ivjLabelLongitud = new AqLabel();
		ivjLabelLongitud.setName("LabelLongitud");
		ivjLabelLongitud.setText("Long.");
		ivjLabelLongitud.setBounds(364, 92, 70, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjLabelLongitud;
}


// label tipo de mascara
private AqLabel getlabelMascara()
{
if (ivjlabelMascara == null) {
	try {
		ivjlabelMascara = new AqLabel();
		ivjlabelMascara.setName("labelMascara");
		ivjlabelMascara.setText("Tipo de máscara");
		ivjlabelMascara.setBounds(14, 178, 125, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjlabelMascara;
}


//labelNombre
private AqLabel getLabelNombre() {
	if (ivjLabelNombre == null) {
		try {
			ivjLabelNombre = new AqLabel();
			ivjLabelNombre.setName("LabelNombre");
			ivjLabelNombre.setText("Nombre");
			ivjLabelNombre.setBounds(10, 0, 70, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	}
	return ivjLabelNombre;
}


// LabelTipoElemento
private AqLabel getLabelTipoElemento()
{
if (ivjLabelTipoElemento == null) {
	try {
		ivjLabelTipoElemento = new AqLabel();
		ivjLabelTipoElemento.setName("LabelTipoElemento");
		ivjLabelTipoElemento.setText("Tipo de elemento");
		ivjLabelTipoElemento.setBounds(117, 0, 94, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjLabelTipoElemento;
}


// labelTipoOrigen
private AqLabel getlabelTipoOrigen()
{
if (ivjlabelTipoOrigen == null) {
	try {
		ivjlabelTipoOrigen = new AqLabel();
		ivjlabelTipoOrigen.setName("labelTipoOrigen");
		ivjlabelTipoOrigen.setText("Tipo de origen");
		ivjlabelTipoOrigen.setBounds(10, 4, 125, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjlabelTipoOrigen;
}


// LabelTipoSeguro
private AqLabel getLabelTipoSeguro()
{
if (ivjLabelTipoSeguro == null) {
	try {
		ivjLabelTipoSeguro = new AqLabel();
		ivjLabelTipoSeguro.setName("LabelTipoSeguro");
		ivjLabelTipoSeguro.setText("Tipo de seguro");
		ivjLabelTipoSeguro.setBounds(10, 0, 94, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjLabelTipoSeguro;
}


// ValorMaximo
private AqLabel getLabelValorMaximo()
{
if (ivjLabelValorMaximo == null) {
	try {
		ivjLabelValorMaximo = new AqLabel();
		ivjLabelValorMaximo.setName("LabelValorMaximo");
		ivjLabelValorMaximo.setText("Valor máximo");
		// Shares its bounds with the max date label, so visibility toggles decide which of the two
		// appears.
		ivjLabelValorMaximo.setBounds(631, 92, 80, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjLabelValorMaximo;
}


// ValorMinimo
private AqLabel getLabelValorMinimo()
{
if (ivjLabelValorMinimo == null) {
	try {
		ivjLabelValorMinimo = new AqLabel();
		ivjLabelValorMinimo.setName("LabelValorMinimo");
		ivjLabelValorMinimo.setText("Valor mínimo");
		ivjLabelValorMinimo.setBounds(470, 92, 80, 21);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjLabelValorMinimo;
}


private TPRangoFechas getrangoFechas()
{
if (ivjrangoFechas == null) {
	try {
		ivjrangoFechas = new TPRangoFechas();
		ivjrangoFechas.setName("rangoFechas");
		// Its mode, sector dates, IR and ingensec are all set in windowOpened before validaciones
		// asks it to validate the range.
		ivjrangoFechas.setLocation(565, 52);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjrangoFechas;
}


public Ktprg105 getRegistro()
{
return registro;
}


public boolean getServicioCorrecto()
{
return servicioCorrecto;
}


// combo elemento dw
private AqSimpleComboBox getsimpleComboBoxElementoDW()
{
	if (ivjsimpleComboBoxElementoDW == null) {
		try {
			ivjsimpleComboBoxElementoDW = new AqSimpleComboBox();
			ivjsimpleComboBoxElementoDW.setName("simpleComboBoxElementoDW");
			ivjsimpleComboBoxElementoDW.setToolTipText("Código del elem. en DataWarehouse");
			ivjsimpleComboBoxElementoDW.setBounds(546, 30, 192, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxElementoDW;
}


// ComboBoxMascara
private AqSimpleComboBox getsimpleComboBoxMascara()
{
	if (ivjsimpleComboBoxMascara == null) {
		try {
			ivjsimpleComboBoxMascara = new AqSimpleComboBox();
			ivjsimpleComboBoxMascara.setName("simpleComboBoxMascara");
			// Loads its items automatically; initialize and the origin handlers still replace its
			// code table.
			ivjsimpleComboBoxMascara.setCargaAutomatica(true);
			ivjsimpleComboBoxMascara.setBounds(13, 196, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxMascara;
}


// combo tipo origen
private AqSimpleComboBox getsimpleComboBoxTipoOrigen()
{
	if (ivjsimpleComboBoxTipoOrigen == null) {
		try {
			ivjsimpleComboBoxTipoOrigen = new AqSimpleComboBox();
			ivjsimpleComboBoxTipoOrigen.setName("simpleComboBoxTipoOrigen");
			ivjsimpleComboBoxTipoOrigen.setBounds(9, 22, 125, 21);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboBoxTipoOrigen;
}


public boolean getTablaLocal()
{
return tablaLocal;
}


// cod. elem. TP
private TPTextField gettextFieldCodElemTP()
{
if (ivjtextFieldCodElemTP == null) {
	try {
		ivjtextFieldCodElemTP = new TPTextField();
		ivjtextFieldCodElemTP.setName("textFieldCodElemTP");
		ivjtextFieldCodElemTP.setToolTipText("Código del elem. en Taller de Productos");
		// Accepts at most 8 characters, a limit set in initialize rather than here.
		ivjtextFieldCodElemTP.setBounds(416, 28, 125, 25);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjtextFieldCodElemTP;
}


// descripcion
private TPTextField gettextFieldDescripcion1()
{
if (ivjtextFieldDescripcion1 == null) {
	try {
		ivjtextFieldDescripcion1 = new TPTextField();
		ivjtextFieldDescripcion1.setName("textFieldDescripcion1");
		// Required from creation; the button checks also reject an empty description text.
		ivjtextFieldDescripcion1.setRequerido(true);
		ivjtextFieldDescripcion1.setBounds(164, 16, 364, 25);
		ivjtextFieldDescripcion1.setMaximumLength(40);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjtextFieldDescripcion1;
}


// campo de texto con el tipo de dato del elemento
private TPTextField gettextFieldFormato()
{
if (ivjtextFieldFormato == null) {
	try {
		ivjtextFieldFormato = new TPTextField();
		ivjtextFieldFormato.setName("textFieldFormato");
		ivjtextFieldFormato.setProtegido(true);
		ivjtextFieldFormato.setBackground(java.awt.Color.lightGray);
		ivjtextFieldFormato.setBounds(308, 108, 50, 25);
		// Holds NUMERIC, DEC or CHAR from the record; those three strings decide whether min/max
		// limits apply.
		ivjtextFieldFormato.setMaximumLength(9);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
return ivjtextFieldFormato;
}


private TPTextField getTextFieldNombre()
{
	if (ivjTextFieldNombre == null) {
		try {
			ivjTextFieldNombre = new TPTextField();
			ivjTextFieldNombre.setName("TextFieldNombre");
			ivjTextFieldNombre.setRequerido(true);
			ivjTextFieldNombre.setBounds(7, 16, 154, 25);
			// Limited to 20 characters; the dictionary query fills it, trimmed, in
			// setDatosVentana.
			ivjTextFieldNombre.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
	    }
	    }
	    return ivjTextFieldNombre;
}


public String getTipoProceso()
{
  return tipoProceso;
}


public boolean getVentanaAbierta()
{ return ventanaAbierta;}

// guarda la fecha del sistema
public void guardaFechaSistema(int f)
{
// Only stores the given value in the public field; it plays no part in the date checks.
fechaSistema = f;
}

// boton de idioma o busqueda por fecha de consulta
@Override
public void handleClick(ClickEvent event)		
{
	try{
		// The language button opens a lookup on KTPT04S keyed by the current element code and
		// name; any other click source is treated as the date picker's search.
		if(event.getSource() == getbuttonIdioma()) // consulta de idiomas del elemento
		  {  codigo = new TcCodigo();
			 codigo.setTabla("KTPT04S");
			 codigo.setCampoCodigo("CDELEM");
			 codigo.setCampoDescripcion("NOELEMEN");
			 // getDatosVentana is called only for the code, so a failure inside it yields null
			 // here and the click ends in the catch.
			 codigo.setValue(getDatosVentana().getCdelem(),getTextFieldNombre().getValueText());
			 codigo.setIdiomaSensitivo(false);
			 codigo.buscar();
		 }
		else // consulta por fecha
		 {
			// Disables the picker's search, sets the query date, and raises consulta only around
			// the query so a 5007 answer shows a message and restores fechaValida.
			getbeanTPFechaConsulta().habilitarBuscar(false);
			setFechaConsulta(getbeanTPFechaConsulta().getFecha());
			consulta = true;
			llamarServicioConsulta();
			consulta = false;
		 }
  	}catch (Exception e) {
			System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo handleClick: " + e);
	}
}


/**
 * Has no body, so failures while building widgets are dropped and the affected getter returns
 * null.
 */
private void handleException(java.lang.Throwable exception) 
{

}


@Override
public void handleValueChanged (ValueChangedEvent eventoCambioValor)
{
	// Passes value changes to AqVentana, which routes them on; this class does its own handling in
	// notificacionCambioValor.
	super.handleValueChanged(eventoCambioValor);
}


// inicializa los componentes de la ventana
public void inicializaDatos()
{
	// Clears text fields, lookups, limits and dates, sets every check box to 0 and empties combos
	// that have a selection; the field lookup, format field and date range values are left as they
	// are.
	try{
		getbeanConsultaDiccionario().clear();
		gettextFieldCodElemTP().clear();
		getintTextFieldLongitud().clear();
		getintTextFieldDecimales().clear();
		gettextFieldDescripcion1().clear();
		getbeanBusquedaTablas().clear();
		getTextFieldNombre().clear(); 
		getdoubleTextFieldValorMaximo().clear();
		getdoubleTextFieldValorMinimo().clear();
		getAqFechaMax().clear();
		getAqFechaMin().clear();
		// The date range only receives the current mode here; its dates are set separately by
		// setDatosVentana and windowOpened.
		getrangoFechas().setModo(getModoOperacion());
        getcheckBoxMCR().setState(0);
        getcheckBoxProducto().setState(0);
		getcheckBoxMCT().setState(0);
		getcheckBoxObjeto().setState(0);
		getcheckBoxAsignAutomatica().setState(0);     
		// limpiarItemSeleccionado is called only when a code is selected.
		if (getsimpleComboBoxElementoDW().getCodSelectedAsString() != null){getsimpleComboBoxElementoDW().limpiarItemSeleccionado();}  
		if (getsimpleComboBoxTipoOrigen().getCodSelectedAsString() != null){getsimpleComboBoxTipoOrigen().limpiarItemSeleccionado();} 
		if (getsimpleComboBoxMascara().getCodSelectedAsString() != null){getsimpleComboBoxMascara().limpiarItemSeleccionado();}
		if (getAqSimpleComboBoxTipoElemento().getCodSelectedAsString() != null){getAqSimpleComboBoxTipoElemento().limpiarItemSeleccionado();}
		if (getAqSimpleComboBoxTipoSeguro().getCodSelectedAsString() != null){getAqSimpleComboBoxTipoSeguro().limpiarItemSeleccionado();}     
	} catch (Exception e) {
	System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo inicializaDatos: " + e);
	}
}


private void initConnections()
{
// The only connection set up is the work area assignment in connPtoP1SetTarget.
connPtoP1SetTarget();
}


private void initialize()
{
//Nombre de la ventana
setName("TPVentanaDetalleElemento");
// The title names add and maintenance; windowOpened later adapts widgets to the actual mode.
setDsTitulo("Definición de elementos - Alta/Mantenimiento");
setSize(549, 120);
// Runs before any listener is added, so the entire widget tree exists when listeners and code
// tables are attached below.
initConnections();
getcheckBoxProducto().addValueChangedListener(this);
getcheckBoxObjeto().addValueChangedListener(this);
getcheckBoxMCT().addValueChangedListener(this);
getcheckBoxMCR().addValueChangedListener(this);
getcheckBoxAsignAutomatica().addValueChangedListener(this);
getsimpleComboBoxElementoDW().addValueChangedListener(this);
getAqSimpleComboBoxTipoElemento().addValueChangedListener(this);
getsimpleComboBoxTipoOrigen().addValueChangedListener(this);
getsimpleComboBoxMascara().addValueChangedListener(this);
// The date picker reports its search through handleClick, which is why this class implements
// ClickListener.
getbeanTPFechaConsulta().anyadirListener(this);
// combos Tipo de seguro
TCodigoKTPT05S tabla1 = new TCodigoKTPT05S();
// Each combo gets a code table from gnp.tablas plus an extra all-items entry added by
// añadirItemTodos; windowOpened selects that entry for the mask when none is stored.
getAqSimpleComboBoxTipoSeguro().setTablaDatos(tabla1);
getAqSimpleComboBoxTipoSeguro().añadirItemTodos();
// combo Tipo de elemento de seguro
TCodigoKTPT01G tabla2 = new TCodigoKTPT01G();
getAqSimpleComboBoxTipoElemento().setTablaDatos(tabla2);
getAqSimpleComboBoxTipoElemento().añadirItemTodos();
// combo Tipo de origen de datos
TCodigoKTPT10G tabla3 = new TCodigoKTPT10G();
getsimpleComboBoxTipoOrigen().setTablaDatos(tabla3);
getsimpleComboBoxTipoOrigen().añadirItemTodos();
// combo Tipo de máscara de datos
TCodigoKTPT36G tabla4 = new TCodigoKTPT36G();
getsimpleComboBoxMascara().setTablaDatos(tabla4);
getsimpleComboBoxMascara().añadirItemTodos();
//Combo de ele. en Data Warehouse (DW)
TCodigoKDWT66G tabla5 = new TCodigoKDWT66G();
getsimpleComboBoxElementoDW().setTablaDatos(tabla5);
getsimpleComboBoxElementoDW().añadirItemTodos();
// combos busqueda tabla y campo	
getbeanBusquedaTablas().addValueChangedListener(this);
getbeanBusquedaCampos().addValueChangedListener(this);
getbeanConsultaDiccionario().addValueChangedListener(this);
// Value, click and focus listeners all point to this window, so one handler method sees events
// from many sources and branches on getSource.
getbuttonIdioma().addClickListener(this);
//Listeners que controlan los cambios de estado
getAqGroupBoxEntorno().addFocusListener(this);
getAqGroupBoxEntorno().addFocusListener(this);
getAqSimpleComboBoxTipoElemento().addFocusListener(this);
getAqSimpleComboBoxTipoSeguro().addFocusListener(this);
getsimpleComboBoxTipoOrigen().addFocusListener(this);
getsimpleComboBoxMascara().addFocusListener(this);
getsimpleComboBoxElementoDW().addFocusListener(this);
getbeanBusquedaCampos().addFocusListener(this);
getbeanBusquedaTablas().addFocusListener(this);
getbeanConsultaDiccionario().addFocusListener(this);
getbuttonIdioma().addFocusListener(this);
getcheckBoxMCR().addFocusListener(this);
getcheckBoxMCT().addFocusListener(this);
getcheckBoxObjeto().addFocusListener(this);
getcheckBoxProducto().addFocusListener(this);
getcheckBoxAsignAutomatica().addFocusListener(this);
getdoubleTextFieldValorMaximo().addFocusListener(this);
getdoubleTextFieldValorMinimo().addFocusListener(this);
getrangoFechas().addFocusListener(this);
gettextFieldDescripcion1().addFocusListener(this);
getTextFieldNombre().addFocusListener(this);
gettextFieldCodElemTP().addFocusListener(this);
// Length 8 bounds the TP code that focusLost compares with the dictionary prefix.
gettextFieldCodElemTP().setMaximumLength(8);
// These group names arrive as nombreGrupo in notificacionCambioEstado, where DICCIONARIO and
// TABLAS select the branch to run.
getbeanConsultaDiccionario().setGrupo("DICCIONARIO");
getbeanBusquedaTablas().setGrupo("TABLAS");
getbeanBusquedaCampos().setGrupo("CAMPOS");
}

// servicio de alta del elemento
public boolean llamarServicioAnadir(Ktprg105 reg)
{
	try{
          // Sends the record with operation "AL" and ingensec "S" through mantDefEle; a nonzero
          // cderror leaves servicioCorrecto false and shows the message for that code from source
          // "TP".
          Ktplim05 mensajeIda = new Ktplim05();
          mensajeIda.setRegistro(reg);
		  mensajeIda.setCdoperac("AL");
		  mensajeIda.setIngensec("S");
          Ktplvm05 mensajeVta = new Ktplvm05();
          KtptrdfeStub stubElemento = new KtptrdfeStub();
          mensajeVta = stubElemento.mantDefEle(mensajeIda);
          if(mensajeVta.getCderror()!= 0)
			{
	    	setServicioCorrecto(false); // no cerrar ventana ni enviar evento notificacion
	    	// For error 5011 the TP code field is marked state 3 and focused so the user corrects
	    	// it before Accept can be enabled again.
	    	if(mensajeVta.getCderror() == 5011)
				{gettextFieldCodElemTP().setEstado(3);
				 gettextFieldCodElemTP().requestFocus();
				}
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return false;
			}
          else  // correcto
			{setServicioCorrecto(true);
			 // Success returns true and sets servicioCorrecto, which botonGlobalPulsado then uses
			 // to notify the parent.
			 getDatosVentana();
			 return true;
			}
	} catch (AqObjMensaje obj) {
		// An AqObjMensaje thrown by the stub is shown directly and the call counts as failed;
		// other exceptions propagate to the caller's catch.
		setServicioCorrecto(false); // no se debe cerrar la ventana
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		return servicioCorrecto;
	}
  }
  

// servicio de baja del elemento
public boolean llamarServicioBaja(Ktprg105 reg)
{  
	try{
		// The request always targets the stored record: its code and tsultmod replace those of the
		// record built from the widgets before operation "BA" is sent.
		Ktplim05 mensajeIda = new Ktplim05();
		mensajeIda.setRegistro(reg);
		mensajeIda.getRegistro().setCdelem(getRegistro().getCdelem());
		mensajeIda.getRegistro().setTsultmod(getRegistro().getTsultmod());
	
		// On a nonzero cderror the message is shown and servicioCorrecto stays false; unlike add
		// and modify, no field is marked.
		mensajeIda.setCdoperac("BA");
		Ktplvm05 mensajeVta = new Ktplvm05();
		KtptrdfeStub stubElemento = new KtptrdfeStub();
		mensajeVta= stubElemento.mantDefEle(mensajeIda);
		if(mensajeVta.getCderror() != 0)
			{ setServicioCorrecto(false); // no cerrar ventana ni enviar evento notificacion
			  AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
              AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
			  cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		 else
		  { setServicioCorrecto(true);}
 	} catch (AqObjMensaje obj) {
		setServicioCorrecto(false); // no se debe cerrar la ventana
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
	}
	// Returns servicioCorrecto in every handled path, so the result is whatever the branch above
	// recorded.
	return servicioCorrecto;
}


// servicio de consulta del elemento
public boolean llamarServicioConsulta() {
	try
	{
		// Element code comes from the dictionary lookup when tipoProceso is "D", otherwise from
		// registro; if tipoProceso was never set, equals throws and the generic catch returns
		// false.
		Ktplic05 mensajeIda = new Ktplic05();
		mensajeIda.setCdproces(getTipoProceso());
		if(getTipoProceso().equals("D")) // consulta desde el diccionario de datos
	   { mensajeIda.setCdelem(getbeanConsultaDiccionario().getValue());}
	 else
	  { mensajeIda.setCdelem(getRegistro().getCdelem());}
	 // Language and date come from fields set by the caller beforehand through setIdioma and
	 // setFechaConsulta.
	 mensajeIda.setCdidioma(getIdioma());
	 mensajeIda.setFeconsul(getFechaConsulta());
	 KtptrdfeStub stubElemento = new KtptrdfeStub();
	 Ktplvc05 mensajeVta = stubElemento.consultaDefEle(mensajeIda);
	 // Error 0 loads the record, 5007 means no record for the request, and every other code is
	 // shown to the user; all but 0 return false.
	 if(mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 5007)
	   {if(mensajeVta.getCderror() != 5007)
		 {setIndNotificar(false);
		  // The date just used becomes the fallback that a later failed date query restores.
		  fechaValida = mensajeIda.getFeconsul();
		  // The widgets are filled with indNotificar false, and registro is replaced only
		  // afterwards, so datosModificados and later calls work against this latest record.
		  setDatosVentana(mensajeVta.getRegistro());
		  setRegistro(mensajeVta.getRegistro()); // las siguientes operaciones se hacen sobre el ultimo registro consultado
		 setIndNotificar(true);
		 return true;
		 }
	  else
		 {
		   // Without a date query the 5007 answer is silent: regEncontrado becomes false and the
		   // method returns false.
		   regEncontrado = false;
		  if (consulta == true) // consulta por fecha: muestro el error y restauro la ultima fecha valida
				{	 AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								 AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
								 cajMen.mostrar(objMen,AqCtes.ACEPTAR);
							getbeanTPFechaConsulta().setFecha(fechaValida);
							getbeanTPFechaConsulta().setFoco();}
		 return false;
			}
	   }
	 else
	   { AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						// Any other error code is shown from source "TP" and the widgets keep
						// their previous contents.
						AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
						cajMen.mostrar(objMen,AqCtes.ACEPTAR);
						return false;
					  }			   
	} catch (AqObjMensaje obj) {
	   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(obj,AqCtes.ACEPTAR);
					return false;
				   }
	catch (Exception e) {
	 // Unexpected exceptions, such as a null tipoProceso or registro, are printed and reported as
	 // false.
	 System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo llamarServicioConsultaDD: " + e);
	return false;
	}
}

    
// servicio de modificacion del elemento
public boolean llamarServicioModificacion(Ktprg105 reg) {
	// Sends operation "MO" with the widget record, whose code and tsultmod are replaced by
	// registro's so the update targets the record that was queried.
	try
	{Ktplim05 mensajeIda = new Ktplim05();
		mensajeIda.setRegistro(reg);
		mensajeIda.getRegistro().setCdelem(getRegistro().getCdelem());
		mensajeIda.getRegistro().setTsultmod(getRegistro().getTsultmod());
		// Mode 'U' sends the ingensec chosen in windowOpened and mode 'L' always sends "N"; in
		// other modes it is left unset.
		if (getModoOperacion() == 'U' )
		{mensajeIda.setIngensec(getIngensec());}
			else if (getModoOperacion() == 'L')
		{mensajeIda.setIngensec("N");}
		mensajeIda.setCdoperac("MO");   // código operación modificación
		Ktplvm05 mensajeVta = new Ktplvm05();
		KtptrdfeStub stubElemento = new KtptrdfeStub();
		mensajeVta = stubElemento.mantDefEle(mensajeIda);
		if(mensajeVta.getCderror() != 0)
		  {setServicioCorrecto(false); // no cerrar ventana ni enviar evento notificacion
				// For error 5011 the name field, not the TP code, is marked state 3 and focused.
				if(mensajeVta.getCderror() == 5011)
								{getTextFieldNombre().setEstado(3);
				getTextFieldNombre().requestFocus();}
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
					}
		else // correcto
		  {setServicioCorrecto(true);
				getDatosVentana();											 
				return true;} 
	} catch (AqObjMensaje obj) {
	  setServicioCorrecto(false); // no se debe cerrar la ventana
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
			return servicioCorrecto;
	}
  }
  

// Starts the application.
public static void main(java.lang.String[] args)
{
try
{
 // Standalone launcher that puts the window in a plain JFrame sized to the window; no mode or
 // record is set here.
 javax.swing.JFrame frame = new javax.swing.JFrame();
 TPVentanaDetalleElemento aTPVentanaDetalleElemento;
 aTPVentanaDetalleElemento = new TPVentanaDetalleElemento();
 frame.getContentPane().add("Center", aTPVentanaDetalleElemento);
 frame.setSize(aTPVentanaDetalleElemento.getSize());
 
 frame.setVisible(true);
}
catch (
Throwable exception
)
{
	System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDetalleElemento");
	exception.printStackTrace(System.out);
}
}


// pide confirmacion antes de borrar el registro
public void mensajeBaja()
{
	try
	{
		// Asks for confirmation with an OK/Cancel box; Cancel runs button 3, which closes, and OK
		// stores and runs button 1, which in mode 'F' calls the delete service.
		AqObjMensaje objMen = new AqObjMensaje(1, "TP", (byte) 0, (byte) 0,"¿ESTÁ SEGURO DE BORRAR EL REGISTRO?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
		int resultado = cajMen.mostrar(objMen,AqCtes.ACEPTAR_CANCELAR);
		// Any other result, such as dismissing the box, leaves the window open with nothing done.
		if (resultado == AqCtes.BOTON_CANCELAR)
		{botonGlobalPulsado((short) 3);}
			else if (resultado == AqCtes.BOTON_ACEPTAR)
			{
				setbotonGlobalPulsado((short) 1);
				botonGlobalPulsado((short) 1);
			}
		}
	catch (Exception e) {
		System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo mensajeBaja: " +e);
	}
}


// establecer botones globales segun el estado de los componentes
@Override
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo, int estado, int secuencia) 
{
	// Receives aggregate state changes from the lookup groups; each mode recomputes the buttons,
	// and modes 'A' and 'U' also react to the TABLAS and DICCIONARIO groups.
	try{
		// In mode 'A' both buttons come on only when the state is 2, an entorno box is ticked and
		// the TP code is in state 2; any other combination disables both.
		if (getModoOperacion() == 'A')  // en alta: si hay algun entorno marcado, habilito aceptar y repetir
		   { if(estado == 2)
				{if ((getcheckBoxObjeto().getState() == 1 || getcheckBoxMCT().getState() == 1 ||getcheckBoxMCR().getState() == 1 || getcheckBoxProducto().getState() == 1) )
												{
					 if(gettextFieldCodElemTP().getEstado() != 2)
					 {
							 getbotonesGlobales().habilitarAceptar(false);
							 getbotonesGlobales().habilitarRepetir(false);     
					 }
					 else
					 {									 				    
							getbotonesGlobales().habilitarAceptar(true);
							getbotonesGlobales().habilitarRepetir(true);         					 			
					 }
				}
				else
				{					
					 getbotonesGlobales().habilitarAceptar(false);
					 getbotonesGlobales().habilitarRepetir(false);
				}
				}
			else // estado != OK
		  {
		  getbotonesGlobales().habilitarAceptar(false);
		  getbotonesGlobales().habilitarRepetir(false);
		  }
		}
		// In mode 'C' only Repeat follows the state, enabled on 2 and disabled otherwise.
		if (getModoOperacion() == 'C') // consulta: si ok, repetir
		   {if(estado == 2)
				 {getbotonesGlobales().habilitarRepetir(true);}
			else
		  {getbotonesGlobales().habilitarRepetir(false);}
		  }
		// Mode 'U' enables only Accept, on state 2 with at least one entorno box ticked.
		if (getModoOperacion() == 'U') // modificar
		  {if(estado == 2)
			{
				if ((getcheckBoxObjeto().getState() == 1 || getcheckBoxMCT().getState() == 1 ||getcheckBoxMCR().getState() == 1 || getcheckBoxProducto().getState() == 1) )
					{getbotonesGlobales().habilitarAceptar(true);}
					else
					{		   
					 getbotonesGlobales().habilitarAceptar(false);
					 getbotonesGlobales().habilitarRepetir(false);
					}
			} 
			else
			{
				getbotonesGlobales().habilitarAceptar(false);
				getbotonesGlobales().habilitarRepetir(false);
			}
		} 
		// desde combo tablas: activacion del combo campo y su requerimiento
		if (((getModoOperacion() == 'A')|| (getModoOperacion() == 'U')) && (nombreGrupo.equals("TABLAS"))) 
				{ if(estado == 2)
								{
				  // A table of type F is refused here with state 3 and a message, even though
				  // focusLost treats F like S when showing the field lookup.
				  if (getbeanBusquedaTablas().getCriterios().getRegistro().getCdtiptab().equals("F"))
					 {AqSistema.setMensajeVentanaMarco(" La tabla no puede ser de tipo flexible");
					  getbeanBusquedaTablas().setEstado(3);}
				  else if (getbeanBusquedaTablas().getCriterios().getRegistro().getCdtiptab().equals("S"))
								{AqSistema.setMensajeVentanaMarco(" ");
					// Type S needs a column: the field lookup is shown, required, bound to the
					// table and focused.
					getbeanBusquedaTablas().setEstado(2); 
					getbeanBusquedaCampos().setVisible(true);
					getbeanBusquedaCampos().setRequerido(true);
								getbeanBusquedaCampos().setTabla(getbeanBusquedaTablas().getCriterios().getRegistro().getCdtabla());
								getbeanBusquedaCampos().setTablaObservada(getbeanBusquedaTablas());
								getbeanBusquedaCampos().requestFocus();}
				  else
				   {AqSistema.setMensajeVentanaMarco(" ");
					// Other table types need no column, so the field lookup is cleared, hidden and
					// made optional.
					getbeanBusquedaTablas().setEstado(2); 
					getbeanBusquedaCampos().clear();
					getbeanBusquedaCampos().setVisible(false);
					getbeanBusquedaCampos().setRequerido(false);}
				   }
				  else
				   {getbeanBusquedaCampos().clear();
								// A table group outside state 2 also clears and hides the field
								// lookup so a stale column is not sent.
								getbeanBusquedaCampos().setVisible(false);
					getbeanBusquedaCampos().setRequerido(false);
						}
				}	    
			  // combo diccionario de datos en alta
			  if ((getModoOperacion() == 'A') && (nombreGrupo.equals("DICCIONARIO")))
				{if (getbeanConsultaDiccionario().getTabla().equals("KAOTOET") && estado == 2
				  && !getbeanConsultaDiccionario().getValue().equals("")
				  && !getbeanConsultaDiccionario().getDescripcion().equals(""))
				  {
					// Saves code and description, drops the CDOBJETO criterion and re-points the
					// lookup to KAOTELT with DSELEM, writing the saved values back so the chosen
					// entry stays displayed under the new table.
					setCodigoElemento(getbeanConsultaDiccionario().getValue());
					setDsElemento(getbeanConsultaDiccionario().getDescripcion());
					getbeanConsultaDiccionario().setCampoTercerCriterio("");
					getbeanConsultaDiccionario().setValorTercerCriterio("");
					getbeanConsultaDiccionario().setValue(getCodigoElemento());
								getbeanConsultaDiccionario().setValueDescripcion(getDsElemento());
					getbeanConsultaDiccionario().setTabla("KAOTELT");
								getbeanConsultaDiccionario().setCampoCodigo("CDELEM");
					getbeanConsultaDiccionario().setCampoDescripcion("DSELEM");
					getbeanConsultaDiccionario().setEtiquetaCodigo("Código de campo");
					getbeanConsultaDiccionario().setVisible(true);
				   }
				}
		}
		catch (Exception e) {
			System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo notificacionCambioEstado: " + e);
		}
}


// evento de combos modificados.
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
{
	// The first branch handles a dictionary pick in mode 'A' while the lookup still searches
	// KAOTOET: it hides the data widgets, queries with tipoProceso "D" and then shows the fields
	// for the loaded record.
	try{
    // seleccion de un elemento del diccionario en alta
    if(indNotificar == true && 
       getModoOperacion() == 'A' && eventoCambioValor.getSource() == getbeanConsultaDiccionario() && getbeanConsultaDiccionario().getTabla().equals("KAOTOET") && getbeanConsultaDiccionario().getEstado() == 2)
				{									 						
		   // Everything except the mask combo is hidden before the query so no partial layout
		   // shows if the value is empty or the query fails.
		   getLabelNombre().setVisible(false); 
		   getTextFieldNombre().setVisible(false);
		   getlabelDescripcion1().setVisible(false);
		   gettextFieldDescripcion1().setVisible(false);
		   getrangoFechas().setVisible(false);
		   getlabelElementoDW().setVisible(false);
		   getsimpleComboBoxElementoDW().setVisible(false);
		   getLabelTipoSeguro().setVisible(false);
		   getAqSimpleComboBoxTipoSeguro().setVisible(false);
		   getLabelTipoElemento().setVisible(false);
		   getAqSimpleComboBoxTipoElemento().setVisible(false);
		   getlabelTipoOrigen().setVisible(false);
		   getsimpleComboBoxTipoOrigen().setVisible(false);
		   getlabelMascara().setVisible(true);
		   getsimpleComboBoxMascara().setVisible(true);
		   gettextFieldCodElemTP().setVisible(false);
		   getcheckBoxAsignAutomatica().setVisible(false);
		   getLabelFormato().setVisible(false);
			gettextFieldFormato().setVisible(false);
			getLabelLongitud().setVisible(false);
			getintTextFieldLongitud().setVisible(false);
			getLabelDecimales().setVisible(false);
			getintTextFieldDecimales().setVisible(false);
			getLabelValorMaximo().setVisible(false);
			getdoubleTextFieldValorMaximo().setVisible(false);
			getLabelValorMinimo().setVisible(false);
			getdoubleTextFieldValorMinimo().setVisible(false);
			getbeanBusquedaTablas().setVisible(false);
			getbeanBusquedaCampos().setVisible(false);				
			getAqGroupBoxEntorno().setVisible(false);				
			getcheckBoxProducto().setVisible(false);
			getcheckBoxObjeto().setVisible(false);
			getcheckBoxMCT().setVisible(false);
			getcheckBoxMCR().setVisible(false);
			getbuttonIdioma().setVisible(false); 
		   // An empty dictionary value stops here, leaving only the lookup and mask visible.
		   if(!getbeanConsultaDiccionario().getValue().equals(""))
			{
			 setTipoProceso("D"); //  diccionario
			 // The query result is not checked; if no record was stored, the getRegistro calls
			 // below throw and the handler ends in its catch.
			 llamarServicioConsulta();
			 getLabelNombre().setVisible(true);
			 getTextFieldNombre().setVisible(true);
			 getlabelDescripcion1().setVisible(true);
			 gettextFieldDescripcion1().setVisible(true);
			 getrangoFechas().setVisible(true);
			 getlabelElementoDW().setVisible(true);
			 getsimpleComboBoxElementoDW().setVisible(true);
			 getLabelTipoSeguro().setVisible(true);
			 getAqSimpleComboBoxTipoSeguro().setVisible(true);
			 getLabelTipoElemento().setVisible(true);
			 getAqSimpleComboBoxTipoElemento().setVisible(true);
			 getlabelTipoOrigen().setVisible(true);
			 getsimpleComboBoxTipoOrigen().setVisible(true);									 
			 getlabelCodigoElemTP().setVisible(true);
			 gettextFieldCodElemTP().setVisible(true);
			 getcheckBoxAsignAutomatica().setVisible(true);									
			 getlabelMascara().setVisible(true);
			 getsimpleComboBoxMascara().setVisible(true);
			 getAqGroupBoxEntorno().setVisible(true);
			 getcheckBoxProducto().setVisible(true);
			 getcheckBoxObjeto().setVisible(true);
			 getcheckBoxMCT().setVisible(true);
			 getcheckBoxMCR().setVisible(true);
			 getbuttonIdioma().setVisible(true);											
			 getLabelFormato().setVisible(true);
			 gettextFieldFormato().setVisible(true);
			 getLabelLongitud().setVisible(true);
			 getintTextFieldLongitud().setVisible(true);
			 getLabelDecimales().setVisible(true);
			 getintTextFieldDecimales().setVisible(true);											 										
			 // The element type combo is reloaded from KTPT01G without the all-items entry,
			 // undoing earlier removals of the "ESENCIAL" item.
			 getAqSimpleComboBoxTipoElemento().removeAllItems();
			 TCodigoKTPT01G tabla2 = new TCodigoKTPT01G();
			 getAqSimpleComboBoxTipoElemento().setTablaDatos(tabla2);
			 // Limit fields appear only for NUMERIC and DEC; with nulong 7 and nudeci 2 they
			 // accept 5 integer and 2 decimal digits.
			 if (gettextFieldFormato().getValue() != null && (gettextFieldFormato().getValue().equals("NUMERIC") || gettextFieldFormato().getValue().equals("DEC")))
			  {
			  getLabelValorMaximo().setVisible(true);
			  getdoubleTextFieldValorMaximo().setVisible(true);
			  getLabelValorMinimo().setVisible(true);
			  getdoubleTextFieldValorMinimo().setVisible(true);
			  int enteros = 0;
			  enteros = getRegistro().getNulong() - getRegistro().getNudeci();
			  getdoubleTextFieldValorMaximo().setEnterosDecimales(enteros, getRegistro().getNudeci());
			  getdoubleTextFieldValorMinimo().setEnterosDecimales(enteros, getRegistro().getNudeci());
			  }							 
			 else
			  {
			  getLabelValorMaximo().setVisible(false);
			  getdoubleTextFieldValorMaximo().setVisible(false);
			  getLabelValorMinimo().setVisible(false);
			  getdoubleTextFieldValorMinimo().setVisible(false);
			  getlabelMascara().setVisible(true);
			  getsimpleComboBoxMascara().setVisible(true);
			  }
			}
		}
									  
			// The rules below run only after windowOpened has finished, so setup does not trigger
			// them.
			if(getVentanaAbierta() == true)
			{
				if (getModoOperacion() == 'A')
				{  
						if(eventoCambioValor.getSource() == getAqSimpleComboBoxTipoElemento())
						{	
							// Type "E" disables Objeto and MCR and allows automatic assignment;
							// any other type re-enables Objeto and MCR and clears and disables
							// automatic assignment.
							if (getAqSimpleComboBoxTipoElemento().getCodSelectedAsString().equals("E"))				 		      
							{getcheckBoxObjeto().setEnabled(false);
							 getcheckBoxMCR().setEnabled(false);														 
							 getcheckBoxAsignAutomatica().setEnabled(true);
							}
							else
							   {getcheckBoxObjeto().setEnabled(true);
								getcheckBoxAsignAutomatica().setState(0);                    
								getcheckBoxAsignAutomatica().setEnabled(false);
								getcheckBoxMCR().setEnabled(true);}
						}
						
						// Ticking Objeto removes the "ESENCIAL" item from the type combo while
						// keeping the current selection; unticking it while MCR is also off
						// reloads the full type list.
						if(eventoCambioValor.getSource() == getcheckBoxObjeto())
						{
							if (getcheckBoxObjeto().getState() == 1)
							{String seleccionado = new String();
									seleccionado = " ";
									if(getAqSimpleComboBoxTipoElemento().getCodSelectedAsString() != null && (!(getAqSimpleComboBoxTipoElemento().getCodSelectedAsString().equals(" "))))
															{seleccionado = getAqSimpleComboBoxTipoElemento().getCodSelectedAsString();}
									// The selection is captured first, with a blank meaning none,
									// because removing the item and clearing the selection would
									// otherwise lose it.
									getAqSimpleComboBoxTipoElemento().removeItem("ESENCIAL");
									getAqSimpleComboBoxTipoElemento().limpiarItemSeleccionado();
									if (!seleccionado.equals(" ")) 
									{getAqSimpleComboBoxTipoElemento().setSeleccionado(seleccionado);}
							}
							else if (getcheckBoxMCR().getState() == 0)
							{String seleccionado = new String();
									seleccionado = " ";
									if(getAqSimpleComboBoxTipoElemento().getCodSelectedAsString() != null && (!(getAqSimpleComboBoxTipoElemento().getCodSelectedAsString().equals(" "))))
											{seleccionado = getAqSimpleComboBoxTipoElemento().getCodSelectedAsString();}
									getAqSimpleComboBoxTipoElemento().removeAllItems();
									TCodigoKTPT01G tabla2 = new TCodigoKTPT01G();
									getAqSimpleComboBoxTipoElemento().setTablaDatos(tabla2);
									if (!seleccionado.equals("")) 
									{getAqSimpleComboBoxTipoElemento().setSeleccionado(seleccionado);}
							}															 
						}								

						// Mirrors the Objeto rule: MCR ticked removes "ESENCIAL", MCR unticked
						// with Objeto off reloads the full list.
						if(eventoCambioValor.getSource() == getcheckBoxMCR())
						{
									if (getcheckBoxMCR().getState() == 1)
									{String seleccionado = new String();
							 seleccionado = " ";
										if(getAqSimpleComboBoxTipoElemento().getCodSelectedAsString() != null && (!(getAqSimpleComboBoxTipoElemento().getCodSelectedAsString().equals(" "))))
												{seleccionado = getAqSimpleComboBoxTipoElemento().getCodSelectedAsString();}
										getAqSimpleComboBoxTipoElemento().removeItem("ESENCIAL");
										getAqSimpleComboBoxTipoElemento().limpiarItemSeleccionado();
										if (!seleccionado.equals("")) 
										{getAqSimpleComboBoxTipoElemento().setSeleccionado(seleccionado);}
									}
									else if (getcheckBoxObjeto().getState() == 0)
									{String seleccionado = new String();
							 seleccionado = " ";
										if(getAqSimpleComboBoxTipoElemento().getCodSelectedAsString() != null && (!(getAqSimpleComboBoxTipoElemento().getCodSelectedAsString().equals(" "))))
												{seleccionado = getAqSimpleComboBoxTipoElemento().getCodSelectedAsString();}
										getAqSimpleComboBoxTipoElemento().removeAllItems();
										TCodigoKTPT01G tabla2 = new TCodigoKTPT01G();
										getAqSimpleComboBoxTipoElemento().setTablaDatos(tabla2);
										if (!seleccionado.equals("")) 
										{getAqSimpleComboBoxTipoElemento().setSeleccionado(seleccionado);}
									}
						}															
			  }
			// A table choice with a description decides the allowed masks: a local code class
			// exists when Class.forName succeeds for gnp.tablas.TCodigo plus the table code.
			if(eventoCambioValor.getSource() == getbeanBusquedaTablas() && getbeanBusquedaTablas().getDescripcion() != null && getbeanBusquedaTablas().getDescripcion().equals("") == false)
			{try{
				Class.forName("gnp.tablas.TCodigo" + getbeanBusquedaTablas().getValue());
				setTablaLocal(true);
			}catch(ClassNotFoundException exc){
				setTablaLocal(false);
			}
			
				if(getTablaLocal() == true) // si es tabla local solo se permite la mascara 'D'
				{						
					getsimpleComboBoxMascara().removeAllItems();
					// A local table offers only the "D" mask, copied from the full KTPT36G code
					// table into a one-item table.
					AqItemCodigo[] arrayFilaCombo2 = new AqItemCodigo[1];
					TCodigoKTPT36G tablaBis2 = new TCodigoKTPT36G();
					for(int i = 0;i < tablaBis2.longitud(); i++)
					{if(tablaBis2.getItem(i).getCodigoAsString().equals("D")){arrayFilaCombo2[0] = tablaBis2.getItem(i);}}	
					AqTablaCodigos tablaAux2 = new AqTablaCodigos();
					tablaAux2.setTabla(arrayFilaCombo2, (byte) 0);
					getsimpleComboBoxMascara().setTablaDatos(tablaAux2);	
				}
				else
				{getsimpleComboBoxMascara().removeAllItems();
					// A non-local table offers the "C" and "D" masks picked from the full code
					// table.
					AqItemCodigo[] arrayFilaCombo = new AqItemCodigo[2];
					TCodigoKTPT36G tablaBis = new TCodigoKTPT36G();
					for(int i = 0;i < tablaBis.longitud(); i++)
					{if(tablaBis.getItem(i).getCodigoAsString().equals("C") || tablaBis.getItem(i).getCodigoAsString().equals("D")){arrayFilaCombo[i] = tablaBis.getItem(i);}}	
					AqTablaCodigos tablaAux = new AqTablaCodigos();
					tablaAux.setTabla(arrayFilaCombo, (byte) 0);
					getsimpleComboBoxMascara().setTablaDatos(tablaAux);
				}											
			}
	
		 // Origin "T" switches the window to table mode; any other origin clears and hides the
		 // table and field lookups and restores the full mask list.
		 if(eventoCambioValor.getSource() == getsimpleComboBoxTipoOrigen() && getsimpleComboBoxTipoOrigen().getCodSelectedAsString() != null )
		  {
			  if(getsimpleComboBoxTipoOrigen().getCodSelectedAsString().equals("T"))
			   {
				// Table mode hides and clears both limit fields and drops their requirement, hides
				// the date limits and disables both buttons until the table selection is
				// validated.
				getbeanBusquedaTablas().setVisible(true);
				getLabelValorMaximo().setVisible(false);
				getdoubleTextFieldValorMaximo().clear();
				getdoubleTextFieldValorMaximo().setVisible(false);
				getdoubleTextFieldValorMaximo().setRequerido(false);
				getLabelValorMinimo().setVisible(false);
				getdoubleTextFieldValorMinimo().clear();
				getdoubleTextFieldValorMinimo().setVisible(false);
				getdoubleTextFieldValorMinimo().setRequerido(false);
				getbotonesGlobales().habilitarAceptar(false);
				getbotonesGlobales().habilitarRepetir(false);
				getAqFechaMax().setVisible(false);
				getAqFechaMin().setVisible(false);
				getlabelFechamax().setVisible(false);
				getlabelFechaMin().setVisible(false);
				getlabelMascara().setVisible(true);
				getsimpleComboBoxMascara().setVisible(true);
				getsimpleComboBoxMascara().limpiarItemSeleccionado();								
				// The mask combo is emptied before being refilled with only "C" and "D".
				getsimpleComboBoxMascara().removeAllItems();
					AqItemCodigo[] arrayFilaCombo = new AqItemCodigo[2];
					TCodigoKTPT36G tablaBis = new TCodigoKTPT36G();
					for(int i = 0;i < tablaBis.longitud(); i++)
					{if(tablaBis.getItem(i).getCodigoAsString().equals("C") || tablaBis.getItem(i).getCodigoAsString().equals("D")){arrayFilaCombo[i] = tablaBis.getItem(i);}}	
					AqTablaCodigos tablaAux = new AqTablaCodigos();
					tablaAux.setTabla(arrayFilaCombo, (byte) 0);
					getsimpleComboBoxMascara().setTablaDatos(tablaAux);														
			   }
			  else 
			   {
				getbeanBusquedaTablas().clear();
				getbeanBusquedaTablas().setVisible(false);
				// Hidden lookups are cleared and set to state 4 before the full mask table is
				// reloaded.
				getbeanBusquedaTablas().setEstado(4);
				getbeanBusquedaCampos().clear();
				getbeanBusquedaCampos().setVisible(false);
				getbeanBusquedaCampos().setEstado(4);
					TCodigoKTPT36G tabla4 = new TCodigoKTPT36G();
					getsimpleComboBoxMascara().setTablaDatos(tabla4); 
					getsimpleComboBoxMascara().añadirItemTodos();								  		
					// Origin "U" with a non-CHAR format shows the mask; mask "F" switches to date
					// limits loaded from registro, other masks show the numeric limits.
					if (getsimpleComboBoxTipoOrigen().getCodSelectedAsString().equals("U") && gettextFieldFormato().getValue() != null && !(gettextFieldFormato().getValue().equals("CHAR")))
					{
						 getsimpleComboBoxMascara().setVisible(true);
						 getlabelMascara().setVisible(true);
						 if(getsimpleComboBoxMascara().getCodSelectedAsString() != null && getsimpleComboBoxMascara().getCodSelectedAsString().equals("F")) // Fecha
								  {
							getLabelValorMaximo().setVisible(false);
							getLabelValorMinimo().setVisible(false);
							getdoubleTextFieldValorMaximo().setVisible(false);
							getdoubleTextFieldValorMinimo().setVisible(false);
							getAqFechaMax().setVisible(true);
							getAqFechaMin().setVisible(true);
							getlabelFechamax().setVisible(true);
							getlabelFechaMin().setVisible(true);
							// The stored double limits are cast to int for the date fields,
							// dropping any fraction.
							getAqFechaMin().setValueAsInt((int) registro.getVamin04t());
							getAqFechaMax().setValueAsInt((int) registro.getVamax04t());
								  }
								  else
								  {
									 getLabelValorMaximo().setVisible(true);
										getLabelValorMinimo().setVisible(true);
										getdoubleTextFieldValorMaximo().setVisible(true);
										getdoubleTextFieldValorMinimo().setVisible(true);
										getAqFechaMax().setVisible(false);
										getAqFechaMin().setVisible(false);
										getlabelFechamax().setVisible(false);
										getlabelFechaMin().setVisible(false);
										if (gettextFieldFormato().getValue().equals("NUMERIC") || (gettextFieldFormato().getValue().equals("DEC")))
										{
											getLabelValorMinimo().setVisible(true);
											getLabelValorMaximo().setVisible(true);
											getdoubleTextFieldValorMinimo().setVisible(true);
											getdoubleTextFieldValorMaximo().setVisible(true);
											getdoubleTextFieldValorMaximo().clear();
											getdoubleTextFieldValorMinimo().clear();
											// For NUMERIC and DEC the limit fields are cleared and
											// sized from registro: nulong 9 and nudeci 3 give 6
											// integer and 3 decimal digits.
											int enteros = 0;
											enteros = getRegistro().getNulong() - getRegistro().getNudeci();
											getdoubleTextFieldValorMaximo().setEnterosDecimales(enteros, getRegistro().getNudeci());
											getdoubleTextFieldValorMinimo().setEnterosDecimales(enteros, getRegistro().getNudeci());
										} 
									}
					}
			   }
		  }
				// In modes 'A' and 'U' a change in any listed source recomputes the buttons with
				// the same requirements as focusLost, except that the table and field lookups must
				// be in state 2 whether visible or not.
				if((getModoOperacion() == 'A') || (getModoOperacion() == 'U')) // habilitacion de botones al cambiar algun campo requerido
				{
					if (eventoCambioValor.getSource() == getbeanBusquedaTablas() || eventoCambioValor.getSource() == getbeanBusquedaCampos() 
							|| eventoCambioValor.getSource() == getdoubleTextFieldValorMaximo() || eventoCambioValor.getSource() == getdoubleTextFieldValorMinimo()
							|| eventoCambioValor.getSource() == getcheckBoxMCR()|| eventoCambioValor.getSource() == getcheckBoxMCT() || eventoCambioValor.getSource() == getcheckBoxObjeto()
							|| eventoCambioValor.getSource() == getsimpleComboBoxTipoOrigen() || eventoCambioValor.getSource() == getAqSimpleComboBoxTipoElemento() 
							|| eventoCambioValor.getSource() == getAqSimpleComboBoxTipoSeguro() || eventoCambioValor.getSource() == getcheckBoxProducto())
					{
						if((estadoVentana() == 2 || estadoVentana() == 4 || estadoVentana() == 1 ) && !(getTextFieldNombre().getText().equals("")) 
						   && !(gettextFieldDescripcion1().getText().equals(""))  && (getAqSimpleComboBoxTipoSeguro().getEstado() == 2) 
						   && (getAqSimpleComboBoxTipoElemento().getEstado() == 2) 
						   && (getsimpleComboBoxTipoOrigen().getEstado() == 2) 
						   && ((((gettextFieldFormato().getValue().equals("NUMERIC") || (gettextFieldFormato().getValue().equals("DEC")) )&& ((getdoubleTextFieldValorMaximo().getValue() == null && getdoubleTextFieldValorMinimo().getValue() == null ) 
						   || (getdoubleTextFieldValorMaximo().getValue() != null && getdoubleTextFieldValorMinimo().getValue() != null 
						   && getdoubleTextFieldValorMaximo().getValueDouble() >= getdoubleTextFieldValorMinimo().getValueDouble())))|| gettextFieldFormato().getValue().equals("CHAR")))
						   &&	(getcheckBoxObjeto().getState() == 1 || getcheckBoxMCT().getState() == 1 ||getcheckBoxMCR().getState() == 1 || getcheckBoxProducto().getState() == 1) &&
						   (getbeanBusquedaTablas().getEstado() == 2)  &&  (getbeanBusquedaCampos().getEstado() == 2)) // campos requeridos
						{
							// Mode 'A' enables both buttons only with the TP code in state 2 and
							// data differing from registro; mode 'U' enables only Accept, and
							// unchanged data leaves the buttons as they were.
							if (getModoOperacion() == 'A' && datosModificados() == true)
							{
								if(gettextFieldCodElemTP().getEstado() == 2)
								{
									getbotonesGlobales().habilitarAceptar(true);
									getbotonesGlobales().habilitarRepetir(true);
								}
								else
								{
									getbotonesGlobales().habilitarAceptar(false);
									getbotonesGlobales().habilitarRepetir(false);
								}                          
							} 
						else if (getModoOperacion() == 'U' 
								 && datosModificados() == true)
								 {getbotonesGlobales().habilitarAceptar(true);} 
						 }
						else
						{
							// Any unmet requirement disables both buttons.
							getbotonesGlobales().habilitarAceptar(false);
							getbotonesGlobales().habilitarRepetir(false); 
						}
					}
					// control del combo mascara
					if((eventoCambioValor.getSource() == getsimpleComboBoxTipoOrigen() || eventoCambioValor.getSource() == getbeanBusquedaCampos() 
							|| eventoCambioValor.getSource() == getdoubleTextFieldValorMaximo() || eventoCambioValor.getSource() == getdoubleTextFieldValorMinimo()
							|| eventoCambioValor.getSource() == getcheckBoxMCR()|| eventoCambioValor.getSource() == getcheckBoxMCT() || eventoCambioValor.getSource() 
									== getcheckBoxObjeto()|| eventoCambioValor.getSource() == getcheckBoxProducto() || eventoCambioValor.getSource() 
									== getAqSimpleComboBoxTipoElemento() 
									|| eventoCambioValor.getSource() == getAqSimpleComboBoxTipoSeguro()|| eventoCambioValor.getSource() == getsimpleComboBoxMascara() )
						 && (estadoVentana() == 2 || estadoVentana() == 4 || estadoVentana() == 1 ) && !(getTextFieldNombre().getText().equals("")) 
						  && !(gettextFieldDescripcion1().getText().equals("")) 
						  && (getAqSimpleComboBoxTipoSeguro().getEstado() == 2 || eventoCambioValor.getSource()	
								  == getAqSimpleComboBoxTipoSeguro()) 
						  && (getAqSimpleComboBoxTipoElemento().getEstado() == 2 || eventoCambioValor.getSource() 
								  == getAqSimpleComboBoxTipoElemento()) 
						  && (getsimpleComboBoxTipoOrigen().getEstado() == 2) 
						  && ((((gettextFieldFormato().getValue().equals("NUMERIC") || gettextFieldFormato().getValue().equals("DEC")) 
						  && ((getdoubleTextFieldValorMaximo().getValue() == null && getdoubleTextFieldValorMinimo().getValue() == null ) 
								  || (getdoubleTextFieldValorMaximo().getValue() != null 
								  && getdoubleTextFieldValorMinimo().getValue() != null 
								  && getdoubleTextFieldValorMaximo().getValueDouble() >= getdoubleTextFieldValorMinimo().getValueDouble())))
						   || gettextFieldFormato().getValue().equals("CHAR")))
						  && (getcheckBoxObjeto().getState() == 1 || getcheckBoxMCT().getState() == 1 ||getcheckBoxMCR().getState() == 1 || getcheckBoxProducto().getState() == 1))
					   {
						   // This second check runs after the first and can re-enable buttons it
						   // disabled: it relaxes the type combos when they are the source and
						   // ignores the lookups, and a mask change in 'A' or 'U' decides the
						   // buttons here.
						   if (getModoOperacion() == 'A' && datosModificados() == true && eventoCambioValor.getSource() == getsimpleComboBoxMascara())
						   {
							   if(gettextFieldCodElemTP().getEstado() == 2)
							   {
									getbotonesGlobales().habilitarAceptar(true);
									getbotonesGlobales().habilitarRepetir(true);
							   }
							   else
							   {				
									getbotonesGlobales().habilitarAceptar(false);
									getbotonesGlobales().habilitarRepetir(false);
							   }                          
						   } 
						   else if (getModoOperacion() == 'U' 
								 && datosModificados() == true && eventoCambioValor.getSource() == getsimpleComboBoxMascara())
								  {getbotonesGlobales().habilitarAceptar(true);} 
								  else if (datosModificados() == true && getsimpleComboBoxMascara().getEstado() == 2) {
									  // For other sources, modified data with the mask in state 2
									  // enables both buttons regardless of mode.
									  getbotonesGlobales().habilitarAceptar(true);
									  getbotonesGlobales().habilitarRepetir(true);
								  }
					  }
				}
					// Mask changes control which limit widgets appear; tablaLocal, set by the
					// table handler or setDatosVentana, decides the branch.
					if (eventoCambioValor.getSource() == getsimpleComboBoxMascara() && getsimpleComboBoxMascara().getCodSelectedAsString() != null)		
					 {
					   if (tablaLocal)
						{
								if (getsimpleComboBoxMascara().getCodSelectedAsString().equals("F") || getsimpleComboBoxMascara().getCodSelectedAsString().equals("M")
							 	|| getsimpleComboBoxMascara().getCodSelectedAsString().equals("I") || getsimpleComboBoxMascara().getCodSelectedAsString().equals("P"))
					
								{ // no se muestran los valores minimo y maximo
									getLabelValorMaximo().setVisible(false);
									getLabelValorMinimo().setVisible(false);
									getdoubleTextFieldValorMaximo().setVisible(false);
									getdoubleTextFieldValorMinimo().setVisible(false);
									getAqFechaMax().setVisible(false);
									getAqFechaMin().setVisible(false);
									getlabelFechamax().setVisible(false);
									getlabelFechaMin().setVisible(false);
								} 
						else 
						{ getLabelValorMaximo().setVisible(true);
									getLabelValorMinimo().setVisible(true);
									getdoubleTextFieldValorMaximo().setVisible(true); 
									getdoubleTextFieldValorMinimo().setVisible(true); 
									getAqFechaMax().setVisible(false);
									getAqFechaMin().setVisible(false);
									getlabelFechamax().setVisible(false);
									getlabelFechaMin().setVisible(false);
						}}
				  else if(getsimpleComboBoxMascara().getCodSelectedAsString().equals("F")) // mascara de fecha
						{   getLabelValorMaximo().setVisible(false);
									// Mask "F" on a non-local table swaps the numeric limits for
									// date fields filled from registro's stored limits.
									getLabelValorMinimo().setVisible(false);
									getdoubleTextFieldValorMaximo().setVisible(false);
									getdoubleTextFieldValorMinimo().setVisible(false);
									getAqFechaMax().setVisible(true);
									getAqFechaMin().setVisible(true);  
									getlabelFechamax().setVisible(true);
									getlabelFechaMin().setVisible(true);
									getAqFechaMin().setValueAsInt((int) registro.getVamin04t());
									getAqFechaMax().setValueAsInt((int) registro.getVamax04t());
							 }
					else 
					 {		getLabelValorMaximo().setVisible(true);
								getLabelValorMinimo().setVisible(true);
								getdoubleTextFieldValorMaximo().setVisible(true);
								getdoubleTextFieldValorMinimo().setVisible(true);
								getAqFechaMax().setVisible(false);
								getAqFechaMin().setVisible(false);
								getlabelFechamax().setVisible(false);
								getlabelFechaMin().setVisible(false);
					 }
				
			}										 	
	}										
	 } catch (Exception e) {
		System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo notificacionCambioValor: " + e);
	 }  
}


@Override
public void setbotonGlobalPulsado(short newValue)
{
	// Plain store; getbotonGlobalPulsado returns the same value.
	botonGlobalPulsado = newValue;
}

public void setCodigoElemento(String newValue)
{
	codigoElemento = newValue;
}


// inicializa datos y carga los campos con el resultado del servicio de consulta
public void setDatosVentana(Ktprg105 reg)
{
	try
	{
		// Clears every widget first so values from a previous record cannot remain where the new
		// one has nothing.
		inicializaDatos();

		// The lookup is switched to KAOTELT and validated with the record's dictionary code, then
		// protected so the code is read-only once loaded.
		getbeanConsultaDiccionario().setValue(reg.getCdelemdd());
		getbeanConsultaDiccionario().setTabla("KAOTELT");
		getbeanConsultaDiccionario().setCampoCodigo("CDELEM");
		getbeanConsultaDiccionario().setCampoDescripcion("DSELEM");
		getbeanConsultaDiccionario().validar();
		// trim throws on a null name, ending the fill through the catch with the remaining widgets
		// left empty.
		getTextFieldNombre().setValue(reg.getNoelemen().trim());
		if (!(reg.getDselemtp().equals("")))
			{gettextFieldDescripcion1().setValue(reg.getDselemtp().trim());}
		getbeanConsultaDiccionario().setProtegido(true);
		// In mode 'A' the TP code is proposed from the dictionary code; in other modes it shows
		// the stored element code.
		if (getModoOperacion() == 'A')
			{gettextFieldCodElemTP().setValue(reg.getCdelemdd().trim());}
		else
			{gettextFieldCodElemTP().setValue(reg.getCdelem().trim());}
		// Combos select by stored code; the origin selection here is what the origin and mask
		// rules later read.
		getsimpleComboBoxElementoDW().setSeleccionado(reg.getCdelemdw());
		getAqSimpleComboBoxTipoSeguro().setSeleccionado(reg.getTctipseg());
		getAqSimpleComboBoxTipoElemento().setSeleccionado(reg.getTctielem());
		getsimpleComboBoxTipoOrigen().setSeleccionado(reg.getTctipori());
		// Rango fechas
		getrangoFechas().setValorInicio(reg.getFeini04t());
		getrangoFechas().setValorFin(reg.getFefin04t());
		// tipo de dato, longitud y decimales
		gettextFieldFormato().setValue(reg.getCdtpelem());
		// Length and decimals are displayed read-only and also feed the limit sizing below.
		getintTextFieldLongitud().setValue(new Integer(reg.getNulong()));
		getintTextFieldDecimales().setValue(new Integer(reg.getNudeci()));
	
		// valores minimo y maximo
		getLabelValorMinimo().setVisible(false);
		// Limits start hidden and are shown only for non-CHAR elements whose origin is not "T".
		getLabelValorMaximo().setVisible(false);
		getdoubleTextFieldValorMinimo().setVisible(false);
		getdoubleTextFieldValorMaximo().setVisible(false);	
		if (!(reg.getCdtpelem().equals("CHAR")) && !(reg.getTctipori().equals("T") ) )  // si no es CHAR ni de tabla muestro los valores minimo y maximo
		{
			getLabelValorMinimo().setVisible(true);
			getLabelValorMaximo().setVisible(true);
			getdoubleTextFieldValorMinimo().setVisible(true);
			getdoubleTextFieldValorMaximo().setVisible(true);
			getdoubleTextFieldValorMaximo().setValue(reg.getVamax04t());
			getdoubleTextFieldValorMinimo().setValue(reg.getVamin04t());
			int enteros=0;
			enteros = reg.getNulong() - reg.getNudeci() ;
			// Restricts input to the record's layout, for example nulong 5 and nudeci 2 allow 3
			// integer and 2 decimal digits.
			getdoubleTextFieldValorMaximo().setEnterosDecimales(enteros,reg.getNudeci()); // numero de enteros y decimales que puede insertar el usuario
			getdoubleTextFieldValorMinimo().setEnterosDecimales(enteros,reg.getNudeci()); 
		}
	
		// entorno
		if(reg.getInentpro().equals("S")){getcheckBoxProducto().setState(1);getcheckBoxProducto().setVisible(true);}
		// Only "S" ticks a box; inicializaDatos already reset all boxes to 0.
		if(reg.getInentobj().equals("S")){getcheckBoxObjeto().setVisible(true);
			getcheckBoxObjeto().setState(1);}
		if(reg.getInentmct().equals("S")){getcheckBoxMCT().setVisible(true);
			getcheckBoxMCT().setState(1);}
		if(reg.getInentmcr().equals("S")){getcheckBoxMCR().setVisible(true);
			getcheckBoxMCR().setState(1);}
		// Same type rule as in notificacionCambioValor: type "E" disables Objeto and MCR, and
		// ticks automatic assignment only when the record says "S".
		if(reg.getTctielem().equals("E"))
		{
			if (reg.getInasigat().equals("S")) {getcheckBoxAsignAutomatica().setState(1); getcheckBoxAsignAutomatica().setVisible(true); }
			getcheckBoxObjeto().setEnabled(false);
			getcheckBoxMCR().setEnabled(false);
		}
		else
		{
			getcheckBoxObjeto().setEnabled(true);
			getcheckBoxMCR().setEnabled(true);
		}
		
		// combo tablas
		if(reg.getTctipori().equals("T")) // origen de tabla
		 {
		  // For table origin the stored table is set and validated; field lookups are shown only
		  // for table types F and S.
		  getsimpleComboBoxMascara().setVisible(true);
			if(reg.getCdtabla() != null)
			   {getbeanBusquedaTablas().setValue(reg.getCdtabla().trim());
				getbeanBusquedaTablas().validar();
			getbeanBusquedaTablas().setVisible(true);
				if(getbeanBusquedaTablas().getCriterios().getRegistro().getCdtiptab().equals("F")
				 || getbeanBusquedaTablas().getCriterios().getRegistro().getCdtiptab().equals("S"))
		   {
			getbeanBusquedaCampos().setValue(reg.getNocampo()); 
			getbeanBusquedaCampos().setTablaObservada(getbeanBusquedaTablas());
			getbeanBusquedaCampos().validar();
			getbeanBusquedaCampos().setVisible(true);  }
			else getbeanBusquedaCampos().setVisible(false);
			try
			{
				 // A loadable gnp.tablas.TCodigo class marks the table as local, which in mode 'U'
				 // limits the mask combo to "D" instead of "C" and "D".
				 Class.forName("gnp.tablas.TCodigo" + getbeanBusquedaTablas().getValue()); // existe clase local para la tabla
				 setTablaLocal(true);
		}catch(ClassNotFoundException exc){setTablaLocal(false);}
				if(getTablaLocal() == true && getModoOperacion() == 'U' ) // si es tabla local solo se permite la mascara 'D'
						{						
							getsimpleComboBoxMascara().removeAllItems();
							AqItemCodigo[] arrayFilaCombo2 = new AqItemCodigo[1];
							TCodigoKTPT36G tablaBis2 = new TCodigoKTPT36G();
							for(int i = 0;i < tablaBis2.longitud(); i++)
							{if(tablaBis2.getItem(i).getCodigoAsString().equals("D")){arrayFilaCombo2[0] = tablaBis2.getItem(i);}}	
							AqTablaCodigos tablaAux2 = new AqTablaCodigos();
							tablaAux2.setTabla(arrayFilaCombo2, (byte) 0);
							getsimpleComboBoxMascara().setTablaDatos(tablaAux2);
						}
						else if (getModoOperacion() == 'U')
						{
							getsimpleComboBoxMascara().removeAllItems();
							AqItemCodigo[] arrayFilaCombo = new AqItemCodigo[2];
							TCodigoKTPT36G tablaBis = new TCodigoKTPT36G();
							for(int i = 0;i < tablaBis.longitud(); i++)
							{if(tablaBis.getItem(i).getCodigoAsString().equals("C") || tablaBis.getItem(i).getCodigoAsString().equals("D") ){arrayFilaCombo[i] = tablaBis.getItem(i);}}	
							AqTablaCodigos tablaAux = new AqTablaCodigos();
							tablaAux.setTabla(arrayFilaCombo, (byte) 0);
							getsimpleComboBoxMascara().setTablaDatos(tablaAux);
						}
			 }
			
		 }
		else if(reg.getTctipori().equals("U"))
		 {
			// User origin "U" hides both lookups and keeps the mask visible.
			getbeanBusquedaTablas().setVisible(false);
			getbeanBusquedaCampos().setVisible(false);
			getsimpleComboBoxMascara().setVisible(true); 
		 }
		 // combo mascara
		 
		 if(reg.getTimascar().equals("F")){ // mascara de fecha
			 // A date mask replaces the numeric limits with date fields, casting the stored
			 // doubles to int.
			 getLabelValorMinimo().setVisible(false);
			 getLabelValorMaximo().setVisible(false);
			 getdoubleTextFieldValorMinimo().setVisible(false);
			 getdoubleTextFieldValorMaximo().setVisible(false);		  
			  getAqFechaMax().setVisible(true);
			  getAqFechaMin().setVisible(true);
			  getlabelFechamax().setVisible(true);
			  getlabelFechaMin().setVisible(true);
			  getAqFechaMin().setValueAsInt((int) reg.getVamin04t());
			  getAqFechaMax().setValueAsInt((int) reg.getVamax04t());
		}
	
		 // Mode 'A' starts with an empty mask so the user must pick one; other modes select the
		 // stored mask or the empty item.
		 if(getModoOperacion() == 'A')
		 { 
			 getsimpleComboBoxMascara().clear();	 
		 }
		 else 
		 {
			if(reg.getTimascar() != null && !(reg.getTimascar().equals("")))
			{
				getsimpleComboBoxMascara().setSeleccionado(reg.getTimascar());  	 
			}
			else
			{getsimpleComboBoxMascara().seleccionarItemVacio();}
			
		 }
		 // en consulta, sin mascara no se muestra el combo
		  if(getModoOperacion() == 'C' && (reg.getTimascar() == null ||reg.getTimascar().equals("")))
		  { getsimpleComboBoxMascara().setVisible(false);
			 getlabelMascara().setVisible(false);
		  }	
	} catch (Exception e) {
		System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo setDatosVentana: " + e);
		}
}


public void setDetalle( Ktplic05 detalle)
{this.detalle = detalle;}


public void setDsElemento(String newValue)
{	dsElemento = newValue;}


public void setFechaConsulta(int newValue)
{
	fechaConsulta = newValue;
	// Outside mode 'C' only the field changes; in mode 'C' any value except 99991231 is also shown
	// in the date picker.
	if ((getModoOperacion() == 'C') && (newValue!= 99991231))
	{getbeanTPFechaConsulta().setFecha(newValue);}
}


public void setIdioma(String newValue)
{
	idioma = newValue;
}


public void setIndNotificar(boolean newValue)
{
	this.indNotificar = newValue;
}


public void setIndValidacion(boolean newValue)
{
	this.indValidacion = newValue;
}


public void setIngensec(String newValue)
{
	this.ingensec = newValue;
}


public void setIR(String newValue)
{
	IR = newValue;
}


public void setRegistro(Ktprg105 reg)
{
	registro = reg;
}


public void setServicioCorrecto(boolean newValue)
{
	servicioCorrecto = newValue;
}


public void setTablaLocal(boolean newValue)
{	
	tablaLocal = newValue;
}


public void setTipoProceso(String newValue)
{
  tipoProceso = newValue;
}


public void setVentanaAbierta(boolean newValue)
{ventanaAbierta = newValue;}


// metodo generico para las validaciones
public void validaciones(java.awt.event.FocusEvent e)
{
	try{
         // Nothing is checked while indValidacion is false; every mode except 'C' validates the
         // date range with the current ingensec first.
         if(getIndValidacion() == true)
             {
             if (getModoOperacion() != 'C')
			   {
			    getrangoFechas().setIGS(getIngensec());
				getrangoFechas().validarRangoFechas();
		   }
	 
			// Min/max checks run in modes 'U' and 'A' and only when focus leaves one of the two
			// limit fields.
			if ((getModoOperacion() == 'U' ) || (getModoOperacion() == 'A')) // valor min y max
			{
			 if ((e.getSource() == getdoubleTextFieldValorMaximo()) || (e.getSource() == getdoubleTextFieldValorMinimo()))
			{
			 // Both limits empty means no limit: neither is required and max is marked state 2.
			 if (getdoubleTextFieldValorMinimo().getValueDouble() == null && getdoubleTextFieldValorMaximo().getValue() == null) // si no tiene valores
				 { getdoubleTextFieldValorMaximo().setRequerido(false);
			 getdoubleTextFieldValorMinimo().setRequerido(false);
			 getdoubleTextFieldValorMaximo().setEstado(2);
			 return;
				 }
			 // A max without a min makes the min required and stops; the window cannot be accepted
			 // until it is filled.
			 if(getdoubleTextFieldValorMaximo().getValue() != null && getdoubleTextFieldValorMinimo().getValue() == null)
			 { getdoubleTextFieldValorMinimo().setRequerido(true);
			 return;
			 }
			 else if ((getdoubleTextFieldValorMinimo().getValue() == null || getdoubleTextFieldValorMaximo().getValue() != null) && !(getdoubleTextFieldValorMinimo().getValue() != null && getdoubleTextFieldValorMinimo().getValueDouble() > 0 && getdoubleTextFieldValorMaximo().getValueDouble() == 0))
						{        
			 // Reached only with both limits filled and not min > 0 with max 0; max below min,
			 // such as min 10 and max 5, marks max state 3 and shows message 5018 once, while min
			 // 5 and max 10 marks it state 2.
			 if((getdoubleTextFieldValorMaximo().getValue() != null && getdoubleTextFieldValorMinimo().getValue() != null) && (getdoubleTextFieldValorMaximo().getValueDouble() < getdoubleTextFieldValorMinimo().getValueDouble())  && (getdoubleTextFieldValorMaximo().getEstado() != 3))
			 {
			 getdoubleTextFieldValorMaximo().setEstado(3);
			 AqObjMensaje objMen = new AqObjMensaje(5018,"TP");
			 AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			 caja.mostrar(objMen,AqCtes.ACEPTAR);
			 return;
			 }
			 else
			 { getdoubleTextFieldValorMaximo().setEstado(2);
			 // Returning here skips further checks; the button handlers read the resulting field
			 // state.
			 return;    	}
			 }
			 else 
			  { getdoubleTextFieldValorMaximo().setValue("");
			 // A min without a max, or a positive min with max 0, clears max and makes it
			 // required, so min 5 with an empty max forces the user to enter one.
			 getdoubleTextFieldValorMaximo().setRequerido(true);
			 return;    	}
			}
			}	}
	} catch (Exception exc) {
			System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo validaciones: " + exc);
	}	
}

/**
 * Al activarse la ventana situa el foco segun el modo de operacion; en baja pide confirmacion.
 */
@Override
public void windowActivated()
{
	try{
	     // Focus goes to the field each mode edits first; mode 'F' asks for delete confirmation
	     // instead of placing focus.
	     if(getModoOperacion() == 'A') { gettextFieldCodElemTP().requestFocus(); }
		 else if (getModoOperacion() == 'L'){ getrangoFechas().setFoco(); }
		 else if (getModoOperacion() == 'C') { getbeanTPFechaConsulta().setFoco();}
		 else if (getModoOperacion() == 'U') { getTextFieldNombre().requestFocus();}
		 else if(getModoOperacion() == 'F') { mensajeBaja();}
		 // A hidden TP code field means mode 'A' before a pick, so a synthetic dictionary change
		 // is fired; it runs before indNotificar is set, so its dictionary branch is skipped while
		 // the remaining rules still run.
		 if (!(gettextFieldCodElemTP().isVisible()))
		  { notificacionCambioValor(new ValueChangedEvent(getbeanConsultaDiccionario()));}
		 // From here on focus and value changes validate and recompute the buttons.
		 setIndNotificar(true);
	}catch (Exception e) {
		System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo windowActivated: " + e);  
	}
}


@Override
public void windowClosing()
{
	try
	{
		// Drops the record, detail and lookup references before AqVentana closes the window.
		if(registro != null)
		registro = null;
		if(detalle != null)
		detalle = null;
		if(codigo != null)
		codigo = null;
	
		super.windowClosing();
	}catch (Exception e){		
			System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo windowClosing: " + e);	}	
}

/**
*  desactiva o activa campos segun el tipo de operacion
*/
@Override
public void windowOpened()
{
	try{
	   // Notifications stay off during setup so the widget changes below do not trigger validation
	   // or button logic.
	   setIndNotificar(false);
	   // In mode 'U' ingensec is "N" when IR is "N" or the record starts after the system date
	   // from TPRangoFechas, and "S" otherwise; both values are passed to the date range.
	   if(getModoOperacion() == 'U')
				{
					if (getIR().equals("N"))
			   {setIngensec("N");}
					else
					{
					 if (getRegistro().getFeini04t() > TPRangoFechas.getFechaSistema())
				setIngensec("N");
					 else
					  setIngensec("S"); 
					}
					   getrangoFechas().setIR(getIR());
					   getrangoFechas().setIGS(getIngensec());
				}
	 
				// The range's current sector dates come from the stored record, or are 0 when
				// nothing was loaded.
				if( getRegistro() == null)
				{
					getrangoFechas().setFechaInicioSecAct(zeros);
					getrangoFechas().setFechaFinSecAct(zeros);
				} 
				else
				{
					getrangoFechas().setFechaInicioSecAct(getRegistro().getFeini04t());
					getrangoFechas().setFechaFinSecAct(getRegistro().getFefin04t());
				}
	 
				 // The range gets component type "EL" and the mode, and the global buttons adapt
				 // to the same mode.
				 getrangoFechas().setTipoComponente("EL");
				 getrangoFechas().setModo(getModoOperacion());
				 getbotonesGlobales().setModo(getModoOperacion());
				 // The date query picker is hidden here and shown again only for mode 'C' below.
				 getbeanTPFechaConsulta().setVisible(false);
	 
				// Read-only modes 'C', 'F' and 'L' protect or disable every input, including the
				// dictionary lookup and the TP code.
				if (getModoOperacion() == 'C' || getModoOperacion() == 'F' || getModoOperacion() == 'L')
				{
			 getTextFieldNombre().setProtegido(true);
			 gettextFieldDescripcion1().setProtegido(true);
			 getintTextFieldDecimales().setProtegido(true);
			 getintTextFieldLongitud().setProtegido(true);
			 gettextFieldFormato().setProtegido(true);
			 getbeanBusquedaTablas().setProtegido(true);
			 getsimpleComboBoxElementoDW().setEnabled(false);
			 getAqSimpleComboBoxTipoSeguro().setEnabled(false);
			 getAqSimpleComboBoxTipoElemento().setEnabled(false);
			 getsimpleComboBoxTipoOrigen().setEnabled(false);
			 getsimpleComboBoxMascara().setEnabled(false);
			 getcheckBoxAsignAutomatica().setProtegido(true);
			 getcheckBoxProducto().setProtegido(true);
			 getcheckBoxObjeto().setProtegido(true);
			 getcheckBoxMCT().setProtegido(true);
			 getcheckBoxMCR().setProtegido(true);
			 getbeanConsultaDiccionario().setProtegido(true);
			 getbeanBusquedaTablas().setProtegido(true);
			 gettextFieldCodElemTP().setProtegido(true);
			 getdoubleTextFieldValorMaximo().setProtegido(true);
			 getdoubleTextFieldValorMinimo().setProtegido(true);
			 getbeanBusquedaCampos().setProtegido(true);
			 // User origin "U" has no table, so both lookups are hidden.
			 if (getsimpleComboBoxTipoOrigen().getCodSelectedAsString() != null && getsimpleComboBoxTipoOrigen().getCodSelectedAsString().equals("U"))
			   {
					getbeanBusquedaTablas().setVisible(false);
					getbeanBusquedaCampos().setVisible(false);
			   }
			 // With a mask selected the limits are shown read-only, switching to the date fields
			 // for mask "F"; without one the mask combo and date limits are hidden.
			 if (getsimpleComboBoxMascara().getCodSelectedAsString() != null)
			  {
			   getdoubleTextFieldValorMaximo().setVisible(true);
			   getdoubleTextFieldValorMinimo().setVisible(true);
			   getLabelValorMaximo().setVisible(true);
			   getLabelValorMinimo().setVisible(true);
			   getdoubleTextFieldValorMaximo().setProtegido(true);
			   getdoubleTextFieldValorMinimo().setProtegido(true);
			   getAqFechaMax().setVisible(false);
			   getAqFechaMin().setVisible(false);
			   getlabelFechamax().setVisible(false);
			   getlabelFechaMin().setVisible(false);
			 if(getsimpleComboBoxMascara().getCodSelectedAsString().equals("F")) // mascara de fecha
			   { 
			  getdoubleTextFieldValorMaximo().setVisible(false);
			  getdoubleTextFieldValorMinimo().setVisible(false);
			  getLabelValorMaximo().setVisible(false);
			  getLabelValorMinimo().setVisible(false);
			  getAqFechaMax().setVisible(true);
			  getAqFechaMin().setVisible(true);
			  getAqFechaMax().setProtegido(true);
			  getlabelFechamax().setVisible(true);
			  getlabelFechaMin().setVisible(true);
			  getAqFechaMin().setProtegido(true);
			   }
			  }
			  else
			  {
			   getlabelMascara().setVisible(false);
			   getsimpleComboBoxMascara().setVisible(false);
			   getAqFechaMax().setVisible(false);
			   getAqFechaMin().setVisible(false);
			   getlabelFechamax().setVisible(false);
			   getlabelFechaMin().setVisible(false);
			  }
						 // Mode 'C' shows the picker with the system date, which also becomes the
						 // fallback date for failed queries.
						 if (getModoOperacion() == 'C')
							    { getbeanTPFechaConsulta().setVisible(true);
						 getbeanTPFechaConsulta().setFecha(TPRangoFechas.getFechaSistema());
						 fechaValida = TPRangoFechas.getFechaSistema();
							}
						// Mode 'L' starts with Accept disabled until a change is detected.
						if (getModoOperacion() == 'L')
							{ getbotonesGlobales().habilitarAceptar(false);
						}
				   }  
	 
					// Mode 'U' allows editing name, description, limits, mask, table, column,
					// Producto and MCT; codes, format, length, decimals, type and origin combos
					// and the dictionary lookup stay locked.
					if (getModoOperacion() == 'U')
					   {
						 getTextFieldNombre().setProtegido(false);
						 gettextFieldDescripcion1().setProtegido(false);
						 gettextFieldCodElemTP().setProtegido(true);
						 getintTextFieldDecimales().setProtegido(true);
						 getintTextFieldLongitud().setProtegido(true);
						 gettextFieldFormato().setProtegido(true);
						 getdoubleTextFieldValorMaximo().setProtegido(false);
						 getdoubleTextFieldValorMinimo().setProtegido(false); 
						 getdoubleTextFieldValorMaximo().setRequerido(false);
						 getdoubleTextFieldValorMinimo().setRequerido(false);  
						 getbeanBusquedaTablas().setProtegido(false); 
						 // A DW code already stored is locked; it can be chosen only when the
						 // record has none.
						 if(getsimpleComboBoxElementoDW().getCodSelectedAsString() != null && !(getsimpleComboBoxElementoDW().getCodSelectedAsString().equals("")))
						 getsimpleComboBoxElementoDW().setEnabled(false);
						 else
				   getsimpleComboBoxElementoDW().setEnabled(true);
						 getAqSimpleComboBoxTipoSeguro().setEnabled(false);
						 getAqSimpleComboBoxTipoElemento().setEnabled(false);
						getsimpleComboBoxTipoOrigen().setEnabled(false);
						getsimpleComboBoxMascara().setEnabled(true);
						// Automatic assignment is editable only for type "E", matching the type
						// rule used elsewhere.
						if(getAqSimpleComboBoxTipoElemento().getCodSelectedAsString().equals("E")){ getcheckBoxAsignAutomatica().setProtegido(false);}
										else
										{getcheckBoxAsignAutomatica().setProtegido(true);}
						getcheckBoxProducto().setProtegido(false);
						getcheckBoxMCT().setProtegido(false);
						getbeanConsultaDiccionario().setProtegido(true); // siempre
						getbeanBusquedaTablas().setProtegido(false); 
						getbeanBusquedaCampos().setProtegido(false); 	
			
			 if (getsimpleComboBoxTipoOrigen().getCodSelectedAsString() != null && getsimpleComboBoxTipoOrigen().getCodSelectedAsString().equals("U"))
			  {
				   getbeanBusquedaTablas().setVisible(false);
				   getbeanBusquedaCampos().setVisible(false);
			  }
			   // With a mask selected the limits are editable, the date fields taking their place
			   // for mask "F".
			   if (getsimpleComboBoxMascara().getCodSelectedAsString() != null)
			  {
			   getdoubleTextFieldValorMaximo().setVisible(true);
			   getdoubleTextFieldValorMinimo().setVisible(true);
			   getLabelValorMaximo().setVisible(true);
			   getLabelValorMinimo().setVisible(true);
			   getdoubleTextFieldValorMaximo().setProtegido(false);
			   getdoubleTextFieldValorMinimo().setProtegido(false);
			   getAqFechaMax().setVisible(false);
			   getAqFechaMin().setVisible(false);
			   getlabelFechamax().setVisible(false);
			   getlabelFechaMin().setVisible(false);
			 if(getsimpleComboBoxMascara().getCodSelectedAsString().equals("F")) // mascara de fecha
			   { 
			  getdoubleTextFieldValorMaximo().setVisible(false);
			  getdoubleTextFieldValorMinimo().setVisible(false);
			  getLabelValorMaximo().setVisible(false);
			  getLabelValorMinimo().setVisible(false);
			  getAqFechaMax().setVisible(true);
			  getAqFechaMin().setVisible(true);
			  getAqFechaMax().setProtegido(false);
			  getlabelFechamax().setVisible(true);
			  getlabelFechaMin().setVisible(true);
			  getAqFechaMin().setProtegido(false);
			   }
			  }
			  else
			  {getlabelMascara().setVisible(false);
			  getsimpleComboBoxMascara().setVisible(false);
			  // With no stored mask the combo is hidden, set to the all-items entry and forced to
			  // state 2 so the mask requirement in the button checks is met.
			  getsimpleComboBoxMascara().seleccionarItemTodos();
			  getsimpleComboBoxMascara().setEstado(2);
			   getAqFechaMax().setVisible(false);
			   getAqFechaMin().setVisible(false);
			   getlabelFechamax().setVisible(false);
			   getlabelFechaMin().setVisible(false);
			   // Table origin or CHAR format still shows the mask combo so one can be chosen.
			   if ((getsimpleComboBoxTipoOrigen().getCodSelectedAsString() != null && getsimpleComboBoxTipoOrigen().getCodSelectedAsString().equals("T") ) || (gettextFieldFormato().getValue() != null && gettextFieldFormato().getValue().equals("CHAR")))
				{   
					 getsimpleComboBoxMascara().setVisible(true);
					 getlabelMascara().setVisible(true);
				}
			  }
			  
						}
	 
				// Mode 'A' makes every input editable and required, then hides all data widgets so
				// the user must first choose a dictionary entry.
				if(getModoOperacion() == 'A')
				{
					 getTextFieldNombre().setProtegido(false);
					 getTextFieldNombre().setRequerido(true);
					 gettextFieldDescripcion1().setProtegido(false);
					 gettextFieldDescripcion1().setRequerido(true);
					 gettextFieldCodElemTP().setProtegido(false);
					 gettextFieldCodElemTP().setRequerido(true);
					 getdoubleTextFieldValorMaximo().setProtegido(false);
					 getdoubleTextFieldValorMinimo().setProtegido(false);
					 getbeanBusquedaTablas().setRequerido(true);
					   getsimpleComboBoxElementoDW().setEnabled(true);
					   getsimpleComboBoxElementoDW().setRequerida(true);
					   getAqSimpleComboBoxTipoSeguro().setEnabled(true);
					   getAqSimpleComboBoxTipoSeguro().setRequerida(true);
					   getAqSimpleComboBoxTipoElemento().setEnabled(true);
					   getAqSimpleComboBoxTipoElemento().setRequerida(true);
					   getsimpleComboBoxTipoOrigen().setEnabled(true);
					   getsimpleComboBoxTipoOrigen().setRequerida(true);
					   getsimpleComboBoxMascara().setEnabled(true);
					   getsimpleComboBoxMascara().setRequerida(true);
					   getcheckBoxProducto().setEnabled(true);
					   getcheckBoxObjeto().setEnabled(true);
					   getcheckBoxMCT().setEnabled(true);
					   getcheckBoxMCR().setEnabled(true);
					   getcheckBoxAsignAutomatica().setEnabled(true);
				   getLabelNombre().setVisible(false); 
				   getTextFieldNombre().setVisible(false);
				   getlabelDescripcion1().setVisible(false);
				   gettextFieldDescripcion1().setVisible(false);
				   getlabelCodigoElemTP().setVisible(false);
				   gettextFieldCodElemTP().setVisible(false);
				   getrangoFechas().setVisible(false);
				   getlabelElementoDW().setVisible(false);
				   getsimpleComboBoxElementoDW().setVisible(false);
				   getLabelTipoSeguro().setVisible(false);
				   getAqSimpleComboBoxTipoSeguro().setVisible(false);
				   getLabelTipoElemento().setVisible(false);
				   getAqSimpleComboBoxTipoElemento().setVisible(false);
				   getlabelTipoOrigen().setVisible(false);
				   getsimpleComboBoxTipoOrigen().setVisible(false);
				   getlabelMascara().setVisible(false);
				   getsimpleComboBoxMascara().setVisible(false);
				   getcheckBoxAsignAutomatica().setVisible(false);
				   getLabelFormato().setVisible(false);
				   gettextFieldFormato().setVisible(false);
				   getLabelLongitud().setVisible(false);
				   getintTextFieldLongitud().setVisible(false);
				   getLabelDecimales().setVisible(false);
				   getintTextFieldDecimales().setVisible(false);
				   getLabelValorMaximo().setVisible(false);
				   getdoubleTextFieldValorMaximo().setVisible(false);
				   getLabelValorMinimo().setVisible(false);
				   getdoubleTextFieldValorMinimo().setVisible(false);
				   getbeanBusquedaTablas().setVisible(false);
				   getbeanBusquedaCampos().setVisible(false);				
				   getAqGroupBoxEntorno().setVisible(false);				
				   getcheckBoxProducto().setVisible(false);
				   getcheckBoxObjeto().setVisible(false);
				   getcheckBoxMCT().setVisible(false);
				   getcheckBoxMCR().setVisible(false);
				   getAqFechaMax().setVisible(false);
				   getAqFechaMin().setVisible(false);
				   getlabelFechamax().setVisible(false);
				   getlabelFechaMin().setVisible(false);
				   getbuttonIdioma().setVisible(false);
				   setIndValidacion(true);
				   // The lookup searches KAOTOET filtered by CDOBJETO = "TALLERPR" and only
				   // consults; notificacionCambioEstado re-points it after the choice.
				   getbeanConsultaDiccionario().setTabla("KAOTOET");
				   getbeanConsultaDiccionario().setCampoCodigo("CDELEM");
				   getbeanConsultaDiccionario().setCampoDescripcion("");
				   getbeanConsultaDiccionario().setCampoTercerCriterio("CDOBJETO");
				   getbeanConsultaDiccionario().setValorTercerCriterio("TALLERPR");
				   getbeanConsultaDiccionario().setEtiquetaCodigo("Código de campo");            
				   getbeanConsultaDiccionario().soloConsulta(true);
				   getbeanConsultaDiccionario().setVisible(true);
				   // Repaints the work area so the widgets hidden above disappear right away.
				   getJPanel1().repaint();
				}
				
				// Set last, so the mode 'A' combo and check box rules in notificacionCambioValor
				// only apply to user changes after setup.
				setVentanaAbierta(true);
				
			}catch (Exception e) {
			   System.out.println("TPVentanaDetalleElemento: Excepcion en el metodo windowOpened: " + e);
		}
   }

}
