package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.servidor.Ktclilge;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg114;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelDependencia;
import gnp.tp.servidor.Ktplvc08;
import gnp.tp.servidor.Ktplvc14;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/*
 * Detail window for the relation between an element and its components or modalities.
 */
public class TPVentanaDetalleRelacionElemento extends AqVentana 
							implements FocusListener, ClickListener,STInterfazAsignDesasignListas, TPGlobales, ValueChangedListener { 
	
	private STAsignDesasignListas ivjbeanAsignDesasignListas = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private TPFechaConsulta ivjbeanFechaConsulta = null; 
	public  int fechaSistema;
	public short botonGlobalPulsado = 0;
	public  Ktprg108 registroComponente = null;		//registro que se manda a la ventana de funciones de presentacion
	public  Ktprg114 registroInicialMod = null;
	public  Ktprg108 registroInicialCom = null;
	public  Ktprg105 registroElementoTP = null;
	private Ktplvc14  mensajeVtaConsRelMod = null;
	private Ktplvc08  mensajeVtaConsRelCom = null;
	public  boolean regEncontrado = true;
	public  String  ingensec;
	private AqCheckBox ivjcheckBoxCEC = null;
	private JPanel panelTrabajo;
	private boolean CabeceraProtegida= false;
	private String  Cdtabres;
	
	private AqPushButton ivjbotonFuncionesPresentacion = null;
	private TPVentanaFuncionesPresentacion ventanaFunciones = null;
	
/**
 * Fills the request for the origen list of the general tables. The element code and description
 * are set from registroElementoTP and then overwritten with empty strings, so only the table,
 * company and language are sent as filters; the table is set only when it is not null.
 */
public void completarMensajeIdaListaOrigenTabGen( Ktclilge mensajeIdaListTabGen, Object primero, short tipoPagina)  {
		mensajeIdaListTabGen.setRegistro( new Ktcrgge1 () );
		if ( registroElementoTP.getCdtabla() !=null)
			mensajeIdaListTabGen.getRegistro().setCdtabla(registroElementoTP.getCdtabla());
		// Company code is fixed to "0001" for every request.
		mensajeIdaListTabGen.getRegistro().setCdempres("0001");
		mensajeIdaListTabGen.getRegistro().setCdidioma(AqSistema.getCdIdioma());	
		mensajeIdaListTabGen.getRegistro().setCdelemen(registroElementoTP.getCdelem());
		mensajeIdaListTabGen.getRegistro().setDselemen(registroElementoTP.getDselemtp());
		
		mensajeIdaListTabGen.getRegistro().setCdelemen("");
		mensajeIdaListTabGen.getRegistro().setDselemen("");
		// Paging: a null primero requests the first page (empty cdprimge); otherwise the next page
		// starts at the element code of the given Ktcrgge2, so primero must be of that type.
		if (primero != null)  {
				  mensajeIdaListTabGen.setCdprimge( ((Ktcrgge2)primero).getCdelemen());

			}
			else  {
					mensajeIdaListTabGen.setCdprimge("");
			}
				
		
		
		}
/**
 * connPtoP1SetTarget.
 */
private void connPtoP1SetTarget() {
	try {
			setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget.
 */
private void connPtoP2SetTarget() {
	try {
			getbeanAsignDesasignListas().setDataControlListaAsignacion(getdataControlListaDestino());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget.
 */
private void connPtoP3SetTarget() {
	try {
		getbeanAsignDesasignListas().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * construirComponentemodificar.
 * returns Ktprg108
 */
public Ktprg108 construirComponenteModificar()   {
			
	// The new instance is replaced right away; the method returns whatever
	// getDatosVentanaComponente builds from the window.
	Ktprg108 dVentana = new Ktprg108();
	
	dVentana = getDatosVentanaComponente();
	return dVentana;
}

/**
 * construirIngensec.
 * returns String ingensec 
 */
public String construirIngensec()  {
	
	// Compares with == rather than equals, so this branch is taken only when getTipoElemento
	// returns the same String instance as the literal "MODALIDAD"; an equal string built at run
	// time falls to the component branch.
	if (this.getTipoElemento() == "MODALIDAD") {
		if (this.getIndRelacion().equals("N")) {
			this.setIngensec( this.getIndRelacion() );
		}
		else if (this.getDetalleModalidad().getFeini43t() > this.fechaSistema) {
			this.setIngensec("N");
		}
		else
			this.setIngensec( this.getIndRelacion() );
	}
	else {
		if (this.getIndRelacion().equals("N"))  {
			this.setIngensec( this.getIndRelacion() );
		}
		else if (this.getDetalleComponente().getFeini82t() > this.fechaSistema) {
			this.setIngensec("N");
		}
		else
			this.setIngensec( this.getIndRelacion() );

	}
	return ingensec;
}
/**
 * construirListasOrigenDestino.
 */
public void construirListasOrigenDestino()   {
	
	// The assign/unassign lists are shown and loaded only when the element origin type is "T", "G"
	// or "F"; for any other type the bean is hidden and no list service is called.
	if ( registroElementoTP.getTctipori().equals("T")
			   || registroElementoTP.getTctipori().equals("G") || registroElementoTP.getTctipori().equals("F"))
	  {
	  	this.getbeanAsignDesasignListas().setVisible(true); 
		llamarServicioListaOrigen((short)0,null);
		llamarServicioListaDestino((short)0,null);
	  }
	  else
		  this.getbeanAsignDesasignListas().setVisible(false);  

}
/**
 * construirModalidadModificar.
 * returns Ktprg114
 */
public Ktprg114 construirModalidadModificar()   {
						
		Ktprg114 dVentana = new Ktprg114();
		
		dVentana = getDatosVentanaModalidad();
		return dVentana;
}
/**
 * ConsultaRelacionComponenteporFecha.
 */
private void consultaRelacionComponenteporFecha() {
	  llamarServicioConsultaRelacionComponente(this.getbeanFechaConsulta().getFecha());
		
		if (!this.regEncontrado)    {
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje objMen = new AqObjMensaje (5007,"TP");
				cajMen.mostrar(objMen,(short)10);		
			// When no relation exists for the chosen date, the query is repeated with 99991231 so
			// the window always has a record to show; the date field is updated first so it
			// matches what is displayed.
			this.getbeanFechaConsulta().setFecha(99991231);
			llamarServicioConsultaRelacionComponente(99991231); 
		}
	 
	  // Reads mensajeVtaConsRelCom after the service call, so that call must have filled it; the
	  // returned record is both shown and stored as the current detail.
	  setDatosVentanaComponente(  this.mensajeVtaConsRelCom.getRegistro() );
	  this.setDetalleComponente( this.mensajeVtaConsRelCom.getRegistro() ); 
	  if ( registroElementoTP.getTctipori().equals("T")
	  	   || registroElementoTP.getTctipori().equals("G") || registroElementoTP.getTctipori().equals("F"))  {
	   	this.getbeanAsignDesasignListas().setVisible(true); 
		llamarServicioListaOrigen((short)0,null);
		llamarServicioListaDestino((short)0,null);
	  }
	  // Query by date is read-only: the assign and unassign buttons are disabled even when the
	  // lists were loaded above.
	  getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
	  getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
	  getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
	  getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
	  
	  this.setProtegidoValorDefecto(true);
	  this.getdoubleTextFieldValorMinimo().setProtegido(true);
	  this.getdoubleTextFieldValorMaximo().setProtegido(true);
	  this.getfechaValorMinimo().setProtegido(true);
	  this.getfechaValorMaximo().setProtegido(true);
	  this.getintTextFieldOrden().setProtegido(true);
	  this.getcheckBoxGCTabla().setProtegido(true);
	  this.getcomboVoxRequerido().setProtegida(true);
	  this.getcheckBoxModificable().setProtegido(true);
	  		
	  this.getcheckBoxGCValorMinimoMaximo().setProtegido(true);
	  this.getcomboBoxTipoDependencia().setProtegida(true);
	  ((TPPanelDependencia)this.panelTrabajo).protegerPanel(true);
	  this.getcheckBoxVersionar().setProtegido(true);
	  this.getcheckBoxCEC().setProtegido(true);
	  this.getcheckBoxTarificacion().setProtegido(true);
	  
	  this.getrangoFechas().setProtegido(true);
	  this.getbeanFechaConsulta().setVisible(true);
	  this.getbeanFechaConsulta().habilitarBuscar(false);	  	  
	  
	  // The protection and date search settings are applied again after this call, so whatever
	  // setDatosVentanaComSegunOrigenElemento enables here is protected again afterwards.
	  setDatosVentanaComSegunOrigenElemento();
	  this.getrangoFechas().setProtegido(true);
	  this.getbeanFechaConsulta().setVisible(true);
	  this.getbeanFechaConsulta().habilitarBuscar(false);
	  
	  this.getcheckBoxFuncionesPresentacion().setProtegido(true);
	  // The presentation functions button stays usable in read-only mode only when the stored
	  // record has them marked.
	  if (this.getcheckBoxFuncionesPresentacion().isMarcada()) {
		  this.getbotonFuncionesPresentacion().setVisible(true);
		  this.getbotonFuncionesPresentacion().setEnabled(true);
	  }
	  else {
		  this.getbotonFuncionesPresentacion().setEnabled(false);
		  this.getbotonFuncionesPresentacion().setVisible(false);
	  }
	  
}
/**
 * ConsultaRelacionModalidadporFecha.
 */
private void consultaRelacionModalidadporFecha()   {
		
	  llamarServicioConsultaRelacionModalidad(this.getbeanFechaConsulta().getFecha());
		
		if (!this.regEncontrado)    {
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			AqObjMensaje objMen = new AqObjMensaje (5007,"TP");
			cajMen.mostrar(objMen,(short)10);
			// Same fallback as for components: with no relation for the date, 99991231 is shown
			// and queried.
			this.getbeanFechaConsulta().setFecha(99991231);
			llamarServicioConsultaRelacionModalidad(99991231);
		}
		
	  setDatosVentanaModalidad(  this.mensajeVtaConsRelMod.getRegistro() );
	  this.setDetalleModalidad( this.mensajeVtaConsRelMod.getRegistro() );

	  if ( registroElementoTP.getTctipori().equals("T")
	  	   || registroElementoTP.getTctipori().equals("G") || registroElementoTP.getTctipori().equals("F"))  {
	   	this.getbeanAsignDesasignListas().setVisible(true); 
		llamarServicioListaOrigen((short)0,null);
		llamarServicioListaDestino((short)0,null);
	  }
	  getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
	  getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);
	  getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
	  getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
	  
	  this.setProtegidoValorDefecto(true);
	  this.getdoubleTextFieldValorMinimo().setProtegido(true);
	  this.getdoubleTextFieldValorMaximo().setProtegido(true);
	  this.getfechaValorMinimo().setProtegido(true);
	  this.getfechaValorMaximo().setProtegido(true);
	  
	  this.getrangoFechas().setProtegido(true);
	  this.getbeanFechaConsulta().setVisible(true);
	  this.getbeanFechaConsulta().habilitarBuscar(false);	  	  
	  
	  // The date range and search settings are repeated after this call so it cannot leave them
	  // editable.
	  setDatosVentanaModSegunOrigenElemento();
	  this.getrangoFechas().setProtegido(true);
	  this.getbeanFechaConsulta().setVisible(true);
	  this.getbeanFechaConsulta().habilitarBuscar(false);
}
/**
 * ConsultaRelacionporFecha.
 */
public void consultaRelacionporFecha()  {	
		
		// Identity comparison of strings, as in construirIngensec; modality only on the same
		// instance as the literal.
		if (this.getTipoElemento() == "MODALIDAD") {
			consultaRelacionModalidadporFecha();
		}
		else {
			consultaRelacionComponenteporFecha();
		}
		
}
/**
 * datosModificados.
 * returns boolean */
public boolean datosModificados ()  {
	boolean datosModificados = false;
	
	// Modality changes are judged on table, dates, default value and min/max only; component
	// changes cover far more fields but not the start and end dates, unlike focusLost.
	if (this.getTipoElemento() == "MODALIDAD") {
		Ktprg114 regVentana = this.getDatosVentanaModalidad();
		if ( 	!regVentana.getCdtabres().equals(this.registroInicialMod.getCdtabres())
				|| regVentana.getFeini43t() != this.registroInicialMod.getFeini43t()
				|| regVentana.getFefin43t() != this.registroInicialMod.getFefin43t()
				|| !regVentana.getDsdef43t().equals(this.registroInicialMod.getDsdef43t())
				|| regVentana.getVamin43t() != this.registroInicialMod.getVamin43t()
				|| regVentana.getVamax43t() != this.registroInicialMod.getVamax43t() )
			datosModificados = true;
	}
	else {
		Ktprg108 regVentana = this.getDatosVentanaComponente();
		if ( 	!regVentana.getCdtabres().equals(this.registroInicialCom.getCdtabres())
				|| regVentana.getCtord82t() != this.registroInicialCom.getCtord82t()
				|| !regVentana.getInreq82t().equals(this.registroInicialCom.getInreq82t())
				|| !regVentana.getIngct82t().equals(this.registroInicialCom.getIngct82t())
				|| !regVentana.getDsdef82t().equals(this.registroInicialCom.getDsdef82t())
				|| regVentana.getVamin82t() != this.registroInicialCom.getVamin82t()
				|| !regVentana.getIngca82t().equals(this.registroInicialCom.getIngca82t())
				|| regVentana.getVamax82t() != this.registroInicialCom.getVamax82t()
				|| !regVentana.getIngcz82t().equals(this.registroInicialCom.getIngcz82t())
				|| !regVentana.getInmod82t().equals(this.registroInicialCom.getInmod82t())
				|| !regVentana.getIncondes().equals(this.registroInicialCom.getIncondes())
				|| !regVentana.getCdelemde().equals(this.registroInicialCom.getCdelemde())
				|| !regVentana.getTidepend().equals(this.registroInicialCom.getTidepend())
				|| !regVentana.getTcoperde().equals(this.registroInicialCom.getTcoperde())
				|| !regVentana.getVadepend().equals(this.registroInicialCom.getVadepend())
				|| !regVentana.getTcaccion().equals(this.registroInicialCom.getTcaccion())
				|| !regVentana.getIntarifi().equals(this.registroInicialCom.getIntarifi())
				|| !regVentana.getInfunpre().equals(this.registroInicialCom.getInfunpre()))
			
			datosModificados = true;
	}
	return datosModificados;
}
	/**
	 * dobleClickListaAsignacion.
	 * @param DoubleClickEvent e
	 */
	@Override
	public void dobleClickListaAsignacion(DoubleClickEvent e) {
		// Double click on the assigned list unassigns the item unless it is the default value,
		// which cannot be removed this way.
		if (!this.itemSeleccionadoEsValorPorDefecto()) 
			botonDesasignacionPulsado();
	}
	/**
	 * dobleClickListaOrigen.
	 * @param DoubleClickEvent e
	 */
	@Override
	public void dobleClickListaOrigen(DoubleClickEvent e) {
		botonAsignacionPulsado();
	}
/**
 * elementoCumplimentado.
 * @param  elemento
 * @return boolean 
 */
public boolean elementoCumplimentado(String elemento)   {
	// An element code counts as filled unless it is empty, eight blanks or eight zeros; any other
	// length or content is treated as filled.
	if (elemento.equals("") || elemento.equals("        ") || elemento.equals("00000000"))  
		return false;
	else
		return true;
	
}
/**
 * eliminarKTPA83T.
 */
public void eliminarKTPA83T ()   { }
/**
* focusGained.
* @param FocusEvent e
*/
@Override
public void focusGained(FocusEvent e) {};
/**
* focusLost.
* @param FocusEvent e
*/
@Override
public void focusLost(FocusEvent e) {
	// Change tracking runs only in modes 'A', 'U' and 'D'; in every mode the window is still
	// validated at the end.
	if ((this.getModoOperacion() == 'A') || (this.getModoOperacion() == 'U')  || (this.getModoOperacion() == 'D') )  {
		// Uses != on strings, so any instance other than the "MODALIDAD" literal is handled as a
		// component.
		if (this.getTipoElemento() != "MODALIDAD")  {
			if ( (e.getSource() == gettextFieldValorDefecto()) ||
				 (e.getSource() == getdoubleTextFieldValorDefecto()) || 
				 (e.getSource() == getfechaValorDefecto()) ||
				 (e.getSource() == getcomboVoxRequerido()) || 
				 (e.getSource() == getcheckBoxGCTabla()) ||
				 (e.getSource() == getcheckBoxGCValorMinimoMaximo()) || 
				 (e.getSource() == getcheckBoxModificable()) ||
				 (e.getSource() == getdoubleTextFieldValorMinimo()) ||
				 (e.getSource() == getdoubleTextFieldValorMaximo()) ||
				 (e.getSource() == getfechaValorMinimo()) ||
				 (e.getSource() == getfechaValorMaximo()) ||
				 (e.getSource() == getcomboBoxTipoDependencia()) ||
				 (e.getSource() == getcheckBoxCEC()) ||
				 (e.getSource() == getcheckBoxTarificacion())  ||
				 (e.getSource() == getintTextFieldOrden()) ||
				 (e.getSource() == getrangoFechas().getFechaInicio()) || 
				 (e.getSource() == getrangoFechas().getFechaFin()) ) 
			{
					// When focus leaves a tracked field, the window is rebuilt into a record and
					// compared with the initial one; any difference marks the window as pending
					// save. The flag is only ever set here, never cleared.
					Ktprg108 ventana = this.getDatosVentanaComponente();					
					if ( 
						!this.registroInicialCom.getDsdef82t().equals(ventana.getDsdef82t())
					 || !this.registroInicialCom.getInreq82t().equals(ventana.getInreq82t())
						 || !this.registroInicialCom.getIngct82t().equals(ventana.getIngct82t())
						 || !this.registroInicialCom.getIngca82t().equals(ventana.getIngca82t())
						 || !this.registroInicialCom.getIngcz82t().equals(ventana.getIngcz82t())
						 || !this.registroInicialCom.getInmod82t().equals(ventana.getInmod82t())
						 || this.registroInicialCom.getVamin82t() != ventana.getVamin82t()
						 || this.registroInicialCom.getVamax82t() != ventana.getVamax82t()
						 || this.registroInicialCom.getCtord82t() != ventana.getCtord82t()
						 || this.registroInicialCom.getFeini82t() != ventana.getFeini82t()
						 || this.registroInicialCom.getFefin82t() != ventana.getFefin82t()
						 || !this.registroInicialCom.getIncondes().equals(ventana.getIncondes())
						 || !this.registroInicialCom.getCdelemde().equals(ventana.getCdelemde())
						 || !this.registroInicialCom.getTidepend().equals(ventana.getTidepend())
						 || !this.registroInicialCom.getTcoperde().equals(ventana.getTcoperde())
						 || !this.registroInicialCom.getVadepend().equals(ventana.getVadepend())
						 || !this.registroInicialCom.getTcaccion().equals(ventana.getTcaccion())
						 || !this.registroInicialCom.getIntarifi().equals(ventana.getIntarifi()))
					 
					this.setPorGrabar(true);
			}
		}	
		// MODALIDAD
		else {
			if ( (e.getSource() == gettextFieldValorDefecto()) ||
				 (e.getSource() == getdoubleTextFieldValorDefecto()) || 
				 (e.getSource() == getfechaValorDefecto()) || 
				 (e.getSource() == getdoubleTextFieldValorMinimo()) ||
				 (e.getSource() == getdoubleTextFieldValorMaximo()) ||
				 (e.getSource() == getfechaValorMinimo()) ||
				 (e.getSource() == getfechaValorMaximo()) ||
				 (e.getSource() == getrangoFechas().getFechaInicio()) || 
				 (e.getSource() == getrangoFechas().getFechaFin()) )
			{
					// Modalities track only the default value, min/max and date range fields.
					Ktprg114 ventana = this.getDatosVentanaModalidad();
					if ( 	
							 ( !this.registroInicialMod.getDsdef43t().equals(ventana.getDsdef43t())  
							|| this.registroInicialMod.getVamin43t() != ventana.getVamin43t()
							|| this.registroInicialMod.getVamax43t() != ventana.getVamax43t() 
							|| this.registroInicialMod.getFeini43t() != ventana.getFeini43t()
							|| this.registroInicialMod.getFefin43t() != ventana.getFefin43t() ) )
						
				this.setPorGrabar(true);
				 
			}
		}
	}
		validarVentana(e);
	}
/**
 * Opens the presentation functions window. In 'A' and 'U' it opens in maintenance mode 'M' and
 * computes its ingensec first; in other modes it opens with this window's mode, and only if the
 * query service returns true. Always returns false; exceptions are printed, not propagated.
 */
public boolean funcionesPresentacionCI()   {
	try  {
		if ((this.getModoOperacion() == 'A') || (this.getModoOperacion() == 'U') ) {
		
			ventanaFunciones = new TPVentanaFuncionesPresentacion();	       			
	        // The window title is this window's title plus a suffix; the literal text is shown to
	        // the user as written.
	        ventanaFunciones.setDsTitulo(this.getDsTitulo() + "  - Mantenimietno de funciones de presentación del elemento");
	        ventanaFunciones.setDetalle108(this.registroComponente);
	        ventanaFunciones.setIdioma(this.getIdioma());
	        ventanaFunciones.setModoOperacion('M');
	        ventanaFunciones.setRuta(this.gettextFieldRutaOrigen().getText().trim());
	        ventanaFunciones.setIndRelacion(this.getIndRelacion());
	        ventanaFunciones.construirIngensec();
	        ventanaFunciones.abrir(); 
		}
		else {
			if (this.llamarServicioConsultaFuncionesPres(this.registroComponente)) {
				 ventanaFunciones = new TPVentanaFuncionesPresentacion();	       			
			     ventanaFunciones.setDsTitulo(this.getDsTitulo()+ "  - Consulta de funciones de presentación del elemento");
			     ventanaFunciones.setDetalle108(this.registroComponente);
			     ventanaFunciones.setIdioma(this.getIdioma());
			     ventanaFunciones.setModoOperacion(this.getModoOperacion());
			     ventanaFunciones.setRuta(this.gettextFieldRutaOrigen().getText().trim());
			     ventanaFunciones.setIndRelacion(this.getIndRelacion());
			     ventanaFunciones.abrir(); 
		        
			}
		}
	      
	} catch (Exception e) {
		System.out.println("TPVtentanaDetalleRelacionElemento: Excepción en el método funcionesPresentacionCI() "+e);
	}
        return false;
	}
/**
 * getbeanAsignDesasignListas.
 * returns STAsignDesasignListas 
 */
private STAsignDesasignListas getbeanAsignDesasignListas() {
	// Lazily created on first access and reused after that; every later call returns the same
	// instance.
	if (ivjbeanAsignDesasignListas == null) {
		try {
				ivjbeanAsignDesasignListas = new STAsignDesasignListas();
			
				ivjbeanAsignDesasignListas.setName("beanAsignDesasignListas");
			
				// Fixed position and size within the work area.
				ivjbeanAsignDesasignListas.setBounds(4, 190, 654, 210);
				ivjbeanAsignDesasignListas.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanAsignDesasignListas;
}
/**
 * getbeanFechaConsulta.
 * returns TPFechaConsulta 
 */
private TPFechaConsulta getbeanFechaConsulta() {
	// Lazily created; it stays hidden until the date query shows it.
	if (ivjbeanFechaConsulta == null) {
		try {
				ivjbeanFechaConsulta = new TPFechaConsulta();
				ivjbeanFechaConsulta.setName("beanFechaConsulta");
				ivjbeanFechaConsulta.setLocation(8, 143);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbeanFechaConsulta;
}
/**
 * getbotonesGlobales.
 * returns TPBotonesGlobalesDetalle
 */
private TPBotonesGlobalesDetalle getbotonesGlobales() {
	// Lazily created global button panel at a fixed position.
	if (ivjbotonesGlobales == null) {
		try {
				ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(540, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
/**
 * getbotonFuncionesPresentacion.
 * returns AqPushButton
 */
private AqPushButton getbotonFuncionesPresentacion() {
	// Lazily created; visibility and enablement are set by the callers that check the presentation
	// functions checkbox.
	if (ivjbotonFuncionesPresentacion == null) {
		try {
				ivjbotonFuncionesPresentacion = new AqPushButton();
				ivjbotonFuncionesPresentacion.setName("botonFuncionesPresentacion");
				ivjbotonFuncionesPresentacion.setText("Funciones ...");
				ivjbotonFuncionesPresentacion.setLocation(708, 377);
				ivjbotonFuncionesPresentacion.setActionCommand("F.pres.CI...");
				ivjbotonFuncionesPresentacion.setHelpText("Funciones de presentación CI");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonFuncionesPresentacion;
}

/**
 * getbotonGlobalPulsado.
 * returns short 
 */
@Override
public short getbotonGlobalPulsado() {
	return botonGlobalPulsado;
}
/**
 * getBuilderData.
 * returns void 
 */
private static void getBuilderData() {
}

/**
 * getCabeceraProtegida.
 * returns boolean
 */
public boolean getCabeceraProtegida() {
	return CabeceraProtegida;
}
/**
 * getCdtabres.
 * returns String  cdtabres
 */
public String getCdtabres() {
	return Cdtabres;
}
/**
 * getcheckBoxCEC.
 * returns AqCheckBox
 */
private AqCheckBox getcheckBoxCEC() {
	// Lazily created, like the other component getters; a Throwable during construction goes to
	// handleException and leaves the field null, so the next call tries again.
	if (ivjcheckBoxCEC == null) {
		try {
				ivjcheckBoxCEC = new AqCheckBox();
				ivjcheckBoxCEC.setName("checkBoxCEC");
				ivjcheckBoxCEC.setBounds(151, 147, 85, 25);
				ivjcheckBoxCEC.setLabel("Ind. CEC");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxCEC;
}

}
