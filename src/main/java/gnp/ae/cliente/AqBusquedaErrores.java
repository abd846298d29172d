package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaeeerr1;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.Kaeliber;
import gnp.ae.servidor.Kaelvber;
import gnp.ae.servidor.KaetrerrStub;
import gnp.tablas.TCodigoKAETIDG;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Componente de busqueda de errores por idioma, codigo o descripcion.
 */
public class AqBusquedaErrores extends JPanel implements ClickListener, ValueChangedListener {
  /**
   * Lazily created widgets; each getter builds its field on first use, so code must go through the
   * getter rather than read the field directly.
   */
  private AqButtonIcono ivjBotonIconoBuscar = null;
  private AqSimpleComboBox ivjComboIdioma = null;
  private AqLabel ivjLabelCodError = null;
  private AqLabel ivjLabelDescError = null;
  private AqLabel ivjLabelIdioma = null;
  private AqIntTextField ivjTfCodError = null;
  private AqTextField ivjTfDesError = null;
  private AqGroupBox ivjGrupoComponentes = null;
  private boolean isProtegido = false;
  private boolean isRequerido = false;
  private boolean isValidable = false;
  /**
   * Set true while this class writes results into the fields, so handleValueChanged ignores the
   * change events those writes raise and does not clear the other field.
   */
  private boolean retornoServicio = false;
  /**
   * Re-entrancy guard: set while one field clears the other, so the second field's change event
   * does not in turn clear the first.
   */
  private boolean cambioCriterio = false;

public AqBusquedaErrores() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public AqBusquedaErrores(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize(), so no child
	// components, listeners or language table are set up.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public AqBusquedaErrores(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public AqBusquedaErrores(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/****************************************************************
 * Metodo privado para abrir el diálogo con los datos de la
 * búsqueda.
 *****************************************************************/

private void abrirDialogo(Object[] datos,String ultPag,short ocurrencias){
   // The dialog gets this component so that a selected row can be written back, presumably through
   // setDatosVentana.
   AEDialogoErrores dialogo=new AEDialogoErrores(AqSistema.getVentanaMarco());
   dialogo.setComponenteError(this);
   dialogo.cargarLista(datos,ultPag,ocurrencias);
   dialogo.setCdIdioma(getComboIdioma().getCodSelectedAsString());
   // The dialog receives the trimmed description as its starting search text, and the page data
   // from the service to continue paging.
   dialogo.setParametroInicial(getTfDesError().getValueText().trim());
   dialogo.show();
}
/*******************************************************
 * Metodo privado para abrir la ventana de manteminiento
 * en modo consulta.
 ********************************************************/
private void abrirVentana(){
	      AEVentanaMantErroresAplicacion ventana=new AEVentanaMantErroresAplicacion();
	   	  // 'R' opens the maintenance window in read mode; it also receives this component to
	   	  // return a selection.
	   	  ventana.setModoOperacion('R');
          ventana.setComponenteError(this);
	      ventana.abrir();
}
/*****************************************
 * Metodo privado para la consulta por
 * posible descripcion.
 ******************************************/
private void busquedaPorDescripcion(String desError){
	try{
	  //Datos a introducir en el mensaje de ida.
	  Kaeliber mensajeIda=new Kaeliber();
	  // Flag "D" asks the service to search by description, matching on the trimmed text.
	  mensajeIda.setDserrid(desError.trim());
	  mensajeIda.setFlagbus("D");
	  // Se ejecuta la consulta.
	  Kaelvber vuelta=ejecutarConsulta(mensajeIda);
	  // A non-zero return code marks the description as wrong and the code as fine. The search
	  // button stays disabled because setErroneo disables it.
	  if(vuelta.getCderror()!=0){
		retornoServicio(true);
		setErroneo(getTfDesError());
		setOK(getTfCodError());
        retornoServicio(false);
	  }else{
			//hay varios registros si el segundo registro tiene descripcion.
			retornoServicio(true);
			//Recojo los datos del registro encontrado
			Kaeeerr1 modelo=vuelta.getCdlisreg()[0];
			// Only the first two rows are checked: an empty description in the second row means
			// exactly one match, so it is filled in directly. Otherwise the dialog lets the user
			// choose.
			Kaeeerr1 modelo1=vuelta.getCdlisreg()[1];
			if(modelo1.getDserrid()==null||modelo1.getDserrid().trim().length()==0){
			  setOK(getTfDesError());
			  getTfCodError().setValue(new Integer(modelo.getCderrorx()));
			  setOK(getTfCodError());
			}else{
              abrirDialogo(vuelta.getCdlisreg(),vuelta.getInultpag(),vuelta.getNuocurre());
			}
			retornoServicio(false);
			// After a successful search the button stays off until the user changes a criterion
			// again.
			habilitarBotonBuscar(false);
	  }
	}catch(Exception e){
		System.out.println("Error en busquedaPorDescripcion(): "+e);
	}
}
/****************************************************
 * Metodo privado para la consulta por un
 * codigo de error.
 *****************************************************/
private void busquedaPorError(Integer codError){
	try{
	    //Datos a introducir en el mensaje de ida.
	    Kaeliber mensajeIda=new Kaeliber();
	    // The code is parsed as a short; a value outside the short range throws, and the exception
	    // is only printed. The field allows at most 4 digits.
	    mensajeIda.setCderrorx(Short.parseShort(codError.toString().trim()));
	    // Flag "U" asks the service for the one record with this exact code.
	    mensajeIda.setFlagbus("U");
	    //El mensaje es formateado y enviado
		Kaelvber vuelta=ejecutarConsulta(mensajeIda);
		if (vuelta.getCderror()!=0){
			retornoServicio(true);
			setErroneo(getTfCodError());
			setOK(getTfDesError());
			retornoServicio(false);
		}else{
        	//El servicio encontro datos de acuerdo a los criterios.
        	Kaeeerr1 modelo=vuelta.getCdlisreg()[0];
        	retornoServicio(true);
        	// The service may return a record whose code differs from the one asked for; that is
        	// treated as not found.
        	if(modelo.getCderrorx()!=codError.shortValue()){
        		setErroneo(getTfCodError());
        		setOK(getTfDesError());
        	}else{
        		setOK(getTfCodError());
        		getTfDesError().setValue(modelo.getDserrid());
        		setOK(getTfDesError());
        	}
        	retornoServicio(false);
        	habilitarBotonBuscar(false);
		}//end else
    }//end try
    catch(Exception e){
    	System.out.println("Error en busquedaPorError(): "+e);
    }
}
/******************************************
 * Metodo privado para ejecutar
 * la consulta de la búsqueda.
 *******************************************/
private Kaelvber ejecutarConsulta(Kaeliber mensajeIda){
	KaetrerrStub stub=null;
	Kaelvber mensajeVta=null;
    try{
	  //Creo el stub que se conecta con el servicio remoto.
  	  stub=new KaetrerrStub();
  	  mensajeVta=new Kaelvber();
  	  // The language chosen in the combo is always stamped on the request here, so callers need
  	  // not set it.
  	  mensajeIda.setCdidioma(getComboIdioma().getCodSelectedAsString());
  	  mensajeVta= stub.buscarErrores(mensajeIda);
    }		
    catch(AqObjMensaje objMensaje){
      //Hubo un error en la comunicación.
      AqCajaMensaje cajMen=new AqCajaMensaje();
      // On a communication error a message box is shown and null is returned. Callers then throw
      // on getCderror(), and that exception is caught and only printed.
      cajMen.mostrar(objMensaje,AqCtes.ACEPTAR);
    }
    catch(Exception e){
       System.out.println("Excepción en consultarError(): "+e);
    }
    return mensajeVta;
}
/**
 * Return the BotonIconoBuscar property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private AqButtonIcono getBotonIconoBuscar() {
	if (ivjBotonIconoBuscar == null) {
		try {
			ivjBotonIconoBuscar = new AqButtonIcono();
			ivjBotonIconoBuscar.setName("BotonIconoBuscar");
			ivjBotonIconoBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_Des.gif");
			ivjBotonIconoBuscar.setText("");
			ivjBotonIconoBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjBotonIconoBuscar.setLocation(533, 29);
			ivjBotonIconoBuscar.setImagenDeshabilitada("AEAcceso_Des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonIconoBuscar;
}
/****************************************
 * Metodo para recoger el codigo
 * de error del componente.
 ****************************************/
public short getCdError(){
	// Returns -1 when no code and no description are entered, 0 when only a description is
	// entered, and otherwise the entered code.
	short cdError=-1;
	try{
	  // If the code field is empty and getValueInteger returns null, the resulting exception is
	  // caught and -1 is returned.
	  if(getTfCodError().getValueInteger().intValue()==0){
		if((getTfDesError().getValueText()!=null)&&(getTfDesError().getValueText().compareTo("")!=0))
		  cdError=(short)0;
	  }else
		cdError=(short)getTfCodError().getValueInteger().intValue();
	}
	catch(Exception e){
		System.out.println("Error en getCdError de AqBusquedaErrores: "+e);
	}
	return cdError;
}
/**
 * Return the ComboIdioma property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getComboIdioma() {
	if (ivjComboIdioma == null) {
		try {
			ivjComboIdioma = new AqSimpleComboBox();
			ivjComboIdioma.setName("ComboIdioma");
			ivjComboIdioma.setRequerida(true);
			ivjComboIdioma.setBounds(4, 29, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboIdioma;
}
/*********************************************************
 * Metodo para recoger la descripcion
 * del componente.
 *******************************************************/
public String getDsError(){
	// Returns an empty string rather than null when no description has been entered.
	String dsError="";
	try{
	 if((getTfDesError().getValueText()!=null)&&(getTfDesError().getValueText().compareTo("")!=0))	
		dsError=getTfDesError().getValueText();
	}
	catch(Exception e){
		System.out.println("Error en getDsError de AqBusquedaErrores: "+e);
	}
	return dsError;
}
/**
 * Return the GrupoComponentes property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGrupoComponentes() {
	if (ivjGrupoComponentes == null) {
		try {
			ivjGrupoComponentes = new AqGroupBox();
			ivjGrupoComponentes.setName("GrupoComponentes");
			ivjGrupoComponentes.setBounds(0, 0, 564, 58);
			ivjGrupoComponentes.setTitle("Componente de búsqueda de errores");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrupoComponentes;
}
/******************************
 * Metodo privado para recoger
 * el idioma de la aplicacion.
 ******************************/
private String getIdiomaAplic(){
  return AqSistema.getCdIdioma().trim();
}
/**
 * Return the LabelCodError property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelCodError() {
	if (ivjLabelCodError == null) {
		try {
			ivjLabelCodError = new AqLabel();
			ivjLabelCodError.setName("LabelCodError");
			ivjLabelCodError.setText("Código");
			ivjLabelCodError.setBounds(136, 11, 48, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodError;
}
/**
 * Return the LabelDescError property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelDescError() {
	if (ivjLabelDescError == null) {
		try {
			ivjLabelDescError = new AqLabel();
			ivjLabelDescError.setName("LabelDescError");
			ivjLabelDescError.setText("Descripción");
			ivjLabelDescError.setLocation(192, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDescError;
}
/**
 * Return the LabelIdioma property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelIdioma() {
	if (ivjLabelIdioma == null) {
		try {
			ivjLabelIdioma = new AqLabel();
			ivjLabelIdioma.setName("LabelIdioma");
			ivjLabelIdioma.setText("Idioma");
			ivjLabelIdioma.setBounds(7, 11, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelIdioma;
}
/**
 * Return the TfCodError property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getTfCodError() {
	if (ivjTfCodError == null) {
		try {
			ivjTfCodError = new AqIntTextField();
			ivjTfCodError.setName("TfCodError");
			ivjTfCodError.setBounds(133, 27, 52, 25);
			ivjTfCodError.setValidable(true);
			// At most 4 digits, so the value always fits in the short used by busquedaPorError.
			ivjTfCodError.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTfCodError;
}
/**
 * Return the TfDesError property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTfDesError() {
	if (ivjTfDesError == null) {
		try {
			ivjTfDesError = new AqTextField();
			ivjTfDesError.setName("TfDesError");
			ivjTfDesError.setBounds(189, 27, 340, 25);
			ivjTfDesError.setValidable(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTfDesError;
}
/**
 * Metodo privado para habilitar
 * el botón de acceso (lupa).
 **/
private void habilitarBotonBuscar(boolean habilitar){
	// Every search path disables this button when it finishes; only edits to the fields or the
	// combo enable it again.
	getBotonIconoBuscar().setEnabled(habilitar);	
}
@Override
public void handleClick(ClickEvent e) {
	try{
		Integer codigoError=null;
		String  descripcion=null;
		if(e.getSource().equals(getBotonIconoBuscar())){
			//Paro la edición.
			getTfCodError().stopCellEditing();
			getTfDesError().pararEdicion();
			//Recojo los datos.
			if((getTfCodError().getText().trim()!=null)||(getTfCodError().getText().trim().compareTo("")!=0))
		      codigoError=getTfCodError().getValueInteger();
			if(getTfDesError().getValueText()!=null)
			  descripcion=getTfDesError().getValueText().trim();
			// Code only: search by code. Description only: search by description. Both or neither:
			// open the maintenance window.
			if((codigoError!=null)&&(descripcion==null||descripcion.compareTo("")==0))
			  //Se trata de realizar una búsqueda por codigo de error
              busquedaPorError(codigoError);
			else{
			  	if((descripcion!=null)&&(descripcion.compareTo("")!=0)&&(codigoError==null))			  
			  	   //Se trata de realizar una búsqueda por descripcion
			  	   busquedaPorDescripcion(descripcion);
			  	else
			  	   //Se abre la ventana en modo consulta
			  	   abrirVentana();
	  		}
		}
	}
	catch(Exception exc){
		System.out.println("Error en handleClick(): "+exc);
	}
}
/**
 * Las excepciones de la construccion de componentes se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	try{
	  // Changing the language invalidates both criteria, so both fields are cleared and searching
	  // is allowed again.
	  if(eventoCambioValor.getSource().equals(getComboIdioma())){
	     habilitarBotonBuscar(true);
	     getTfCodError().clear();
	     getTfDesError().clear();
	  }
	  else if(eventoCambioValor.getSource().equals(getTfCodError())){
	    	// Typing in one field clears the other so that only one criterion is active. Writes
	    	// made by the service and the clear itself are skipped through the two flags.
	    	if(!retornoServicio)
	    	  if(!isCambioCriterios())
	    	    if(getComboIdioma().getCodSelectedAsString()!=null){
	    	      setCambioCriterios(true);
	    	      //Limpio el campo de la Descripción.
	    	      getTfDesError().clear();
	    	      //Habilito el botón de búsqueda.
	    	      habilitarBotonBuscar(true);
	    	      setCambioCriterios(false);
	    	    }
	  }
	  else if(eventoCambioValor.getSource().equals(getTfDesError())){
	    	if(!retornoServicio)
	    	  if(!isCambioCriterios())
	    	    if(getComboIdioma().getCodSelectedAsString()!=null){
	    	      setCambioCriterios(true);
	    	      //Limpio el campo del codigo de error.
	    	      getTfCodError().clear();
	    	      habilitarBotonBuscar(true);
	    	      setCambioCriterios(false);
	    	      // The cleared code field is reset to the OK state so an earlier error mark does
	    	      // not stay on it.
	    	      setOK(getTfCodError());
	    	    }
	  }
	}
	catch(Exception e){
		System.out.println("Excepción en handleValueChanged() :"+e);
	}
}
private void initialize() {
	try {
		setName("AqBusquedaErrores");
		// Null layout: components use the absolute bounds set in their getters, within a 564x58
		// area.
		setLayout(null);
		setSize(564, 58);
		add(getComboIdioma(), getComboIdioma().getName());
		add(getTfCodError(), getTfCodError().getName());
		add(getTfDesError(), getTfDesError().getName());
		add(getBotonIconoBuscar(), getBotonIconoBuscar().getName());
		add(getLabelIdioma(), getLabelIdioma().getName());
		add(getLabelCodError(), getLabelCodError().getName());
		add(getLabelDescError(), getLabelDescError().getName());
		// The group box is added last, so it sits lowest in Swing's z-order and the fields are
		// drawn over it.
		add(getGrupoComponentes(), getGrupoComponentes().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	//Establezco los gestores de la tabla de datos de los idiomas.
	TCodigoKAETIDG tabla=new TCodigoKAETIDG();
	// The language table must be set before setSeleccionado, or the application language cannot be
	// selected.
	getComboIdioma().setTablaDatos(tabla);
	//Establezco los gestores de los eventos.
	getBotonIconoBuscar().addClickListener(this);
	getComboIdioma().addValueChangedListener(this);
	getTfCodError().addValueChangedListener(this);
	getTfDesError().addValueChangedListener(this);
	//Inicializo al botón de acceso deshabilitado.
	habilitarBotonBuscar(false);
	//Inicializo el nivel de idioma usando el idioma de la aplicacion.
	getComboIdioma().setSeleccionado(getIdiomaAplic());
}


/**
 * Metodo privado para ver el estado de cambio de criterios por
 * motivo de cambio del valor de la Id de error.
 */
private boolean isCambioCriterios() {
	//Regreso el contenido del campo que contiene el estado de cambio de criterio.
	return cambioCriterio;
}
/**
 * Regresa el estado del componente.
 */
public boolean isProtegido() {
	return isProtegido;
}
/**
 * Retorna si el campo es requerido.
 */
public boolean isRequerido() {
	return isRequerido;
}
/**
 * Metodo que indica si el campo es validable.
 */
public boolean isValidable() {
	return isValidable;
}
/**
 * Cleans the fields
 */
public void limpiarCampos(){
	getTfCodError().clear();
	getTfDesError().clear();
}
/**
 * Metodo privado para especificar si hubo
 * retorno del servicio o no hubo.
 */
private void retornoServicio(boolean vuelta){
	//Estableciendo valor de la bandera.
	retornoServicio=vuelta;	
}
/***********************
 * Metodo privado para establecer el
 * valor del estado de cambio.
 ***********************/
private void setCambioCriterios(boolean cambio){
  cambioCriterio=cambio;
}
/********************************************
 * Metodo para establecer los datos de
 * id y descripción del error.
 ********************************************/
public void setDatosVentana(short cdErr,String  descErr){
	try{
	   //Establezco a verdadera la bandera del retorno del servicio.
	   retornoServicio(true);
	   //Escribo los datos.
	   getTfCodError().setValue(new Integer(cdErr));
	   getTfDesError().setValue(descErr);
	   setOK(getTfCodError());
	   setOK(getTfDesError());
	   retornoServicio(false);
	}catch(Exception e){
		System.out.println("Error en setDatosVentana(): "+e);
	}
}
/**********************************
 * Metodo para establecer el estado
 * erroneo de un campo.
 **********************************/
private void setErroneo(Component campo){
	try{
	  ((AqTextField)campo).setEstado(3);
	  habilitarBotonBuscar(false);
	  }catch(ClassCastException exc){
		((AqIntTextField)campo).setEstado(3);
		habilitarBotonBuscar(false);
	  }//fin catch
	  catch(Exception e){
	     	System.out.println("Error en setErroneo(): "+e);	
	  }//fin catch
}
/****************************************
 * Metodo para establecer un grupo de
 * validación a los campos.
 *****************************************/
public void setGrupo(String grupo){
	try{
	  // A null or empty group is ignored, so the fields keep their previous group.
	  if((grupo!=null)&&(grupo.compareTo("")!=0)){	
		getTfCodError().setGrupoComp(grupo);
		getTfDesError().setGrupoComp(grupo);
	  }
	}catch(Exception e){
		System.out.println("Error en setGrupo de AqBusquedaErrores: "+e);
	}	
}
/**********************************
 * Metodo para establecer el estado
 * no erroneo.
 **********************************/
private void setOK(Component componente){
	try{
     ((AqTextField)componente).setEstado(2);
	  }catch(ClassCastException exc){
		 ((AqIntTextField)componente).setEstado(2);
	  }//fin catch
	  catch(Exception e){
		  System.out.println("Error en setErroneo(): "+e);	
	  }//fin catch
}
/**
 * Establece si el componente es protegido.
 */
public void setProtegido(boolean protegido) {
	try{
		getTfCodError().setProtegido(protegido);
		getTfDesError().setProtegido(protegido);
		getComboIdioma().setProtegida(protegido);
		// A protected component cannot search; unprotecting it enables the button even if no
		// criterion has changed.
		getBotonIconoBuscar().setEnabled(!protegido);
		isProtegido = protegido;
	}catch(Exception e){
		System.out.println("Excepcion en setProtegido(): "+e);		
	}//fin catch
}
/**
 * Establece si el compoenente es requerido en cualquier de los campos.
 */
public void setRequerido(boolean requerido) {
	try{
		getTfCodError().setRequerido(requerido);
		getTfDesError().setRequerido(requerido);
		isRequerido = requerido;
	}catch(Exception e){
		System.out.println("Excepción en setRequerido(): "+e);	
	}//fin catch
}
/**
 * Metodo para establecer si el campo
 * es validable.
 */
public void setValidable(boolean validable) {
	try{
		getTfCodError().setValidable(validable);
		getTfDesError().setValidable(validable);
		isValidable = validable;
	}catch(Exception e){
		System.out.println("Excepción en setValidable(): "+e);		
	}//fin catch
}


/*********************************************************************
 * Metodo para recuperar el idioma seleccionado.
 *********************************************************************/

public String getIdiomaSeleccionado(){
	return getComboIdioma().getCodSelectedAsString();
}
}
