/*
 * Shows one coverage/modality record of an option in a window, lets the user change its date
 * range, and calls remote services to consult, modify or delete that record. The caller supplies
 * registroComponente, IR and the operating mode. windowOpened then asks KtptrsfvStub for the
 * allowed date bounds, derives ingensec and configures the date-range bean and button bar. The
 * focus and state callbacks turn Accept on or off, and global button 1 picks the modify or delete
 * call by mode before notifying the parent window and closing. Every service message takes its key
 * codes from registroComponente, and the timestamp from the last successful consult is sent back
 * with a modification.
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
import gnp.tp.ModeloDatos.Ktprg119;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic19;
import gnp.tp.servidor.Ktplim19;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplvc19;
import gnp.tp.servidor.Ktplvm19;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.KtptrdfyStub;
import gnp.tp.servidor.KtptrsfvStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Registered as click listener of the consultation-date bean, which routes its search clicks to
 * handleClick, and as focus listener of both date beans.
 */
public class TPVentanaComponentesOpcion extends AqVentana implements ClickListener,TPGlobales,FocusListener
{
	/**
	 * Each ivj component field stays null until its private getter builds it, so code reaches
	 * components only through those getters and the first call creates and places them.
	 */
	private TPFechaConsulta ivjbeanFechaConsulta = null;
	private TPRangoFechas ivjbeanRangoFechas = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobalesDetalle = null;
	private AqGroupBox          ivjgroupBox = null;
	private AqLabel             ivjlabelDescripcionMCT = null;
	private AqLabel             ivjlabelDescripcionModalidad = null;
	private AqLabel             ivjlabelMCT = null;
	private AqLabel             ivjlabelModalidad = null;
	private AqLabel             ivjlabelRutaOrigen = null;
	private JPanel              ivjpanelIndice;
	private TPTextField         ivjtextFieldDescripcionMCT = null;
	private TPTextField         ivjtextFieldDescripcionModalidad = null;
	private TPTextField         ivjtextFieldNombreMCT = null;
	private TPTextField         ivjtextFieldNombreModalidad = null;
	private TPTextField         ivjtextFieldRutaOrigen = null;

	/**
	 * Refreshed by getFechaSistema; construirIngensec compares against it, so getFechaSistema has
	 * to run before it, as windowOpened does.
	 */
	public int fechaSistema;
	public boolean servicioCorrecto = false;
	private String detalleNO = null;
	/**
	 * Starts true and is set to false only when a consult returns 5007; nothing shown sets it back
	 * to true.
	 */
	public boolean regEncontrado = true;
	private int fechaConsulta;
	private String idioma;
	private int zeros = 0;
	/**
	 * Defaults to "N"; it is sent to the date-bounds service and passed to the range bean, and
	 * while it is "N" construirIngensec always yields "N".
	 */
	private String IR = "N";
	/**
	 * Sent with every modification; mode 'L' overwrites it with "N" inside
	 * llamarServicioModificacionComponenteOpcion, and the field keeps that value afterwards.
	 */
	public String ingensec = "N";
	public Ktprg119 registro = null;
	/**
	 * Copied from the Tsultmod of a successful consult reply and written back onto the record in
	 * the modification message.
	 */
	public String timeStamp;
	/**
	 * Supplies the product, option, MCT and modality codes for every service message and is itself
	 * the record sent for deletion and modification; windowClosing drops it.
	 */
	public Ktprg119 registroComponente;
	/**
	 * Filled by llamarServicioFechas and handed to the range bean as its minimum and maximum; both
	 * stay 0 if that service fails.
	 */
	public int fechaInicioControl;
	public int fechaFinControl;

	/**
	 * Last global button handled: 0 after initialize, 1 on the accept path, 3 when the delete
	 * confirmation is cancelled.
	 */
	public short botonGlobalPulsado = 0;
	
	/**
	 * Builds the whole panel, title and listeners through initialize.
	 */
	public TPVentanaComponentesOpcion()
	{
		super();
		initialize();
	}
	
	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so title, work area
	 * and listeners are not set up by it.
	 */
	public TPVentanaComponentesOpcion(String strIcono)
	{
		super(strIcono);
	}
	
