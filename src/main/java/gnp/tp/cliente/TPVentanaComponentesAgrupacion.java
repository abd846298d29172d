/*
 * A form window that shows one component record of a grouping, held in the Ktprg110 `detalle`. It
 * lets the user edit the component's date range, or look the record up as of a chosen date, and it
 * sends delete or modify messages through KtptrdfbStub. Callers set `detalle`, the language, the
 * description texts, IR and the operation mode through the setters before the window opens.
 * windowOpened then fills and protects the fields, decides `ingensec` and loads date limits
 * through KtptrsfvStub. Query responses are written back into both the fields and `detalle` by
 * setDatosAgrupacion. botonGlobalPulsado dispatches on the mode letter to delete or modify, then
 * notifies the parent window and closes.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg110;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic10;
import gnp.tp.servidor.Ktplim10;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplvc10;
import gnp.tp.servidor.Ktplvm10;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.KtptrdfbStub;
import gnp.tp.servidor.KtptrsfvStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements ClickListener so the query-date bean can report clicks to handleClick. The
 * FocusListener methods it implements have empty bodies.
 */
public class TPVentanaComponentesAgrupacion extends AqVentana implements ClickListener, TPGlobales, FocusListener 
	{
	private TPFechaConsulta beanFechaConsulta = null;
	private TPRangoFechas beanRangoFechas = null;
	private AqGroupBox groupBox = null;
	private AqLabel labelAgrupacion = null;
	private AqLabel labelDescripcionComponente = null;
	private AqLabel labelNombreComponente = null;
	private AqLabel labelRutaOrigen = null;
	private AqLabel labelTipoComponente = null;
	private AqLabel labelTratamiento = null;
	private JPanel panelIndice;
	private TPTextField textFieldRutaOrigen = null;
	private TPTextField textFieldAgrupacion = null;
	private TPTextField textFieldDescripcionComponente = null;
	private TPTextField textFieldNombreComponente = null;
	private TPTextField textFieldTipoComponente = null;
	private TPTextField textFieldTratamiento = null;
	private TPBotonesGlobalesDetalle botonesGlobalesDetalle = null;
	/**
	 * Last global button code recorded by bajaSolicitarAceptar: 3 on cancel, 1 on accept, and back
	 * to 0 when the delete call fails.
	 */
	private short botonGlobalPulsado = 0 ;
	
	/**
	 * Refreshed only by getFechaSistema. windowOpened calls that getter before it compares a start
	 * date against this value.
	 */
	public int fechaSistema;
	/**
	 * Only llamarServicioConsulta changes this, and it only ever sets it to false, when the
	 * service answers with code 5007.
	 */
	public boolean regEncontrado = true;
	private int fechaConsulta;
	private String idioma;
	/**
	 * Always 0. windowOpened passes it to the range bean as both current-sequence dates when
	 * `detalle` is null.
	 */
	private int zeros = 0;
	/**
	 * Defaults to "N". It is sent as the indrel value by llamarServicioFechas, passed to the range
	 * bean, and decides `ingensec` in mode 'U'.
	 */
	private String IR = "N";
	/**
	 * Defaults to "N". windowOpened recomputes it in mode 'U', the 'L' modification path forces it
	 * back to "N", and every delete or modify request carries it.
	 */
	public String ingensec = "N";
	/**
	 * Every request takes its keys from this record, and setDatosAgrupacion copies the keys of
	 * each response back into it. It must be set before any service call: the getters are
	 * dereferenced without a check, so a null here ends in the generic catch blocks.
	 */
	public Ktprg110 detalle;
	public String descTrat;
	public String descAgr;
	public String tipComp;
	public String dsComp;
	public String noComp;
	/**
	 * Only read by getComponente and cleared by windowClosing. setComponente writes to the form
	 * fields, not to this field.
	 */
	public Ktprg110 componente;
	public String tpoasig;
	public String tctpdato;
	
	

/**
 * Builds the work area and registers the date-bean listeners through initialize.
 */
public TPVentanaComponentesAgrupacion() 
	{
	super();
	initialize();
	}


public TPVentanaComponentesAgrupacion(String strIcono) 
	{
	super(strIcono);
	}


/**
 * Shows confirmation message 304 of set "AE" with Accept and Cancel. On Cancel it records 3 and
 * re-enters botonGlobalPulsado with 3, which skips the services and notifies and closes. On Accept
 * it records 1 and runs the delete, resetting the code to 0 if the delete reports failure.
 */
public void bajaSolicitarAceptar()
	{
	AqObjMensaje objMen = new AqObjMensaje(304, "AE");
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());		
	int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);
	if(resultado == AqCtes.BOTON_CANCELAR)
	
		{
		setbotonGlobalPulsado((short)3);
		// Because 3 is not 1, the nested call goes straight to parent notification and cerrar.
		this.botonGlobalPulsado((short)3);
		}
	
	else if(resultado == AqCtes.BOTON_ACEPTAR)
		{
		setbotonGlobalPulsado((short)1);
		if(!llamarServicioBajaComponenteAgrupacion())
			setbotonGlobalPulsado((short)0);
		}
	}