	/**
	 * Asks for confirmation with message 304 of group "AE". Accepting runs the delete service, and
	 * only its success notifies the parent and closes; on failure the service has already shown
	 * the error and the window stays open.
	 */
	public void bajaSolicitarAceptar()
	{
		AqObjMensaje objMen  = new AqObjMensaje(304,"AE");
		AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
		int resultado = cajMen.mostrar(objMen, AqCtes.ACEPTAR_CANCELAR);

		if (resultado == AqCtes.BOTON_CANCELAR)
		{
			setbotonGlobalPulsado((short) 3);
			// Re-enters botonGlobalPulsado with a value other than 1, which closes the window.
			botonGlobalPulsado((short) 3);
		}
		else if (resultado == AqCtes.BOTON_ACEPTAR)
		{
			setbotonGlobalPulsado((short) 1);
			if (llamarServicioBajaComponenteOpcion())
				procesoModoBaja();
		}				
	}
	/**
	 * Button 1 picks the service by mode: 'F' deletes, 'L' and 'U' modify. The parent is notified
	 * and the window closed only when the service succeeds; a delete does this itself.
	 */
	@Override
	public void botonGlobalPulsado(short boton)
	{
		setbotonGlobalPulsado(boton);
		
		if (boton == 1)
		{
			// Modes other than 'F', 'L' and 'U' leave this true, so button 1 notifies the parent
			// and closes without calling any service.
			boolean correcto = true;
			if (getModoOperacion() == 'F')
			{
				bajaSolicitarAceptar();
				// Forced false because bajaSolicitarAceptar ends in procesoModoBaja on success,
				// and the shared tail below would otherwise notify and close a second time.
				correcto = false;
			}
			else if (getModoOperacion() == 'L')
				correcto = llamarServicioModificacionComponenteOpcion();
			else if (getModoOperacion() == 'U')
				correcto = llamarServicioModificacionComponenteOpcion();
		
			if (correcto)
			{
				getVentanaPadre().notificacionVentana(this);					
				cerrar();
			}
		}
		else	
			cerrar();			
	}	
	/**
	 * Installing the panel as work area builds it, and with it every child component, through
	 * getpanelIndice.
	 */
	private void connPtoP1SetTarget()
	{
	    try
	    {
			setAreaTrabajo(getpanelIndice());
	    }
	    catch (java.lang.Throwable ivjExc)
	    {
			handleException(ivjExc);
	    }
	}

	/**
	 * Worked example: with IR "S" and fechaSistema 20, a start of 30 gives "N" and a start of 20
	 * gives "S", since only a strictly greater start gives "N". An empty start reaches here as
	 * 99991231 through getDatosCabecera and so counts as later.
	 */
	public String construirIngensec()
	{
		if (getIR().equals("N"))
			setIngensec("N");
		else if (getDatosCabecera().getFeini74t() > fechaSistema)/*mayor*/
			setIngensec("N");
		else
			setIngensec("S");
	     
			
		return ingensec;
	}
	
	/**
	 * Same query as llamarServicioConsultaComp(int), but the date comes from the consultation
	 * bean. On success the screen is refilled and true returned. On 5007 the user is told, the
	 * bean is reset and the record is reloaded at 99991231, yet false is still returned.
	 */
	public boolean consultaPorFecha()
	{
		try
		{
			//***** Se crea el mensaje de ida *****//
			Ktplic19 mensajeIda = new Ktplic19(); 

			mensajeIda.setCdprodte(getRegistroComponente().getCdprodte());
			mensajeIda.setCdprodco(getRegistroComponente().getCdprodco());
			mensajeIda.setCdobjtp (getRegistroComponente().getCdobjtp());
			mensajeIda.setCdopcion(getRegistroComponente().getCdopcion());
			mensajeIda.setCdmct   (getRegistroComponente().getCdmct());
			mensajeIda.setCdmodali(getRegistroComponente().getCdmodali());
			mensajeIda.setFeconsul(getbeanFechaConsulta().getFecha());
			//***** Se define el stub para llamar al servicio *****//
			KtptrdfyStub compConsulta = new KtptrdfyStub();
			//***** Se llama al servicio *****//
			Ktplvc19 mensajeVta = compConsulta.ConsultaCompOpc(mensajeIda);
		
			// 0 is the only success code; 5007 is kept out of this generic branch and handled
			// below.
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5007)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje  objMen = new AqObjMensaje( mensajeVta.getCderror(),"TP" );
				cajMen.mostrar( objMen, AqCtes.ACEPTAR );
				return false;
			}
			else if (mensajeVta.getCderror() == 5007)	
			{
				// Sin registro a la fecha pedida: se vuelve a consultar la vigencia actual
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje  objMen = new AqObjMensaje( 5007,"TP" );
				cajMen.mostrar( objMen, AqCtes.ACEPTAR );
				// The bean is reset before the re-query so that the date shown matches the data
				// the re-query loads; the re-query may also set regEncontrado to false.
				getbeanFechaConsulta().setFecha(99991231);
				llamarServicioConsultaComp(99991231);

				return false;
			}
			else
			{
				// The timestamp is kept before the screen is filled, so a later modification sends
				// the version of the record now displayed.
				setTimeStamp(mensajeVta.getRegistro().getTsultmod());
				setDatosCabecera(mensajeVta.getRegistro());
			
				return true;
			}				
	    }
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(  );
			AqObjMensaje  objMen = new AqObjMensaje( 99,"TP" );
			cajMen.mostrar( objMen, AqCtes.ACEPTAR );		
			return false;
		}
	    catch(Exception e)
	    {
		    System.out.println("TPVentanaComponentesOpcion: Excepción en el método llamarServicioConsultaComp: "+e);
			return false;
	    }		
	}

	@Override
	public void focusGained(FocusEvent event)
	{		
	}
	
	/**
	 * Only the range bean is acted on. Accept is enabled only when that bean's state is exactly 2,
	 * and any other state disables it when focus leaves the bean.
	 */
	@Override
	public void focusLost(FocusEvent event)
	{
		if (event.getSource() == getbeanRangoFechas())
		{
			if (getbeanRangoFechas().getEstado() != 2)
				getbotonesGlobalesDetalle().habilitarAceptar(false);
			else
				getbotonesGlobalesDetalle().habilitarAceptar(true);
		}
	}
	/**
	 * Created once and placed at y 158; windowOpened moves it to y 116 when there is no modality
	 * and hides it in several modes. If construction throws, handleException receives it and the
	 * getter returns whatever the field holds.
	 */
	private TPFechaConsulta getbeanFechaConsulta()
	{
		if (ivjbeanFechaConsulta == null)
		{
			try
			{
				ivjbeanFechaConsulta = new TPFechaConsulta();
				ivjbeanFechaConsulta.setName("beanFechaConsulta");
				ivjbeanFechaConsulta.setLocation(4, 158);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbeanFechaConsulta;
	}
	/**
	 * Placed at y 95, or at y 55 when windowOpened compacts the panel for a record with no
	 * modality.
	 */
	private TPRangoFechas getbeanRangoFechas()
	{
		if (ivjbeanRangoFechas == null)
		{
			try
			{
				ivjbeanRangoFechas = new TPRangoFechas();
				ivjbeanRangoFechas.setName("beanRangoFechas");
				ivjbeanRangoFechas.setLocation(612, 95);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbeanRangoFechas;
	}
	
	/**
	* Return the TPBotonesGlobalesDetalle	property value.
	* @return gnp.tp.componentes.TPBotonesGlobalesDetalle
	*/
	private TPBotonesGlobalesDetalle getbotonesGlobalesDetalle() 
	{
		// Its Accept button is switched by focusLost and notificacionCambioEstado, and its mode is
		// set in windowOpened.
		if (ivjbotonesGlobalesDetalle == null) 
		{
			try 
			{
				ivjbotonesGlobalesDetalle = new TPBotonesGlobalesDetalle();		
				ivjbotonesGlobalesDetalle.setName("botonesGlobalesDetalle");
				ivjbotonesGlobalesDetalle.setLocation(540, 405);
			} catch (java.lang.Throwable ivjExc) 
			{		
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobalesDetalle;
	}
	@Override
	public short getbotonGlobalPulsado()
	{
		return botonGlobalPulsado;
	}

	private static void getBuilderData()
	{
	}

	/**
	 * Builds a new Ktprg119 from the screen on each call, with empty strings for fields that have
	 * no value. Key fields are not set.
	 */
	public Ktprg119 getDatosCabecera()
	{
		Ktprg119 datos = new Ktprg119();
		
		if (gettextFieldNombreMCT().getValue()!=null)
			datos.setNomct(gettextFieldNombreMCT().getValueText());
		else
			datos.setNomct("");
			
		if (gettextFieldNombreModalidad().getValue()!=null)
			datos.setNomodali(gettextFieldNombreModalidad().getValueText());
		else
			datos.setNomodali("");
		
		// Both 0 and 99991231 come out as 99991231, so callers cannot tell an empty start from one
		// given as 99991231; for example, a bean start of 0 yields Feini74t 99991231. The same
		// rule applies to the end date below.
		if ((getbeanRangoFechas().getValorInicio()!=0)&&(getbeanRangoFechas().getValorInicio()!=99991231))
			datos.setFeini74t(getbeanRangoFechas().getValorInicio());
		else
			datos.setFeini74t(99991231);
				
		if ((getbeanRangoFechas().getValorFin()!=0)&&(getbeanRangoFechas().getValorFin()!=99991231))
			datos.setFefin74t(getbeanRangoFechas().getValorFin());
		else
			datos.setFefin74t(99991231);
		
		if (gettextFieldDescripcionMCT().getValue()!=null)
			datos.setDsmct(gettextFieldDescripcionMCT().getValueText());
		else
			datos.setDsmct("");
			
		if (gettextFieldDescripcionModalidad().getValue()!=null)
			datos.setDsmodali(gettextFieldDescripcionModalidad().getValueText());
		else
			datos.setDsmodali("");
			
		return datos;
	}
	
	/**
	 * Lazily creates an empty record, so it never returns null, even after windowClosing cleared
	 * the field.
	 */
	public Ktprg119 getDetalle()
	{
		if (registro==null)
			registro = new Ktprg119();
		return registro;
	}
	public int getFechaConsulta()
	{
		return fechaConsulta;	
	}
	/**
	 * Has the side effect of refreshing fechaSistema, which construirIngensec relies on.
	 */
	public int getFechaSistema()
	{
		fechaSistema = TPRangoFechas.getFechaSistema();
		return fechaSistema;
	}
	/**
	 * Height 105 covers both the MCT and the modality rows; windowOpened shrinks it to 65 when the
	 * modality row is hidden.
	 */
	private AqGroupBox getgroupBox()
	{
		if (ivjgroupBox == null)
		{
			try
			{
				ivjgroupBox = new AqGroupBox();
				ivjgroupBox.setName("groupBox");
				ivjgroupBox.setBounds(4, 43, 792, 105);
				ivjgroupBox.setTitle("Datos de la cobertura/modalidad");
			}		
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjgroupBox;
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
	private AqLabel getlabelDescripcionMCT() 
	{
		if (ivjlabelDescripcionMCT == null)
		{
			try
			{
				ivjlabelDescripcionMCT = new AqLabel();
				ivjlabelDescripcionMCT.setName("labelDescripcionMCT");
				ivjlabelDescripcionMCT.setText("Descripción de la cobertura");
				ivjlabelDescripcionMCT.setBounds(216, 55, 150, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionMCT;
	}
	private AqLabel getlabelDescripcionModalidad() 
	{
		if (ivjlabelDescripcionModalidad == null)
		{
			try
			{
				ivjlabelDescripcionModalidad = new AqLabel();
				ivjlabelDescripcionModalidad.setName("labelDescripcionModalidad");
				ivjlabelDescripcionModalidad.setText("Descripción de la modalidad");
				ivjlabelDescripcionModalidad.setBounds(216, 95, 150, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionModalidad;
	}
	private AqLabel getlabelMCT() 
	{
		if (ivjlabelMCT == null)
		{
			try
			{
				ivjlabelMCT = new AqLabel();
				ivjlabelMCT.setName("labelMCT");
				ivjlabelMCT.setText("Nombre de la cobertura");
				ivjlabelMCT.setBounds(14, 55, 130, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelMCT;
	}
	private AqLabel getlabelModalidad() 
	{
		if (ivjlabelModalidad == null)
		{
			try
			{
				ivjlabelModalidad = new AqLabel();
				ivjlabelModalidad.setName("labelModalidad");
				ivjlabelModalidad.setText("Nombre de la modalidad");
				ivjlabelModalidad.setBounds(14, 95, 130, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelModalidad;
	}
	private AqLabel getlabelRutaOrigen()
	{
		if (ivjlabelRutaOrigen == null)
		{
			try
			{
				ivjlabelRutaOrigen = new AqLabel();
				ivjlabelRutaOrigen.setName("labelRutaOrigen");
				ivjlabelRutaOrigen.setText("Ruta de origen");
				ivjlabelRutaOrigen.setBounds(5, 0, 125, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelRutaOrigen;
	}
	/**
	 * The layout is null, so each child's own bounds or location decide its place.
	 */
	private JPanel getpanelIndice()
	{
		if (ivjpanelIndice == null)
		{
			try
			{
				ivjpanelIndice = new JPanel();
				ivjpanelIndice.setName("panelIndice");
				ivjpanelIndice.setLayout(null);
				ivjpanelIndice.setBounds(25, 163, 800, 432);
				
				// These nested calls return the panel just assigned, because the field is set
				// before them, so construction is not repeated.
				getpanelIndice().add(getlabelRutaOrigen(), getlabelRutaOrigen().getName());
				getpanelIndice().add(getlabelMCT(), getlabelMCT().getName());
				getpanelIndice().add(getlabelModalidad(), getlabelModalidad().getName());
				getpanelIndice().add(getlabelDescripcionMCT(), getlabelDescripcionMCT().getName());
				getpanelIndice().add(getlabelDescripcionModalidad(), getlabelDescripcionModalidad().getName());
				getpanelIndice().add(gettextFieldRutaOrigen(), gettextFieldRutaOrigen().getName());
				getpanelIndice().add(gettextFieldNombreMCT(), gettextFieldNombreMCT().getName());
				getpanelIndice().add(gettextFieldNombreModalidad(), gettextFieldNombreModalidad().getName());
				getpanelIndice().add(gettextFieldDescripcionMCT(), gettextFieldDescripcionMCT().getName());
				getpanelIndice().add(gettextFieldDescripcionModalidad(), gettextFieldDescripcionModalidad().getName());
				getpanelIndice().add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
				getpanelIndice().add(getbeanRangoFechas(), getbeanRangoFechas().getName());
				getpanelIndice().add(getbotonesGlobalesDetalle(), getbotonesGlobalesDetalle().getName());
				// Added last, the group box gets the highest index, and Swing paints it beneath
				// the fields that overlap it.
				getpanelIndice().add(getgroupBox(), getgroupBox().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjpanelIndice;
	}
	
	/**
	 * Returns the shared record itself; it is what the delete and modification messages carry.
	 */
	public Ktprg119 getRegistroComponente()
	{
		return registroComponente;	
	}
	private TPTextField gettextFieldDescripcionMCT()
	{
		if (ivjtextFieldDescripcionMCT == null)
		{
			try
			{
				ivjtextFieldDescripcionMCT = new TPTextField();
				ivjtextFieldDescripcionMCT.setName("textFieldDescripcionMCT");
				ivjtextFieldDescripcionMCT.setBounds(213, 71, 396, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcionMCT;
	}
	private TPTextField gettextFieldDescripcionModalidad()
	{
		if (ivjtextFieldDescripcionModalidad == null)
		{
			try
			{
				ivjtextFieldDescripcionModalidad = new TPTextField();
				ivjtextFieldDescripcionModalidad.setName("textFieldDescripcionModalidad");
				ivjtextFieldDescripcionModalidad.setBounds(213, 111, 396, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcionModalidad;
	}
	private TPTextField gettextFieldNombreMCT()
	{
		if (ivjtextFieldNombreMCT == null)
		{
			try
			{
				ivjtextFieldNombreMCT = new TPTextField();
				ivjtextFieldNombreMCT.setName("textFieldNombreMCT");
				ivjtextFieldNombreMCT.setBounds(11, 71, 199, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombreMCT;
	}
	private TPTextField gettextFieldNombreModalidad()
	{
		if (ivjtextFieldNombreModalidad == null)
		{
			try
			{
				ivjtextFieldNombreModalidad = new TPTextField();
				ivjtextFieldNombreModalidad.setName("textFieldNombreModalidad");
				ivjtextFieldNombreModalidad.setBounds(11, 111, 199, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombreModalidad;
	}
	private TPTextField gettextFieldRutaOrigen()
	{
		if (ivjtextFieldRutaOrigen == null)
		{
			try
			{
				ivjtextFieldRutaOrigen = new TPTextField();
				ivjtextFieldRutaOrigen.setName("textFieldRutaOrigen");
				ivjtextFieldRutaOrigen.setBounds(2, 16, 792, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjtextFieldRutaOrigen;
	}
	public String getTimeStamp()
	{
		return timeStamp;	
	}

	/**
	 * Runs the consult with the bean's date, then disables the search button whether or not the
	 * consult succeeded; any exception is only logged.
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		try
		{
			consultaPorFecha();
			getbeanFechaConsulta().habilitarBuscar(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleClick de TPVentanaComponentesOpcion: "+e);
		}
	}

	private void handleException(Throwable exception)
	{
	}
	
	private void initConnections() throws Exception
	{
		connPtoP1SetTarget();
	}
	
	/**
	 * The listeners are registered after the try block, so they are added even if an earlier setup
	 * step throws.
	 */
	private void initialize()
	{
		try
		{
			setName("TPVentanaComponentesOpcion");
			setDsTitulo("Definición de opción - Alta/Mantenimiento de MCT/modalidad en opción");
			setSize(160, 120);
			setbotonGlobalPulsado((short) 0);
			initConnections();
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		getbeanRangoFechas().addFocusListener(this);
		getbeanFechaConsulta().addFocusListener(this);
		// Registers this window for the bean's clicks, which arrive in handleClick.
		getbeanFechaConsulta().anyadirListener(this);
	}
	
	/**
	 * Sends registroComponente with operation "BA". Any non-zero code is shown to the user and
	 * returns false. Success clears the pending-save flag so closing does not treat the window as
	 * unsaved.
	 */
	public boolean llamarServicioBajaComponenteOpcion()
	{
		try
		{
			//***** Se crea el mensaje de ida *****//
			Ktplim19 mensajeIda = new Ktplim19(); 
			//***** Se rellena el mensaje Ida *****//
			mensajeIda.setRegistro(getRegistroComponente());
			mensajeIda.setCdoperac("BA");
	
			//***** Se crea el mensaje de vuelta *****//
			Ktplvm19 mensajeVta = new Ktplvm19();
			KtptrdfyStub compBaja = new KtptrdfyStub();
					
			mensajeVta = compBaja.MtoCompOpc(mensajeIda);
			if (mensajeVta.getCderror() != 0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje  objMen = new AqObjMensaje( mensajeVta.getCderror(),"TP" );
				cajMen.mostrar( objMen, AqCtes.ACEPTAR );
				return false;
			}
			else
			{
				setPorGrabar(false);
				return true;
			}	
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar( obj, AqCtes.ACEPTAR );
			return false;
		}
		catch(Exception e)
		{
		    System.out.println("TPVentanaComponentesOpcion: Excepcion en el metodo llamarServicioBajaComponenteOpcion: "+e);
			return false;
		}
	}	
	/**
	 * Consults the record at the given date using the keys of registroComponente. A 5007 reply
	 * shows nothing, clears regEncontrado and returns false. Other errors are shown; success
	 * stores the timestamp and fills the screen.
	 */
	public boolean llamarServicioConsultaComp(int fecha)
	{
		try
		{
			//***** Se crea el mensaje de ida *****//
			Ktplic19 mensajeIda = new Ktplic19(); 

			mensajeIda.setCdprodte(getRegistroComponente().getCdprodte());
			mensajeIda.setCdprodco(getRegistroComponente().getCdprodco());
			mensajeIda.setCdobjtp (getRegistroComponente().getCdobjtp());
			mensajeIda.setCdopcion(getRegistroComponente().getCdopcion());
			mensajeIda.setCdmct   (getRegistroComponente().getCdmct());
			mensajeIda.setCdmodali(getRegistroComponente().getCdmodali());
			mensajeIda.setFeconsul(fecha);

			//***** Se define el stub para llamar al servicio *****//
			KtptrdfyStub compConsulta = new KtptrdfyStub();
			//***** Se llama al servicio *****//
			Ktplvc19 mensajeVta = compConsulta.ConsultaCompOpc(mensajeIda);
		
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5007)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje  objMen = new AqObjMensaje( mensajeVta.getCderror(),"TP" );
				cajMen.mostrar( objMen, AqCtes.ACEPTAR );
				return false;
			}
			else if (mensajeVta.getCderror() == 5007)	
			{
				regEncontrado = false;	
				return false;
			}
			else
			{
				setTimeStamp(mensajeVta.getRegistro().getTsultmod());
				setDatosCabecera(mensajeVta.getRegistro());			
				return true;
			}				
	    }
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar( obj, AqCtes.ACEPTAR );
			return false;
		}
	    catch(Exception e)
	    {
		    System.out.println("TPVentanaComponentesOpcion: Excepción en el método llamarServicioConsultaComp: "+e);
			return false;
	    }		
	}	
	
	/**
	 * Mixes sources: product and option codes come from datos, MCT and modality from
	 * registroComponente, language from idioma, and the date is fixed at 99991231. Results are
	 * handled as in the date overload.
	 */
	public boolean llamarServicioConsultaComp(Ktprg119 datos)
	{
		try
		{
			//***** Se crea el mensaje de ida *****//
			Ktplic19 mensajeIda = new Ktplic19(); 

			mensajeIda.setCdprodte(datos.getCdprodte());
			mensajeIda.setCdprodco(datos.getCdprodco());
			mensajeIda.setCdobjtp (datos.getCdobjtp());
			mensajeIda.setCdopcion(datos.getCdopcion());
			mensajeIda.setCdmct   (getRegistroComponente().getCdmct());
			mensajeIda.setCdmodali(getRegistroComponente().getCdmodali());
			mensajeIda.setCdidioma(getIdioma());
			mensajeIda.setFeconsul(99991231);

			//***** Se define el stub para llamar al servicio *****//
			KtptrdfyStub compConsulta = new KtptrdfyStub();
			//***** Se llama al servicio *****//
			Ktplvc19 mensajeVta = compConsulta.ConsultaCompOpc(mensajeIda);
		
			if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 5007)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje  objMen = new AqObjMensaje( mensajeVta.getCderror(),"TP" );
				cajMen.mostrar( objMen, AqCtes.ACEPTAR );
				return false;
			}
			else if (mensajeVta.getCderror() == 5007)	
			{
				regEncontrado = false;	
				return false;
			}
			else
			{
				setTimeStamp(mensajeVta.getRegistro().getTsultmod());
				setDatosCabecera(mensajeVta.getRegistro());			
				return true;
			}				
	    }
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar( obj, AqCtes.ACEPTAR );
			return false;
		}
	    catch(Exception e)
	    {
		    System.out.println("TPVentanaComponentesOpcion: Excepción en el método llamarServicioConsultaComp: "+e);
			return false;
	    }		
	}	
	/**
	 * Reads the field registroComponente directly, so it must be set before the call. A null
	 * record ends in the generic catch, which only logs, and the control dates keep their previous
	 * values (0 at first).
	 */
	public void llamarServicioFechas()
	{
		try
		{
			//***** Se crea el mensaje de ida *****//
			Ktplis01 mensajeIda = new Ktplis01(); 
			mensajeIda.setCdprodte(registroComponente.getCdprodte());
			mensajeIda.setCdprodco(registroComponente.getCdprodco());
			mensajeIda.setCdobjtp (registroComponente.getCdobjtp());
			mensajeIda.setCdopcion(registroComponente.getCdopcion());
			mensajeIda.setCdmct   (registroComponente.getCdmct());
			mensajeIda.setCdmodali(registroComponente.getCdmodali());
			mensajeIda.setIndrel  (IR);
		
			KtptrsfvStub stubVal = new KtptrsfvStub();
			//***** Se crea el mensaje de vuelta *****//
			Ktplvs01 mensajeVta  = new Ktplvs01();
					
			mensajeVta = stubVal.ObtFecVal(mensajeIda);
			if (mensajeVta.getCderror() != 0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje  objMen = new AqObjMensaje( mensajeVta.getCderror(),"TP" );
				cajMen.mostrar( objMen, AqCtes.ACEPTAR );
			}
			else	
			{
				fechaFinControl = mensajeVta.getFechafin();	
				fechaInicioControl = mensajeVta.getFechaini();
				// The values 101 and 10101 are replaced with 19990101 before becoming the range
				// bean's minimum; any other value passes through unchanged.
				if (fechaInicioControl == 101 || fechaInicioControl == 10101)
					fechaInicioControl = 19990101;
			}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar( obj, AqCtes.ACEPTAR );
		}
		catch(Exception e)
		{
			System.out.println("TPVentanaComponentesOpcion: Excepción en el metodo llamarServicioFechas");
		}
	}	
	/**
	 * Sends operation "MO" with the record, the current screen dates and the stored timestamp.
	 * Each getDatosCabecera call builds a fresh record from the screen, so both dates reflect the
	 * range bean at call time. Success clears the pending-save flag.
	 */
	public boolean llamarServicioModificacionComponenteOpcion()
	{
		try
		{
			//***** Se crea el mensaje de ida *****//
			Ktplim19 mensajeIda = new Ktplim19(); 

			mensajeIda.setRegistro(getRegistroComponente());
			mensajeIda.getRegistro().setFeini74t(getDatosCabecera().getFeini74t());
			mensajeIda.getRegistro().setFefin74t(getDatosCabecera().getFefin74t());
			mensajeIda.getRegistro().setTsultmod(getTimeStamp());
			mensajeIda.setCdoperac("MO");
			// Example: in mode 'L' with ingensec "S" from construirIngensec, "N" is sent and the
			// field stays "N" afterwards.
			if(getModoOperacion() == 'L')
				ingensec = "N";
			mensajeIda.setIngensec(ingensec);
	
			//***** Se crea el mensaje de vuelta *****//
			Ktplvm19 mensajeVta = new Ktplvm19();
			KtptrdfyStub compBaja = new KtptrdfyStub();
					
			mensajeVta = compBaja.MtoCompOpc(mensajeIda);
			if (mensajeVta.getCderror() != 0)
			{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje( mensajeVta.getCderror(),"TP" );
				cajMen.mostrar( objMen, AqCtes.ACEPTAR );
				return false;
			}
			else
			{
				setPorGrabar(false);
				return true;
			}	
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar( obj, AqCtes.ACEPTAR );
			return false;
		}
		catch(Exception e)
		{
		    System.out.println("TPVentanaComponentesOpcion: Excepcion en el metodo llamarServicioModificacionComponenteOpcion: "+e);
			return false;
		}
	}	
	/**
	 * Shows the window inside a plain JFrame sized to the window, without setting a record, mode
	 * or route.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			JFrame frame = new javax.swing.JFrame();
			TPVentanaComponentesOpcion aTPVentanaComponentesOpcion;
			aTPVentanaComponentesOpcion = new TPVentanaComponentesOpcion();
			frame.getContentPane().add("Center", aTPVentanaComponentesOpcion);
			frame.setSize(aTPVentanaComponentesOpcion.getSize());
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaComponentesOpcion");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * The event arguments are not used; only estadoVentana decides. State 2 marks the window as
	 * pending save and enables Accept; any other state disables it.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		if (estadoVentana()==2)
		{
			setPorGrabar(true);
			getbotonesGlobalesDetalle().habilitarAceptar(true);
		}
		else
			getbotonesGlobalesDetalle().habilitarAceptar(false); // Aqui lo dejaremos deshabilitado
	}
	/**
	 * Shared tail of a successful delete: the parent is notified before the window closes.
	 */
	public void procesoModoBaja()
	{
		getVentanaPadre().notificacionVentana(this);							
		cerrar();					
	}
	
	@Override
	public void setbotonGlobalPulsado(short newValue)
	{
		botonGlobalPulsado = newValue;
	}

	/**
	 * Null texts become empty strings, so the fields never receive null. The dates reach the range
	 * bean as received, 99991231 included.
	 */
	public void setDatosCabecera(Ktprg119 datos)
	{
		if (datos.getDsmct()!=null)
			gettextFieldDescripcionMCT().setValue(datos.getDsmct());
		else
			gettextFieldDescripcionMCT().setValue("");
			
		if (datos.getNomct()!=null)
			gettextFieldNombreMCT().setValue(datos.getNomct());
		else
			gettextFieldNombreMCT().setValue("");
			
		if (datos.getDsmodali()!=null)
			gettextFieldDescripcionModalidad().setValue(datos.getDsmodali());
		else
			gettextFieldDescripcionModalidad().setValue("");
			
		if (datos.getNomodali()!=null)
			gettextFieldNombreModalidad().setValue(datos.getNomodali());
		else
			gettextFieldNombreModalidad().setValue("");
		
		if (datos.getFeini74t()!=99991231)
			getbeanRangoFechas().setValorInicio(datos.getFeini74t());
		else
			getbeanRangoFechas().setValorInicio(99991231);
			
		if (datos.getFefin74t()!=99991231)
			getbeanRangoFechas().setValorFin(datos.getFefin74t());
		else
			getbeanRangoFechas().setValorFin(99991231);
	}

	/**
	 * After this call registro is reg itself, so a null reg makes the next getDetalle build an
	 * empty record.
	 */
	public void setDetalle(Ktprg119 reg)
	{
		if (registro==null)
			registro = new Ktprg119();
		registro = reg;
	}
	public void setDetalleNO(String detalle)
	{
		detalleNO = detalle;
	}
	/**
	 * The field always takes the value, but the bean is updated only in mode 'C' and only when the
	 * value is not 99991231; for example, mode 'C' with 99991231 leaves the bean's date untouched.
	 */
	public void setFechaConsulta( int newValue)
	{
		fechaConsulta = newValue;
		if (getModoOperacion() == 'C' && newValue != 99991231)
			getbeanFechaConsulta().setFecha(newValue);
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
	
	public void setRegistroComponente(Ktprg119 newValue)
	{
		registroComponente = newValue;
	}	
	/**
	 * The route field is set protected in windowOpened, so this method is the only way shown to
	 * fill it.
	 */
	public void setRutaOrigen(String ruta)
	{
		gettextFieldRutaOrigen().setValue(ruta);
	}
	public void setTimeStamp(String newValue)
	{
		timeStamp = newValue;
	}	

	/**
	 * Puts focus on the range bean in modes 'L' and 'U' and on the consultation bean in mode 'C';
	 * other modes set no focus.
	 */
	@Override
	public void windowActivated()
	{
		
		if (getModoOperacion() == 'L')
			getbeanRangoFechas().setFoco();
		else if (getModoOperacion() == 'C')
			getbeanFechaConsulta().setFoco();
		else if (getModoOperacion() == 'U')
			getbeanRangoFechas().setFoco();
	}
	/**
	 * Drops both record references before the framework's closing logic runs; a later getDetalle
	 * then returns a new empty record.
	 */
	@Override
	public void windowClosing()
	{
		if (registro != null)
			registro = null;
		
		if (registroComponente != null)
			registroComponente = null;
				
		super.windowClosing();
	}

	/**
	 * The order matters: fechaSistema must be fresh before construirIngensec, and
	 * llamarServicioFechas must run before the control dates are handed to the range bean. The
	 * route and MCT fields are always protected; the modality fields only when a modality is
	 * shown.
	 */
	@Override
	public void windowOpened()
	{ 
		super.windowOpened();			
		
		gettextFieldRutaOrigen().setProtegido(true);
		gettextFieldNombreMCT().setProtegido(true);   
		gettextFieldDescripcionMCT().setProtegido(true);  
		
		getModoOperacion();
    	getFechaSistema();
    	getIR();
    	llamarServicioFechas();
    	construirIngensec();
    	
		// getDatosCabecera reads the screen, so setDatosCabecera must already have loaded the
		// record; with an empty range both values passed here are 99991231.
		getbeanRangoFechas().setFechaInicioSecAct(getDatosCabecera().getFeini74t());
		getbeanRangoFechas().setFechaFinSecAct(getDatosCabecera().getFefin74t());
		getbeanRangoFechas().setFechaInicioMin(fechaInicioControl);
		getbeanRangoFechas().setFechaFinMax(fechaFinControl);
		getbeanRangoFechas().setIR(getIR());
		getbeanRangoFechas().setIGS(getIngensec());
		getbeanRangoFechas().setTipoComponente("CE");
		getbeanRangoFechas().setModo(getModoOperacion());
		getbotonesGlobalesDetalle().setModo( getModoOperacion() );
		getbotonesGlobalesDetalle().verRepetir(false);
		if (getModoOperacion() == 'U' || getModoOperacion() == 'S') 
			getbeanFechaConsulta().setVisible(false);
			
		// Tests the displayed text, so this too depends on the record having been loaded before
		// the window opens.
		if (gettextFieldNombreModalidad().getText().equals(""))
		{	
			// Sin modalidad: se ocultan sus campos y se compacta el panel
			getlabelModalidad().setVisible(false);
			getlabelDescripcionModalidad().setVisible(false);
			gettextFieldNombreModalidad().setVisible(false);
			gettextFieldDescripcionModalidad().setVisible(false);
			// Compacting moves the range bean up 40 to y 55, shrinks the group box by 40 to height
			// 65 and moves the consultation bean from y 158 to y 116.
			getbeanRangoFechas().setLocation(612, 55);
			getgroupBox().setBounds(4, 43, 792, 65);
			getbeanFechaConsulta().setLocation(4, 116);
		}
		else
		{
			gettextFieldDescripcionModalidad().setProtegido(true);  
			gettextFieldNombreModalidad().setProtegido(true);  
		}

		// Together with the earlier check for 'U' and 'S', only modes outside U, S, F and L, such
		// as 'C', keep the consultation bean visible.
		if (getModoOperacion() == 'U' || getModoOperacion() == 'F' || getModoOperacion() == 'L')
			getbeanFechaConsulta().setVisible(false);	
	}
	

}