/**
 * Handles a global button press. Only button 1 reaches the services: mode 'F' deletes, while 'L'
 * and 'U' modify. The parent window is notified and this window closed, except when a
 * modification fails, in which case the window stays open and keeps the edits.
 */
public void  botonGlobalPulsado(short boton)
	{
		
	// In mode 'C' it clears the pending-save flag that notificacionCambioEstado may have set,
	// since that mode sends nothing to the server.
	if (getModoOperacion() == 'C')
		{
		setPorGrabar(false);
		}
	if(boton == 1)
		{
		
		// The delete path returns nothing to this method, so notification and closing follow
		// whether the user confirmed, cancelled or the delete failed.
		if(getModoOperacion() == 'F')
			{
			bajaSolicitarAceptar();
			}
		else if(getModoOperacion() == 'L')
			{
			if(!llamarServicioModificacionComponenteAgrupacion()) return;
			}
		else if(getModoOperacion() == 'U')
			{
				if(!llamarServicioModificacionComponenteAgrupacion()) return;
			
			}
		}    
		

	// Reached for every button other than 1, and for button 1 after a delete attempt or a
	// successful modification.
	getVentanaPadre().notificacionVentana(this);
	cerrar();
	}


/**
 * Building the panel here creates every child component lazily, so after this call all getters
 * return existing instances.
 */
private void connPtoP1SetTarget() 
	{
	try 
		{
		this.setAreaTrabajo(getpanelIndice());
		} 
	catch (java.lang.Throwable exc) 
		{
		handleException(exc);
		}
	
	}


/**
 * Sends the same query as llamarServicioConsulta, except that the date comes from the query-date
 * bean. Any error code other than 0 or 5007 is shown and returns false. Code 5007 is also shown,
 * then the bean is reset to the system date and llamarServicioConsulta reloads the fields for that
 * date, yet this method still returns false. Code 0 fills the form and `detalle` from the returned
 * record.
 */
public boolean consultaPorFecha()
	{
		try
			{							
			Ktplic10 mensajeIda = new Ktplic10();
		
			mensajeIda.setCdagrpcn(this.getDetalle().getCdagrpcn());
			
			mensajeIda.setCdtraagr(this.getDetalle().getCdtraagr());
			
			mensajeIda.setCdidioma(this.getIdioma()); 

		
			mensajeIda.setCdprodte(this.getDetalle().getCdprodte());
			
			mensajeIda.setCdprodco(this.getDetalle().getCdprodco());
			
			mensajeIda.setCdobjtp(getDetalle().getCdobjtp());
			
			mensajeIda.setCdmct(getDetalle().getCdmct());
		
			mensajeIda.setCdmcr(getDetalle().getCdmcr());
		
			mensajeIda.setCdelem(getDetalle().getCdelem());
			
			// This date is the only input that differs from llamarServicioConsulta.
			mensajeIda.setFeconsul(this.getbeanFechaConsulta().getFecha()); 
		
		KtptrdfbStub consulta = new KtptrdfbStub();
		Ktplvc10 mensajeVta = consulta.ConsultaCompAgr(mensajeIda);
		
		if(mensajeVta.getCderror()!= 0 && mensajeVta.getCderror()!= 5007)
			{
			
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
			
		else if (mensajeVta.getCderror() == 5007)
			{
				
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(5007,"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				// Example: a date with no record yields 5007, so the bean switches to today's date
				// and the follow-up query fills the form with today's record.
				getbeanFechaConsulta().setFecha(TPRangoFechas.getFechaSistema());
				llamarServicioConsulta();
				return false;
			}
		
		
		setDatosAgrupacion(mensajeVta.getRegistro());
	 	
		return true;
		}
	catch(AqObjMensaje obj)
		{
		// Unlike the other service methods, this one shows fixed message 99 from set "TP" rather
		// than the caught message object, and it opens the box without the frame window as owner.
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(99,"TP");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		return false;
		}
	catch (Exception e)
		{
		System.out.println("TPVentanaComponentesAgrupacion: Excepcion en el metodo llamarServicioConsulta: " + e);
		return false;
		}
	}


/**
 * Registered on both date beans in initialize. Both focus handlers do nothing.
 */
public void focusGained(FocusEvent event)
	{
	
	}


public void focusLost(FocusEvent event)
	{
	
	}



/**
 * Every lazy getter follows the same pattern: create once, name, position. If construction throws,
 * handleException swallows the exception, the field stays null and null is returned.
 */
private TPFechaConsulta getbeanFechaConsulta() 
	{
	if (beanFechaConsulta == null) 
		{
		try 
			{
			beanFechaConsulta = new TPFechaConsulta();
			beanFechaConsulta.setName("beanFechaConsulta");
			beanFechaConsulta.setLocation(4,158); 
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return beanFechaConsulta;
	}


/**
 * Holds the editable start and end values, the current-sequence dates and the min and max limits
 * that llamarServicioFechas loads.
 */
private TPRangoFechas getbeanRangoFechas() 
	{
	if (beanRangoFechas == null) 
		{
		try 
			{
			beanRangoFechas = new TPRangoFechas();
			beanRangoFechas.setName("beanRangoFechas");
			beanRangoFechas.setLocation(612,95); 
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return beanRangoFechas;
	}




private TPBotonesGlobalesDetalle getbotonesGlobalesDetalle() 
	{
	if (botonesGlobalesDetalle == null) 
		{
		try 
			{
			botonesGlobalesDetalle = new TPBotonesGlobalesDetalle();
			botonesGlobalesDetalle.setName("botonesGlobalesDetalle");
			botonesGlobalesDetalle.setLocation(540,405);
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return botonesGlobalesDetalle;
	}
	
public short getbotonGlobalPulsado()
	{
	return botonGlobalPulsado;

	}


	private static void getBuilderData() {
}



public Ktprg110 getComponente()
	{
	return componente;
	}




/**
 * Builds a new record for the modify request. Keys present in `detalle` are copied over (ctsqa09t
 * only when non-zero), the name comes from its text field, the description comes from `detalle`,
 * and the dates come from the range bean.
 */
public Ktprg110 getDatosAgrupacion()
	{
	Ktprg110 datos = new Ktprg110();

	
	 // Each key is copied only when present, so missing ones keep the defaults of a new Ktprg110.
	 // Reading `detalle` here requires it to be non-null.
	 if(this.getDetalle().getCdtraagr() != null)
		{
		datos.setCdtraagr(this.getDetalle().getCdtraagr());
		}
	 if(this.getDetalle().getCdagrpcn() != null)
		{
		datos.setCdagrpcn(this.getDetalle().getCdagrpcn());
		}
	 if(this.getDetalle().getCdprodte() != null)
		{
		datos.setCdprodte(this.getDetalle().getCdprodte());
		}
	 if(this.getDetalle().getCdprodco() != null)
		{
		datos.setCdprodco(this.getDetalle().getCdprodco());
		}
	 if(this.getDetalle().getCdobjtp() != null)
		{
		datos.setCdobjtp(this.getDetalle().getCdobjtp());
		}
	 if(this.getDetalle().getCdmct() != null)
		{
		datos.setCdmct(this.getDetalle().getCdmct());
		}
	 if(this.getDetalle().getCdmcr() != null)
		{
		datos.setCdmcr(this.getDetalle().getCdmcr());
		}
	 if(this.getDetalle().getCdelem() != null)
		{
		datos.setCdelem(this.getDetalle().getCdelem());
		}
	 if(this.getDetalle().getCtsqa09t() != 0)
		{
		datos.setCtsqa09t(this.getDetalle().getCtsqa09t());
		}
	 if(this.getDetalle().getSgcompo() != null)
		{
		datos.setSgcompo(this.getDetalle().getSgcompo());
		}
	 if(this.getDetalle().getTsultmod() != null)
		{
		datos.setTsultmod(this.getDetalle().getTsultmod());
		}
	// The null check uses getValue, but the stored name is getValueText.
	if(this.gettextFieldNombreComponente().getValue() != null)
		{
		datos.setNocompo(this.gettextFieldNombreComponente().getValueText());
		}
	else 
		{
		datos.setNocompo("no haylo");	
		}
	// The text field only decides between the `detalle` description and the placeholder text; its
	// own content is not copied.
	if(this.gettextFieldDescripcionComponente().getValue() != null)
		{
		datos.setDscompo(this.getDetalle().getDscompo());
		}
	else 
		{
		datos.setDscompo("no hayla");	
		}
	// Both 0 and 99991231 end up as 99991231. Example: a start value of 0 is sent as 99991231,
	// while 12345 is sent unchanged.
	if(this.getbeanRangoFechas().getValorInicio() != 0 && this.getbeanRangoFechas().getValorInicio() != 99991231)
		{
		datos.setFeini09t(this.getbeanRangoFechas().getValorInicio());
		}
	else
	 	{
	 	datos.setFeini09t(99991231);	
	 	}
	if(this.getbeanRangoFechas().getValorFin() != 0 && this.getbeanRangoFechas().getValorFin() != 99991231)
		{
		datos.setFefin09t(this.getbeanRangoFechas().getValorFin());
		}
	else
		{
		datos.setFefin09t(99991231);	
		}
	return datos;
	}





public String getDescAgr()
	{
	return descAgr;
	}


public String getDescTrat()
	{
	return descTrat;
	}


public Ktprg110 getDetalle()
	{
	return detalle;
	}


public int getFechaConsulta()
	{
	return fechaConsulta;
	}


/**
 * Refreshes the public field from TPRangoFechas on every call and returns it. windowOpened calls
 * this only for that side effect.
 */
public int getFechaSistema()
	{
	fechaSistema = gnp.tp.componentes.TPRangoFechas.getFechaSistema();
	return fechaSistema;
	}


/**
 * Titled frame behind the fields. Being added to the panel after them, it is drawn beneath them in
 * Swing's z-order.
 */
private AqGroupBox getgroupBox() 
	{
	if (groupBox == null) 
		{
		try 
			{
			groupBox = new AqGroupBox();
			groupBox.setName("groupBox");
			groupBox.setBounds(4,43,792,105); 
			groupBox.setTitle("Datos del componente");
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return groupBox;
	}


public String getIdioma()
	{
	return idioma;
	}


public String getIngensec()
	{
	return ingensec;
	}


public String getIR()
	{
	return IR;
	}


private AqLabel getlabelAgrupacion() 
	{
	if (labelAgrupacion == null) 
		{
		try 
			{
			labelAgrupacion = new AqLabel();
			labelAgrupacion.setName("labelAgrupacion");
			labelAgrupacion.setText("Descripci\u00f3n de la agrupaci\u00f3n");
			labelAgrupacion.setBounds(216,55,170,21); 
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return labelAgrupacion;
	}


private AqLabel getlabelDescripcionComponente() 
	{
	if (labelDescripcionComponente == null) 
		{
		try 
			{
			labelDescripcionComponente = new AqLabel();
			labelDescripcionComponente.setName("labelDescripcionComponente");
			labelDescripcionComponente.setText("Descripci\u00f3n del componente");
			labelDescripcionComponente.setBounds(216,95,170,21); 
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return labelDescripcionComponente;
	}


private AqLabel getlabelNombreComponente() 
	{
	if (labelNombreComponente == null) 
		{
		try 
			{
			labelNombreComponente = new AqLabel();
			labelNombreComponente.setName("labelNombreComponente");
			labelNombreComponente.setText("Nombre del componente");
			labelNombreComponente.setBounds(14,95,130,21); 
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return labelNombreComponente;
	}


private AqLabel getlabelRutaOrigen() 
	{
	if (labelRutaOrigen == null) 
		{
		try 
			{
			labelRutaOrigen = new AqLabel();
			labelRutaOrigen.setName("labelRutaOrigen");
			labelRutaOrigen.setText("Ruta de origen");
			labelRutaOrigen.setLocation(5,0); 
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return labelRutaOrigen;
	}


private AqLabel getlabelTipoComponente() 
	{
	if (labelTipoComponente == null) 
		{
		try 
			{
			labelTipoComponente = new AqLabel();
			labelTipoComponente.setName("labelTipoComponente");
			labelTipoComponente.setText("Tipo de componente");
			labelTipoComponente.setLocation( 615,55); 
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return labelTipoComponente;
	}


private AqLabel getlabelTratamiento() 
	{
	if (labelTratamiento == null) 
		{
		try 
			{
			labelTratamiento = new AqLabel();
			labelTratamiento.setName("labelTratamiento");
			labelTratamiento.setText("Descripci\u00f3n tratamiento");
			labelTratamiento.setBounds(14,55,130,21); 
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return labelTratamiento;
	}


/**
 * Uses a null layout, so every child relies on the absolute bounds or location its own getter set.
 */
private JPanel getpanelIndice() 
	{
	if (panelIndice == null) 
		{
		try 
			{
			panelIndice = new JPanel();
			panelIndice.setName("panelIndice");
			panelIndice.setLayout(null);
			panelIndice.setBounds(21,157,800,432); 
			// `panelIndice` is already assigned at this point, so these nested getter calls return
			// the same panel rather than recursing.
			getpanelIndice().add(getlabelRutaOrigen(), getlabelRutaOrigen().getName());
			getpanelIndice().add(gettextFieldRutaOrigen(), gettextFieldRutaOrigen().getName());
			getpanelIndice().add(getlabelTratamiento(), getlabelTratamiento().getName());
			getpanelIndice().add(getlabelAgrupacion(), getlabelAgrupacion().getName());
			getpanelIndice().add(getlabelTipoComponente(), getlabelTipoComponente().getName());
			getpanelIndice().add(getlabelNombreComponente(), getlabelNombreComponente().getName());
			getpanelIndice().add(getlabelDescripcionComponente(), getlabelDescripcionComponente().getName());
			getpanelIndice().add(getbeanRangoFechas(), getbeanRangoFechas().getName());
			getpanelIndice().add(gettextFieldTratamiento(), gettextFieldTratamiento().getName());
			getpanelIndice().add(gettextFieldAgrupacion(), gettextFieldAgrupacion().getName());
			getpanelIndice().add(gettextFieldTipoComponente(), gettextFieldTipoComponente().getName());
			getpanelIndice().add(gettextFieldNombreComponente(), gettextFieldNombreComponente().getName());
			getpanelIndice().add(gettextFieldDescripcionComponente(), gettextFieldDescripcionComponente().getName());
			// Index order decides stacking: the labels and fields added earlier are drawn over
			// this group box.
			getpanelIndice().add(getgroupBox(), getgroupBox().getName());
			getpanelIndice().add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
			getpanelIndice().add(getbotonesGlobalesDetalle(), getbotonesGlobalesDetalle().getName());
			
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return panelIndice;
	}


public String getTctpdato()
	{
	return tctpdato;
	}


/**
 * windowOpened marks this field and the other descriptive text fields as protected, so the range
 * bean is the editable part.
 */
private TPTextField gettextFieldAgrupacion() 
	{
	if (textFieldAgrupacion == null) 
		{
		try 
			{
			textFieldAgrupacion = new TPTextField();
			textFieldAgrupacion.setName("textFieldAgrupacion");
			textFieldAgrupacion.setBounds(213,71,396,25);
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return textFieldAgrupacion;
	}


private TPTextField gettextFieldDescripcionComponente() 
	{
	if (textFieldDescripcionComponente == null) 
		{
		try 
			{
			textFieldDescripcionComponente = new TPTextField();
			textFieldDescripcionComponente.setName("textFieldDescripcionComponente");
			textFieldDescripcionComponente.setBounds(213,111,396,25);
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return textFieldDescripcionComponente;
	}


private TPTextField gettextFieldNombreComponente() 
	{
	if (textFieldNombreComponente == null) 
		{
		try 
			{
			textFieldNombreComponente = new TPTextField();
			textFieldNombreComponente.setName("textFieldNombreComponente");
			textFieldNombreComponente.setBounds(11,111,199,25);
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return textFieldNombreComponente;
	}


private TPTextField gettextFieldRutaOrigen() 
	{
	if (textFieldRutaOrigen == null) 
		{
		try 
			{
			textFieldRutaOrigen = new TPTextField();
			textFieldRutaOrigen.setName("textFieldRutaOrigen");
			textFieldRutaOrigen.setBounds(2,16,792,25); 
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return textFieldRutaOrigen;
	}


private TPTextField gettextFieldTipoComponente() 
	{
	if (textFieldTipoComponente == null) 
		{
		try 
			{
			textFieldTipoComponente = new TPTextField();
			textFieldTipoComponente.setName("textFieldTipoComponente");
			textFieldTipoComponente.setLocation(612,71); 
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return textFieldTipoComponente;
	}


private TPTextField gettextFieldTratamiento() 
	{
	if (textFieldTratamiento == null) 
		{
		try 
			{
			textFieldTratamiento = new TPTextField();
			textFieldTratamiento.setName("textFieldTratamiento");
			textFieldTratamiento.setBounds(11,71,199,25);
			} 
		catch (java.lang.Throwable exc) 
			{
			handleException(exc);
			}
		}
	return textFieldTratamiento;
	}


public String getTipComp()
	{
	return tipComp;
	}


public String getTpoasig()
	{
	return tpoasig;
	}


/**
 * Called by the query-date bean, which initialize registers through anyadirListener. Every click
 * triggers a query for the bean's date and the boolean result is ignored.
 */
public void handleClick(ClickEvent clickEvent) 
	{
	
	try
		{			
		this.consultaPorFecha();
			
		
		}
	catch (Exception e)
		{
		System.out.println("Excepción en handleClick de TPVentanaComponentesAgrupacion: " + e);	
		}
	}


/**
 * Has no body, so exceptions routed here from the getters and initialize leave no trace.
 */
private void handleException(java.lang.Throwable exception) 
	{
}


private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}


/**
 * Sets the title and resets the button code, then builds the work area. The listener registration
 * follows the try block, so it runs even if that block threw.
 */
private void initialize() 
	{
	try 
		{
		setName("TPVentanaComponentesAgrupacion");
		setDsTitulo("Mantenimiento de componentes de una agrupación"); 
		setSize(160, 120); 
		setbotonGlobalPulsado((short)0);			
		initConnections();
		} 
	catch (java.lang.Throwable exc) 
		{
		handleException(exc);
		}

	// The panel build has already created these beans, so these calls attach listeners to the
	// displayed instances.
	this.getbeanRangoFechas().addFocusListener(this);
	this.getbeanFechaConsulta().addFocusListener(this);
	this.getbeanFechaConsulta().anyadirListener(this);	
	

	}
	
	



/**
 * Deletes using `detalle` itself rather than a record rebuilt from the form, with operation "BA",
 * the current `ingensec` and a fixed tpoasig of "1". Any non-zero error code shows its "TP"
 * message and returns false; success clears the pending-save flag.
 */
public boolean  llamarServicioBajaComponenteAgrupacion()
	{
	try
		{							
		Ktplim10 mensajeIda = new Ktplim10();
	
			
		mensajeIda.setRegistr(getDetalle());
		mensajeIda.setCdoperac("BA");
		mensajeIda.setIngensec(getIngensec());
		mensajeIda.setTpoasig("1");

		Ktplvm10 mensajeVta = new Ktplvm10();		
		KtptrdfbStub compBaja = new KtptrdfbStub();
		mensajeVta = compBaja.MtoCompAgr(mensajeIda);		
		
		if(mensajeVta.getCderror()!= 0)
			{
		
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
		setPorGrabar(false);
		return true;
		}
	catch(AqObjMensaje obj)
		{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		return false;
		}
	catch (Exception e)
		{
		System.out.println("TPVentanaComponentesAgrupacion: Excepción en el método llamarServicioBajaComponenteAgrupacion: " + e);
		return false;
		}	
	}


/**
 * Queries the record as of the system date. Code 5007 only sets regEncontrado to false and returns
 * false without a message. Other non-zero codes are shown. Code 0 fills the form and `detalle`
 * through setDatosAgrupacion.
 */
public boolean llamarServicioConsulta()
	{
	try
		{			
			Ktplic10 mensajeIda = new Ktplic10();
		
			mensajeIda.setCdagrpcn(this.getDetalle().getCdagrpcn());
			
			mensajeIda.setCdtraagr(this.getDetalle().getCdtraagr());
			
			mensajeIda.setCdidioma(this.getIdioma()); 

		
			mensajeIda.setCdprodte(this.getDetalle().getCdprodte());
			
			mensajeIda.setCdprodco(this.getDetalle().getCdprodco());
			
			mensajeIda.setCdobjtp(getDetalle().getCdobjtp());
			
			mensajeIda.setCdmct(getDetalle().getCdmct());
		
			mensajeIda.setCdmcr(getDetalle().getCdmcr());
		
			mensajeIda.setCdelem(getDetalle().getCdelem());
			
			mensajeIda.setFeconsul(TPRangoFechas.getFechaSistema());

		
		KtptrdfbStub consulta = new KtptrdfbStub();
		Ktplvc10 mensajeVta = consulta.ConsultaCompAgr(mensajeIda);
		
		if(mensajeVta.getCderror()!= 0 && mensajeVta.getCderror()!= 5007)
			{
			
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
			
		else if (mensajeVta.getCderror() == 5007)
			{
			regEncontrado = false;
			return false;
			}
		
		
		setDatosAgrupacion(mensajeVta.getRegistro());
	 	
		return true;
		}
	catch(AqObjMensaje obj)
		{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		return false;
		}
	catch (Exception e)
		{
		System.out.println("TPVentanaComponentesAgrupacion: Excepcion en el metodo llamarServicioConsulta: " + e);
		return false;
		}				

	}


/**
 * Asks the second stub for the valid date window of the component's keys. On success it sets the
 * range bean's minimum start and maximum end. It returns nothing, so a failure surfaces only as
 * the message box. windowOpened calls it only in modes 'U' and 'L'.
 */
public void llamarServicioFechas()
	{
	try
		{
		Ktplis01 mensajeIda = new Ktplis01();
			
			mensajeIda.setCdprodte(this.getDetalle().getCdprodte());
			
			mensajeIda.setCdprodco(this.getDetalle().getCdprodco());
			
			mensajeIda.setCdobjtp(getDetalle().getCdobjtp());
			
			mensajeIda.setCdmct(getDetalle().getCdmct());
		
			mensajeIda.setCdmcr(getDetalle().getCdmcr());
		
			mensajeIda.setCdelem(getDetalle().getCdelem());
			
			mensajeIda.setCdagrpcn(getDetalle().getCdagrpcn());
			
			
			mensajeIda.setCdtraagr(getDetalle().getCdtraagr());
			
			
			// The relation indicator sent here is the same IR value that windowOpened later gives
			// the range bean.
			mensajeIda.setIndrel(getIR());
			
		
		KtptrsfvStub stub = new KtptrsfvStub();
		Ktplvs01 mensajeVta = stub.ObtFecVal(mensajeIda);
		
		if(mensajeVta.getCderror()!= 0 )
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		else
			{
			this.getbeanRangoFechas().setFechaInicioMin(mensajeVta.getFechaini());
			this.getbeanRangoFechas().setFechaFinMax(mensajeVta.getFechafin());
			}
		}
	catch(AqObjMensaje obj)
		{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		}
	catch (Exception e)
		{
		System.out.println("TPVentanaComponentesAgrupacion:Excepcion en el metodo llamarServicioFechas: " + e);
		}				

	}







/**
 * Sends a modification ("MO") built from the form. On failure it returns false and
 * botonGlobalPulsado keeps the window open.
 */
public boolean llamarServicioModificacionComponenteAgrupacion()
	{
		
		try
			{		

			Ktplim10 mensajeIda = new Ktplim10();
			// The record comes from getDatosAgrupacion, so the edited range-bean dates and the
			// keys and timestamp copied into `detalle` are what the server receives.
			mensajeIda.setRegistr(this.getDatosAgrupacion());
			mensajeIda.setCdoperac("MO");
			
			
			// In mode 'L' this overwrites the field itself, not only the request. In mode 'U' the
			// value windowOpened computed is sent.
			if(getModoOperacion()=='L')
				{
				ingensec = "N";
				} 
			mensajeIda.setIngensec(ingensec);
		
			Ktplvm10 mensajeVta = new Ktplvm10();				
			KtptrdfbStub compBaja = new KtptrdfbStub();
			mensajeVta = compBaja.MtoCompAgr(mensajeIda);		
		
		if(mensajeVta.getCderror()!= 0 )
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
		setPorGrabar(false);
		return true;
		}
	catch(AqObjMensaje obj)
		{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		return false;
		}
	catch (Exception e)
		{
		System.out.println("TPVentanaComponentesAgrupacion: Excepción en el método llamarServicioModificacionComponenteAgrupacion: " + e);
		return false;
		}	
	
		
	}


/**
 * Standalone harness that places a fresh window in a JFrame sized to the window. No `detalle` is
 * set, so service calls made from it end in the catch blocks.
 */
public static void main(java.lang.String[] args) 
	{
	try 
		{
		
		JFrame frame = new JFrame();
		TPVentanaComponentesAgrupacion aTPVentanaComponentesAgrupacion;
		aTPVentanaComponentesAgrupacion = new TPVentanaComponentesAgrupacion();
		frame.getContentPane().add("Center", aTPVentanaComponentesAgrupacion);
		frame.setSize(aTPVentanaComponentesAgrupacion.getSize());
		frame.setVisible(true);
		} 
	catch (java.lang.Throwable exception) 
		{
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaComponentesAgrupacion");
		exception.printStackTrace(System.out);
		}
	}


/**
 * When estadoVentana() returns 2, it marks pending changes and enables Accept; any other state
 * disables Accept. Since windowOpened disables Accept in modes 'U' and 'L', this callback is what
 * turns it back on.
 */
public void notificacionCambioEstado(AqEventoObservador evento,String nombreGrupo,int estado,int secuencia) 
	{
	
	if(this.estadoVentana() == 2)
		{
		this.setPorGrabar(true);
		this.getbotonesGlobalesDetalle().habilitarAceptar(true);
		}
	else
		{
		this.getbotonesGlobalesDetalle().habilitarAceptar(false);
		}
	}


public void setbotonGlobalPulsado(short boton)
	{
	botonGlobalPulsado = boton;
	}


/**
 * Fills the name and description fields, using placeholder texts when they are null. It pushes the
 * current-sequence dates to the range bean only when they are non-zero, leaving the bean's earlier
 * values otherwise. The record itself is not stored.
 */
public void setComponente(Ktprg110 compo)
	{
	if(compo.getNocompo() != null)
		{
		this.gettextFieldNombreComponente().setValue(compo.getNocompo());
		}
	else
		{
		this.gettextFieldNombreComponente().setValue("no hay compo");
		}
		if(compo.getDscompo() != null)
			{
			this.gettextFieldDescripcionComponente().setValue(compo.getDscompo());
			}
		else
			{
			this.gettextFieldDescripcionComponente().setValue("no hay desc compo");
			}
		
			if(compo.getFeini09t() != 0)
				{
			this.getbeanRangoFechas().setFechaInicioSecAct(compo.getFeini09t());	
				}
			if(compo.getFefin09t() != 0)
				{
			this.getbeanRangoFechas().setFechaFinSecAct(compo.getFefin09t());	
				}
	}



	
	/**
	 * Writes a response record into the form and copies its keys, sequence and timestamp back into
	 * `detalle`, so the next modify request built by getDatosAgrupacion carries them.
	 */
	public void setDatosAgrupacion(Ktprg110 datos)
		{							
		if(datos.getNocompo() != null)
			{
			this.gettextFieldNombreComponente().setValue(datos.getNocompo());
			}
	 	else
	 		{
	 		this.gettextFieldNombreComponente().setValue("no haylo");
	 		}
			if(datos.getDscompo() != null)
				{
				this.gettextFieldDescripcionComponente().setValue(datos.getDscompo());
				}
		 	else
		 		{
		 		this.gettextFieldDescripcionComponente().setValue("no hayla");
		 		}
		 		// Both branches leave the bean holding the record's own value: 99991231 in gives
		 		// 99991231, and any other value is passed through.
		 		if(datos.getFeini09t() != 99991231)
					{
			 		this.getbeanRangoFechas().setValorInicio(datos.getFeini09t());
					}
				else
					{
					this.getbeanRangoFechas().setValorInicio(99991231);		
					}
		 		if(datos.getFefin09t() != 99991231)
					{
			 		this.getbeanRangoFechas().setValorFin(datos.getFefin09t());
					}
				else
					{
					this.getbeanRangoFechas().setValorFin(99991231);
					}
		
		// Unlike getDatosAgrupacion, these copies have no null checks, so a null in the response
		// replaces the value in `detalle`.
		this.getDetalle().setTsultmod(datos.getTsultmod()); 
		this.getDetalle().setCdagrpcn(datos.getCdagrpcn());
		this.getDetalle().setCdelem(datos.getCdelem());
		this.getDetalle().setCdmcr(datos.getCdmcr());
		this.getDetalle().setCdmct(datos.getCdmct());
		this.getDetalle().setCdobjtp(datos.getCdobjtp());
		this.getDetalle().setCdprodco(datos.getCdprodco());
		this.getDetalle().setCdprodte(datos.getCdprodte());
		this.getDetalle().setCdtraagr(datos.getCdtraagr());
		this.getDetalle().setCtsqa09t(datos.getCtsqa09t());
		

		
		}








public void setDescAgr(String newValue)
	{
	descAgr = newValue;
	}


public void setDescTrat(String newValue)
	{
	descTrat = newValue;
	}


public void setDetalle(Ktprg110 newValue)
	{
	detalle = newValue;
	}


/**
 * The value is always stored, but it reaches the query bean only in mode 'C' and when it is not
 * 99991231. For that reason the mode must already be set when this is called.
 */
public void setFechaConsulta(int newValue){

		fechaConsulta = newValue;

		 if (getModoOperacion() == 'C' && newValue != 99991231)
	 	{
			this.getbeanFechaConsulta().setFecha(newValue);

	 }
}


public void setIdioma(String newValue)
	{
	idioma = newValue;
	}


public void setIngensec(String newValue)
	{
	ingensec = newValue;
	}


public void setIR(String newValue)
	{
	IR = newValue;
	}


public void setRutaOrigen(String ruta)
	{
	this.gettextFieldRutaOrigen().setValue(ruta);
	}


public void setTctpdato(String newValue)
	{
	tctpdato = newValue;
	}




public void setTipComp(String newValue)
	{
	tipComp = newValue;
	}


public void setTpoasig(String newValue)
	{
	tpoasig = newValue;
	}


/**
 * Sets the focus according to the mode: the range bean in 'L' and 'U', the query-date bean in 'C'.
 * In any other mode, including 'F', no focus is set.
 */
public void windowActivated()
	{
	if ( getModoOperacion() == 'L' )
		{
		this.getbeanRangoFechas().setFoco();
		}
	else if(getModoOperacion() == 'C')
		{
		this.getbeanFechaConsulta().setFoco();
		}
	else if(getModoOperacion() == 'U')
		{
		this.getbeanRangoFechas().setFoco();
		}
	}


/**
 * Drops the record references before the inherited closing logic runs.
 */
public void windowClosing()
	{
	if(detalle != null)
		{
		detalle = null;
		}
	if(componente != null)
		{
		componente = null;
		}
		
	super.windowClosing(); 
	}
	


/**
 * Runs the inherited opening first, then protects the fields and copies in the description texts.
 * In mode 'U' it decides `ingensec` before the range bean receives it, loads the date limits, and
 * sets the bean's sequence dates and mode. It hides the query-date bean outside mode 'C'.
 */
public void windowOpened()
	{
	super.windowOpened();
	try 
		{
		gettextFieldRutaOrigen().setProtegido(true);
		
		this.gettextFieldAgrupacion().setValue(getDescAgr());
		this.gettextFieldTipoComponente().setValue(getTipComp());
		this.gettextFieldTratamiento().setValue(getDescTrat());
		
		this.gettextFieldAgrupacion().setProtegido(true);
		this.gettextFieldDescripcionComponente().setProtegido(true);
		this.gettextFieldNombreComponente().setProtegido(true);
		this.gettextFieldTipoComponente().setProtegido(true);
		this.gettextFieldTratamiento().setProtegido(true);
		
		// Called only to refresh `fechaSistema`, which the start-date comparison below reads.
		this.getFechaSistema();
		this.getbotonesGlobalesDetalle().setModo(getModoOperacion());
			
				if(getModoOperacion() == 'U')
					{
						// Example: with IR "N" the result is "N". With IR "S" and `fechaSistema`
						// 50, a start date of 100 gives "N" and a start date of 40 gives "S".
						if(getIR().equals("N"))
							{
							this.setIngensec("N");
							}
						else if(getDatosAgrupacion().getFeini09t() > fechaSistema)
							{
				
							this.setIngensec("N");
							}
					else
							{
							
							this.setIngensec("S");
							
							}
					}
											
			
			
				if(getModoOperacion() == 'U' || getModoOperacion() == 'L')
						{
						this.llamarServicioFechas();
						}
					// These must follow the `ingensec` decision above, otherwise the bean would
					// receive the previous value.
					this.getbeanRangoFechas().setIR(this.getIR());
					this.getbeanRangoFechas().setIGS(this.getIngensec());
					// A null `detalle` gives 0 for both sequence dates; otherwise the dates are
					// read through getDatosAgrupacion, which maps 0 to 99991231.
					if(getDetalle() == null)
						{
						
						this.getbeanRangoFechas().setFechaInicioSecAct(this.zeros);
						this.getbeanRangoFechas().setFechaFinSecAct(this.zeros);
								
						}
				else
						{ 
						this.getbeanRangoFechas().setFechaInicioSecAct(this.getDatosAgrupacion().getFeini09t());
						this.getbeanRangoFechas().setFechaFinSecAct(this.getDatosAgrupacion().getFefin09t());
						}
			
					this.getbeanRangoFechas().setTipoComponente("CC");
					this.getbeanRangoFechas().setModo(this.getModoOperacion());
					// Only mode 'C' keeps the query-date bean visible. In 'U' and 'L', Accept
					// stays disabled until notificacionCambioEstado enables it.
					if(getModoOperacion() == 'U' || getModoOperacion() == 'F' ||
							getModoOperacion() == 'L' )
						{
						getbeanFechaConsulta().setVisible(false);
						if(getModoOperacion() == 'U' || getModoOperacion() == 'L')
							{
			     			getbotonesGlobalesDetalle().habilitarAceptar(false);
							}
						}
		}		
		catch (Exception e)
			{
			System.out.println("TPVentanaComponentesOpcion: Excepción en el método windowOpened " + e);	
			}
		
		}
	}
