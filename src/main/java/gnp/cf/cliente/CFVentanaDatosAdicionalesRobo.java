/*
 * Window for the additional theft data of a claim: a cancel checkbox with its reason, four status
 * combos for unit, sub, sub-sub and AMIS states, and the averiguación previa number. It can also
 * revert or open a total loss. The caller sets the claim with setDatosSiniestro, the parent
 * CFPanelTroncoAsegAuto and the ADC flag, then calls setModoOperacion. That call sets field
 * protection and queries the service in internal mode "C"; the reply moves modoInterno to "M" and
 * fills the fields, or moves it to "A". Accept sends the same Kcflims2 message again in that
 * internal mode. Ticking the cancel checkbox can ask about reserves and revert a decreed total
 * loss through several paged service calls, and pushes the new state to the parent panel.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgls2;
import gnp.cf.ModeloDatos.Kcfrgls3;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflics1;
import gnp.cf.servidor.Kcflils3;
import gnp.cf.servidor.Kcflims2;
import gnp.cf.servidor.Kcflims4;
import gnp.cf.servidor.Kcflims5;
import gnp.cf.servidor.Kcflvcs1;
import gnp.cf.servidor.Kcflvls3;
import gnp.cf.servidor.Kcflvms2;
import gnp.cf.servidor.Kcflvms4;
import gnp.cf.servidor.Kcflvms5;
import gnp.cf.servidor.Kcftrls3Stub;
import gnp.cf.servidor.Kcftrms2Stub;
import gnp.cf.servidor.Kcftrms5Stub;
import gnp.ci.ModeloDatos.Kcirvd02;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil49;
import gnp.si.servidor.Ksilvl49;
import gnp.si.servidor.Ksitrl49Stub;
import gnp.tablas.TCodigoKSIT1BG;
import gnp.tablas.TCodigoKSIT6AG;
import gnp.tablas.TCodigoKSIT7AG;
import gnp.tablas.TCodigoKSIT8AG;
import gnp.tablas.TCodigoKSIT9AG;
import gnp.tablas.TCodigoKSITACG;
import gnp.tablas.TCodigoKSITOBG;

import javax.swing.JPanel;

/**
 * Registers itself as ClickListener for its four buttons in initialize; handleClick tells them
 * apart by comparing the event source with each lazily built button.
 */
public class CFVentanaDatosAdicionalesRobo extends AqVentana implements ClickListener,CFCtes
{
    private AqCheckBox ivjcheckRoboCancelado = null;
	private JPanel ivjpanelRobos = null;

  private AqBotonAbandonar ivjbotonAbandonar = null;
  private AqBotonAceptar ivjbotonAceptar = null;
  private AqSimpleComboBox ivjcomboMotivoCancelacion = null;
  private AqLabel ivjlabelCancelarRobo = null;
  private SICabeceraSiniestro ivjSICabeceraSiniestro1 = null;
  private AqGroupBox ivjAqGroupBoxPOR = null;
  private AqLabel ivjAqLabelRol = null;
  private AqLabel ivjAqLabelTipo = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxRol = null;
  private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
  private AqSimpleComboBox ivjcomboEstadoAMIS = null;
  private AqSimpleComboBox ivjcomboEstadoUnidad = null;
  private AqSimpleComboBox ivjcomboSubEstado = null;
  private AqSimpleComboBox ivjcomboSubSubEstado = null;
  private AqGroupBox ivjgroupboxEstadoRobo = null;
  private AqLabel ivjlabelEstadoAMIS = null;
  private AqLabel ivjlabelEstadoUnidad = null;
  private AqLabel ivjlabelSubEstado = null;
  private AqLabel ivjlabelSubSubEstado = null;
/**
 * Public, but setDatosSiniestro also loads the claim header; assigning the field directly leaves
 * the header, and so the claim code sent by completarMensajeIda, unset.
 */
public Ksirgdgs datosSiniestro;

/**
 * Defines a variable that will control the window closing action.
 */
public boolean cierreVentana = false;

private AqPushButton ivjBotonPT = null;

/**
 * Parent panel shared with the rest of the claim screens: read for sCtnpoinAdc, the total-loss
 * status, the reserve flag and the MCT vector, and written with the cancel and status flags. It
 * must be set before setModoOperacion, because inicializarApariencia and the service calls
 * dereference it.
 */
private  CFPanelTroncoAsegAuto     panelTroncoAsegAuto;

/**
 * Internal state of the theft record, sent as cdoper: starts at "C" (query), becomes "M" when the
 * query finds a record and "A" when the reply code is 7268. setModoOperacion resets it to "C"
 * every time.
 */
private String modoInterno = "C";

private AqBotonCerrar ivjBotonCerrar = null;

private AqLabel ivjlabelEstadoAMIS1 = null;

private AqTextField ivjtxtNumAverigPrevia = null;

/**
 * Selects the point number used in every request (the parent's sCtnpoinAdc when true, 1 when
 * false) and which status setter of the parent panel is updated.
 */
private boolean panelADC = false;
/**
 * CFVentanaDatosAdicionalesRobo constructor comment.
 */
public CFVentanaDatosAdicionalesRobo() {
	// Builds the whole component tree and registers the click listeners, but loads no claim; the
	// caller must still call setDatosSiniestro and setModoOperacion.
	super();
	initialize();
}
/**
 * CFVentanaDatosAdicionalesRobo constructor comment.
 * @param dSiniestro gnp.si.ModeloDatos.Ksirgdgs
 * @param codigoRol java.lang.String
 * @param codigoTipo java.lang.String
 */
public CFVentanaDatosAdicionalesRobo(Ksirgdgs dSiniestro, String codigoRol, String codigoTipo) 
{
	super();
	// initialize must run first so the header and both combos exist before the claim is loaded and
	// codigoRol and codigoTipo are selected; both combos stay protected, so these values are
	// display only.
	initialize();
	
	this.setDatosSiniestro( dSiniestro );
	getAqSimpleComboBoxRol().setSeleccionado(codigoRol);
	getAqSimpleComboBoxTipo().setSeleccionado(codigoTipo);
	
}
/**
 * CFVentanaDatosAdicionalesRobo constructor comment.
 * @param strIcono java.lang.String
 */
public CFVentanaDatosAdicionalesRobo(String strIcono) {
	// Only hands the icon to the superclass; initialize is not run, so the getters create
	// components on first use and no listeners or work area are set here.
	super(strIcono);
}

/**
 * Pregunta si se anulan las reservas por pérdida total y consulta los pagos del siniestro.
 */
private void anularReservas()
{
	// The same value is compared after the prompt, so if creating or showing the box throws, the
	// payment query below still runs.
	int respuesta = 21;
	
	try
	{
		AqObjMensaje objMen;
		objMen = new AqObjMensaje();
		objMen.setDsMensaje("Existen reservas por pérdida total debido a este robo. ¿Desea anularlas?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		// The default button passed is AqCtes.BOTON_NO; whatever mostrar returns replaces the 21
		// set above.
		respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO, AqCtes.BOTON_NO);	        	            
	}	
	catch(Exception e)
	{
		System.out.println("Excepcion en el método anularReservas de CFVentanaDatosAdicionalesRobo: " + e);
	}

	if(respuesta == 21)
	{	
		Ksitrl49Stub mStub;
		Ksilvl49 mVuelta;
		Ksilil49    mIda;
		Ksilil49	mIdaMas;
		AqVector mVectorMCTMCRPagos;
		mVectorMCTMCRPagos = new AqVector();
		try
		{
			mStub   = new Ksitrl49Stub();
			mVuelta = new Ksilvl49();
			
			mIda = new Ksilil49();
			// The first request starts at point 1 with blank last-MCT and last-MCR keys (ten
			// spaces each), so the service returns the first page of payments.
			mIda.setCdsinies((this.getDatosSiniestro()).getCdsinies());
			mIda.setCtnupoin ((short)1);
			mIda.setUltmct("          ");
			mIda.setUltmcr("          ");
	
			mVuelta = mStub.Ksilml49(mIda);
			
			// Pages are read only when the first reply has no error; otherwise control falls
			// straight to the error report below.
			if( mVuelta.getCderror()==0)
			{
				// Paginación de los pagos: se continúa desde el último MCT/MCR recibido
				while(mVuelta.getInultpag().equals("N"))
				{
					// Each page is added to the vector before the next request, using the current
					// reply's occurrence count as the number of valid entries in getEstrgpag().
					for(int x = 0; x < mVuelta.getNuocurre(); x++)					
						mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);
					
					
					mIdaMas = new Ksilil49();
					mIdaMas.setCdsinies(mIda.getCdsinies());
					mIdaMas.setCtnupoin(mIda.getCtnupoin());
					
					// The next request resumes after the last entry of this page. With nuocurre =
					// 12, entry 11's MCT and MCR become the keys, so the following page starts
					// after it.
					mIdaMas.setUltmct(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmct());
					mIdaMas.setUltmcr(mVuelta.getEstrgpag()[mVuelta.getNuocurre()-1].getCdmcr());
					
					mVuelta= mStub.Ksilml49(mIdaMas);
					
				}
				
				// The loop exits only when the flag is not "N", so this adds the final page. For
				// example, three replies flagged "N", "N", "S" put all three pages in the vector.
				if(!mVuelta.getInultpag().equals("N"))
					for(int x = 0; x < mVuelta.getNuocurre(); x++)
						mVectorMCTMCRPagos.addElement(mVuelta.getEstrgpag()[x]);
			}
			
			// Reports a nonzero error code from the last reply read, with its three message
			// arguments, through SIUtilidades.lanzaMensaje.
			if( mVuelta.getCderror()!=0 )
			{
				SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short)10, mVuelta.getDsarg1(), mVuelta.getDsarg2(),mVuelta.getDsarg3());
			}
			// Returns whether or not an error was shown; only exceptions reach the handlers below.
			return;
		}
		
		catch (AqObjMensaje e)
		{
			// (char)243 builds the accented "ó" at runtime; the service's AqObjMensaje is then
			// shown to the user with a single accept button.
			System.out.println("Excepci"+(char)243+"n en los servicios de distribuci"+
							   (char)243+"n"+e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
		catch (Exception exc)
		{
			System.out.println("Excepción en el método 'anularReservas': "+exc);
		}
	}
}

/**
 * Completa el mensaje de ida del servicio de datos adicionales de robo según el modo interno.
 */
public void completarMensajeIda( Kcflims2 mensajeIda)
{
	try
	{
		// cdoper carries the internal mode as is, "C", "M" or "A", so the same message type serves
		// query, update and insert.
		mensajeIda.setCdoper(modoInterno);
		// The claim code comes from the header's selector, filled by setDatosSiniestro, not from
		// the datosSiniestro field.
		mensajeIda.setCdsinies(getSICabeceraSiniestro1().getSISeleccionSntro().getCodSiniestro());
								
		// Uses the ADC point when the window belongs to the modifications panel; otherwise point
		// 1, the initial claim.
		if( this.isPanelADC() )
			mensajeIda.setCtnupoin(getPanelTroncoAsegAuto().sCtnpoinAdc);
		else //Siniestro Inicial
			mensajeIda.setCtnupoin((short)1);
												
		// In query mode only the key fields above are sent; the estrgrob block is left as built.
		if (modoInterno.compareTo("C")!=0)
		{
			// A ticked cancel box wins in both "M" and "A": it sends "S", the selected reason code
			// and the fixed status "09", and the four status combos are not read.
			if(getcheckRoboCancelado().isMarcada())
			{
				mensajeIda.getEstrgrob().setInrobcan("S");
				mensajeIda.getEstrgrob().setTccanrob(getcomboMotivoCancelacion().getCodSelectedAsString());
				mensajeIda.getEstrgrob().setTcstarob("09");
			}
			else if (modoInterno.compareTo("M") == 0)
			{
				// An uncancelled update sends "N", an empty reason and the four status codes
				// chosen in the combos.
				mensajeIda.getEstrgrob().setInrobcan("N");
				mensajeIda.getEstrgrob().setTccanrob("");
				mensajeIda.getEstrgrob().setTcstarob(getcomboEstadoUnidad().getCodSelectedAsString());
				mensajeIda.getEstrgrob().setTcstamis(getcomboEstadoAMIS().getCodSelectedAsString());
				mensajeIda.getEstrgrob().setTcssbrob(getcomboSubSubEstado().getCodSelectedAsString());
				mensajeIda.getEstrgrob().setTcsubrob(getcomboSubEstado().getCodSelectedAsString());
				
			}
			//Alta: se guarda el estado inicial del robo
			else
			{
				// An insert that is not cancelled sends "N", an empty reason and status "01"; the
				// AMIS and sub-status codes are not set.
				mensajeIda.getEstrgrob().setInrobcan("N");
				mensajeIda.getEstrgrob().setTccanrob("");
				mensajeIda.getEstrgrob().setTcstarob("01");
				
			}
			 // The averiguación previa text goes out in every non-query case, cancelled or not.
			 mensajeIda.getEstrgrob().setNumavpre(this.gettxtNumAverigPrevia().getText());
		}
				
		

	}
	catch (Exception e)
	{
		// Any exception here is only printed, so the caller sends whatever fields were set before
		// it occurred.
		System.out.println("Exception en completarMensajeIda de CFVentanaDatosAdicionalesRobo: " + e);
	}

}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Builds the full panel through getpanelRobos and makes it the window's work area; this is
		// the first point where any component is created.
		this.setAreaTrabajo(getpanelRobos());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private AqGroupBox getAqGroupBoxPOR() 
{ 
  if ( ivjAqGroupBoxPOR == null) 
  { 
    try 
    { 
      ivjAqGroupBoxPOR = new AqGroupBox(); 
      ivjAqGroupBoxPOR.setName("AqGroupBoxPOR"); 
      // Components use absolute bounds because panelRobos has a null layout.
      ivjAqGroupBoxPOR.setBounds(6, 80, 261, 61); 
      ivjAqGroupBoxPOR.setTitle("P./0. Reservable"); 
    }
    catch (java.lang.Throwable ivjExc) 
    {
      handleException(ivjExc);
    }
  } 
  return ivjAqGroupBoxPOR; 
}

private AqLabel getAqLabelRol() 
{ 
  if ( ivjAqLabelRol == null) 
  {
    try 
    {
      ivjAqLabelRol = new AqLabel(); 
      ivjAqLabelRol.setName("AqLabelRol"); 
      ivjAqLabelRol.setText("Rol");
      ivjAqLabelRol.setBounds(13, 91, 87, 21);
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  } 
  return ivjAqLabelRol; 
}

private AqLabel getAqLabelTipo() 
{ 
  if ( ivjAqLabelTipo == null) 
  {
    try 
    {
      ivjAqLabelTipo = new AqLabel(); 
      ivjAqLabelTipo.setName("AqLabelTipo"); 
      ivjAqLabelTipo.setText("Tipo");
      ivjAqLabelTipo.setBounds(141, 91, 87, 21);
    }
    catch (java.lang.Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  } 
  return ivjAqLabelTipo; 
}

private AqSimpleComboBox getAqSimpleComboBoxRol()
{ 
  if ( ivjAqSimpleComboBoxRol == null) 
  { 
    try 
    { 
      ivjAqSimpleComboBoxRol = new AqSimpleComboBox(); 
      ivjAqSimpleComboBoxRol.setName("AqSimpleComboBoxRol"); 
      ivjAqSimpleComboBoxRol.setBounds(10, 111, 120, 21); 
      ivjAqSimpleComboBoxRol.setTablaDatos(new TCodigoKSITACG());
    }
    catch (java.lang.Throwable ivjExc) 
    {
      handleException(ivjExc);
    }
  } 
  return ivjAqSimpleComboBoxRol; 
}

private AqSimpleComboBox getAqSimpleComboBoxTipo()
{
  if ( ivjAqSimpleComboBoxTipo == null) 
  { 
    try 
    { 
      ivjAqSimpleComboBoxTipo = new AqSimpleComboBox(); 
      ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo"); 
      // The description-end position is passed to the combo as is; its meaning lies in
      // AqSimpleComboBox.
      ivjAqSimpleComboBoxTipo.setPosFinDescrip(15); 
      ivjAqSimpleComboBoxTipo.setBounds(138, 111, 120, 21); 
      ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKSITOBG());
    }
    catch (java.lang.Throwable ivjExc) 
    {
      handleException(ivjExc);
    } 
  } 
  return ivjAqSimpleComboBoxTipo; 
}

/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			// Abandonar and Cerrar share this location; inicializarApariencia shows only one of
			// them per operation mode.
			ivjbotonAbandonar.setLocation(703, 404);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setLocation(620, 404);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
private AqBotonCerrar getBotonCerrar() 
{ 
	if (ivjBotonCerrar == null) 
	{ 
		try 
		{ 
			ivjBotonCerrar = new AqBotonCerrar(); 
			ivjBotonCerrar.setName("BotonCerrar"); 
			ivjBotonCerrar.setLocation(703, 404);
		} 
		catch (java.lang.Throwable ivjExc) 
		{ 
			handleException(ivjExc); 
		} 
	} 
	return ivjBotonCerrar; 
}

/**
 * Devuelve el botón de pérdida total.
 */
private AqPushButton getBotonPT() 
{ 
	if (ivjBotonPT == null) 
	{ 
		try 
		{ 
			ivjBotonPT = new AqPushButton(); 
			ivjBotonPT.setName("BotonPT"); 
			// Enabled only when hayMCTRoboTotal finds a matching MCT; ticking the cancel box
			// disables it and unticking enables it again.
			ivjBotonPT.setText("Pérdida total");
			ivjBotonPT.setLocation(526, 404);

		} 
		catch (java.lang.Throwable ivjExc) 
		{ 
			handleException(ivjExc); 
		} 
	} 
	return ivjBotonPT; 
}
/**
 * Al marcar o desmarcar el robo cancelado, protege o desprotege el motivo de cancelación
 * y actualiza el estado en el panel tronco.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor)
{
	// Only the cancel checkbox is handled; value changes from any other source are ignored.
	if (eventoCambioValor.getSource() == this.getcheckRoboCancelado())
	{
		if(getcheckRoboCancelado().isMarcada())
		{
			// Ticking disables total-loss creation and unprotects the reason combo before
			// vaciarDatosAsociados runs, which may show prompts and call services.
			getBotonPT().setEnabled(false);
			getcomboMotivoCancelacion().setProtegida(false);
			vaciarDatosAsociados();
			if ( this.isPanelADC( ))//Estatus Modificaciones
			{
				// The modifications panel and the total-loss panel keep separate cancel flags on
				// the parent, chosen by panelADC.
				getPanelTroncoAsegAuto().setRoboCanceladoADC(true);
			}
			else		//Estatus PT
				getPanelTroncoAsegAuto().setRoboCancelado(true);
			
		}
		else
		{
			
			// Unticking protects and clears the reason, so a later "M" or "A" save sends the combo
			// codes rather than a cancellation reason.
			getBotonPT().setEnabled(true);
			getcomboMotivoCancelacion().setProtegida(true);
			getcomboMotivoCancelacion().clear();
			if ( this.isPanelADC() )	//Estatus Modificaciones
				getPanelTroncoAsegAuto().setRoboCanceladoADC(false);
			else           ///Estatus PT
				getPanelTroncoAsegAuto().setRoboCancelado(false);
		}

	}
}
/**
 * Pregunta si se revierte la pérdida total decretada y, si existe una activa, la revierte
 * y cancela sus documentos.
 */
private void revertirPT()
{
	// As in anularReservas, the default equals the value compared below, so a failure while
	// prompting still leads to the reversal.
	int respuesta = 21;
	
	try
	{
		AqObjMensaje objMen;
		objMen = new AqObjMensaje();
		objMen.setDsMensaje("Existen una pérdida total decretada para este robo. ¿Desea revertirla?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		respuesta = cajMen.mostrar(objMen, AqCtes.SI_NO, AqCtes.BOTON_NO);	        	            
	}	
	catch(Exception e)
	{
		System.out.println("Excepcion en el método anularReservas de CFVentanaDatosAdicionalesRobo: " + e);
	}

	if(respuesta == 21)
	{
		try
		{
			Kcftrls3Stub servidor = new Kcftrls3Stub();
			Kcflics1 idaMensajeConsulta = new Kcflics1();
			Kcflvcs1 vtaMensajeConsulta = new Kcflvcs1();
			Kcfrgls2 datosPT = new Kcfrgls2();
			
			// The query uses the same point-number rule as every other request: sCtnpoinAdc of the
			// parent when panelADC is true, 1 otherwise.
			idaMensajeConsulta.setCdsinies(( this.getDatosSiniestro()).getCdsinies());
			if ( this.isPanelADC() )
				idaMensajeConsulta.setCtnupoin( getPanelTroncoAsegAuto().sCtnpoinAdc );
		    else           ///Siniestro Inicial
				idaMensajeConsulta.setCtnupoin((short)1);
			
			
			vtaMensajeConsulta = servidor.Kcflmcs1(idaMensajeConsulta);

			// Error codes 0 and 8 both continue to the reversal check; any other code is shown and
			// nothing is changed.
			if( vtaMensajeConsulta.getCderror()!=0 && vtaMensajeConsulta.getCderror()!= 8)
			{ 		
				CFUtilidades.lanzaMensaje(  vtaMensajeConsulta.getCderror(),
											(short)10,
											vtaMensajeConsulta.getDsarg1(),
											vtaMensajeConsulta.getDsarg2(),
											vtaMensajeConsulta.getDsarg3());
			}
			else
			{
				// Set true once the reversal call succeeds and set back to false by any failing
				// document page; it alone decides the final status update.
				boolean revertida = false;
				// Si se encuentra una pérdida total decretada llenar con ella la variable datosPT
				if( vtaMensajeConsulta.getInptact().trim().compareTo("")!=0 && 
						   vtaMensajeConsulta.getInptact().trim().compareTo("R")!=0)
				{
					// The copy of the total loss goes to the same point the query used.
					datosPT.setCtnupoin( this.isPanelADC() ? getPanelTroncoAsegAuto().sCtnpoinAdc : (short)1 );
					// Every field of the decreed total loss is copied from the query reply into
					// datosPT, so the reversal request carries the record exactly as read.
					datosPT.setCtcontpt( vtaMensajeConsulta.getCtcontpt());
					datosPT.setCdmct(    vtaMensajeConsulta.getCdmct());
					datosPT.setCdmcr(    vtaMensajeConsulta.getCdmcr());
					
					datosPT.setNomct(    vtaMensajeConsulta.getNomct());
					datosPT.setNomcr(    vtaMensajeConsulta.getNomcr());
					
					datosPT.setCddivisa( vtaMensajeConsulta.getCddivisa());
					datosPT.setCdrefbas(vtaMensajeConsulta.getCdrefbas());
					datosPT.setCdvalbas(vtaMensajeConsulta.getCdvalbas());
					datosPT.setFedecpt(     vtaMensajeConsulta.getFedecpt());
					datosPT.setFeterpt(     vtaMensajeConsulta.getFeterpt());
					datosPT.setImbasact(vtaMensajeConsulta.getImbasact());
					datosPT.setImbasind(vtaMensajeConsulta.getImbasind());
					datosPT.setImdeduci(vtaMensajeConsulta.getImdeduci());
					datosPT.setImdemeri(vtaMensajeConsulta.getImdemeri());
					datosPT.setImfaltan(vtaMensajeConsulta.getImfaltan());
					datosPT.setImindemn(vtaMensajeConsulta.getImindemn());
					datosPT.setIndedimp(vtaMensajeConsulta.getIndedimp());
					datosPT.setInfaltan(vtaMensajeConsulta.getInfaltan());
					datosPT.setInptact(vtaMensajeConsulta.getInptact());
					datosPT.setInremarc(vtaMensajeConsulta.getInremarc());
					datosPT.setPodeduc(vtaMensajeConsulta.getPodeduc());
					datosPT.setPodepre(vtaMensajeConsulta.getPodepre());
					datosPT.setPoinflac(vtaMensajeConsulta.getPoinflac());
					datosPT.setPonegoc(vtaMensajeConsulta.getPonegoc());
					datosPT.setPoporda(vtaMensajeConsulta.getPoporda());
							
					Kcflims4 idaMensajeRevertir = new Kcflims4();
					Kcflvms4 vtaMensajeRevertir = new Kcflvms4();
					
					// Option "4" together with the copied record is the request sent to Kcflmms4;
					// only a zero error code continues to the documents.
					idaMensajeRevertir.setInopcion("4");
					idaMensajeRevertir.setCdsinies( (this.getDatosSiniestro()).getCdsinies());
					idaMensajeRevertir.setKcfrgls2(datosPT);
					vtaMensajeRevertir = servidor.Kcflmms4(idaMensajeRevertir);
					
					if( vtaMensajeRevertir.getCderror()==0){
						// If the query below returns no documents, the update loop never runs and
						// revertida stays true.
						revertida = true;
						Kcflvls3 vtaMensajeConsDocsFalt = new Kcflvls3();
						Kcflils3 idaMensajeConsDocsFalt = new Kcflils3();
						AqVector tablaDocumentos = new AqVector();
						//Obtener los documentos de la pérdida total
						while(vtaMensajeConsDocsFalt.getInultpag().compareTo("S")!=0){
							idaMensajeConsDocsFalt.setCdsinies((this.getDatosSiniestro()).getCdsinies());
							idaMensajeConsDocsFalt.setCtnupoin( this.isPanelADC() ? getPanelTroncoAsegAuto().sCtnpoinAdc : (short)1 );
							// Each request is keyed by the last document entry of the previous
							// reply; before the first call that
							// reply is a freshly built Kcflvls3, so the loop depends on its
							// defaults for the paging flag, count and document array.
							idaMensajeConsDocsFalt.setCtcontpg(vtaMensajeConsDocsFalt.getKcfrgls3()[Math.max(vtaMensajeConsDocsFalt.getNuocurre() - 1, 0)].getCtcontpt());
							// Each page's documents are appended; the loop stops once a reply has
							// the last-page flag "S".
							vtaMensajeConsDocsFalt = servidor.Kcflmls3(idaMensajeConsDocsFalt);
							for( int i=0 ; i < vtaMensajeConsDocsFalt.getNuocurre() ; i++)
								tablaDocumentos.addElement(vtaMensajeConsDocsFalt.getKcfrgls3()[i]);
						}
						//Modificar los documentos ingresados a que se cancelen
						for( int i=0 ; i < tablaDocumentos.size() ; i++)
							((Kcfrgls3)tablaDocumentos.elementAt(i)).setInstatus("C");
						
						//Dejar igual la versión de todos los documentos de la PT (obtener la mayor y sumarle 1 a todas)
						Kcftrms5Stub servidorMantDocsFalt = new Kcftrms5Stub();
						Kcflims5 idaMensajeMantDocsFalt = new Kcflims5();
						Kcflvms5 vtaMensajeMantDocsFalt = new Kcflvms5();
						// Option "1" is sent on every document page of this maintenance call.
						idaMensajeMantDocsFalt.setInopcion("1");
						idaMensajeMantDocsFalt.setCdsinies((this.getDatosSiniestro()).getCdsinies());
						idaMensajeMantDocsFalt.setCtnupoin( this.isPanelADC() ? getPanelTroncoAsegAuto().sCtnpoinAdc : (short)1 );
						// Fixed page buffer of 50 entries, matching the step of the paging loop
						// below.
						Kcfrgls3 [] paginaIda = new Kcfrgls3[50];
						// The highest ctcontpt among the collected documents, starting from 0.
						// With values 2, 3, 3 it becomes 3, and every document gets 4 below, so
						// all documents share one version.
						short maxVersion = 0;
						int i;
						for( i=0;i<tablaDocumentos.size();i++)
						{
							if(((Kcfrgls3)tablaDocumentos.elementAt(i)).getCtcontpt()> maxVersion)
								maxVersion = ((Kcfrgls3)tablaDocumentos.elementAt(i)).getCtcontpt();
						}
						for( i=0;i<tablaDocumentos.size();i++)
						{
							((Kcfrgls3)tablaDocumentos.elementAt(i)).setCtcontpt((short)(maxVersion + 1));
						}
						//Paginación
						int j=0;
						// Sends the documents in pages of 50. With 120 documents the pages start
						// at 0, 50 and 100; the last carries 20, and nuocurre ends at 20.
						for( i=0 ; i < tablaDocumentos.size() ; i=i+50)
						{
							// Fresh entries fill all 50 slots first, so a short last page does not
							// keep documents from the previous page in slots 20 to 49.
							for(j=0;j<50;j++)
								paginaIda[j] = new Kcfrgls3();
							for( j=0; ((i+j)<tablaDocumentos.size()) && (j<50);j++)
							{
								paginaIda[j] = new Kcfrgls3();
								paginaIda[j] = (Kcfrgls3)tablaDocumentos.elementAt(i+j);
								// Set on every pass, so it equals the number of documents placed
								// in this page.
								idaMensajeMantDocsFalt.setNuocurre((short)(j + 1));
							}
							idaMensajeMantDocsFalt.setKcfrgls3(paginaIda);
							vtaMensajeMantDocsFalt = servidorMantDocsFalt.Kcflmms5(idaMensajeMantDocsFalt);
							// Each page is judged on its own: a failing page clears revertida and
							// shows the error, and the loop goes on with the remaining pages.
							if( vtaMensajeMantDocsFalt.getCderror()!=0)
							{
								revertida = false;
								CFUtilidades.lanzaMensaje(  vtaMensajeMantDocsFalt.getCderror(),
															(short)10,
															vtaMensajeMantDocsFalt.getDsarg1(),
															vtaMensajeMantDocsFalt.getDsarg2(),
															vtaMensajeMantDocsFalt.getDsarg3());
							}
							else
							{
								// Each successful page marks the parent's total-loss status "R"
								// and shows the confirmation box.
								getPanelTroncoAsegAuto().setEstatusPT("R");
								AqObjMensaje objMen;
								objMen = new AqObjMensaje();
								objMen.setDsMensaje("Pérdida total revertida correctamente" );
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajMen.mostrar(objMen, AqCtes.SI_NO);	    
								AqSistema.setMensajeVentanaMarco("");
							}	
						}										
					}
					else
					{
						CFUtilidades.lanzaMensaje(	vtaMensajeRevertir.getCderror(),
													(short)10,
													vtaMensajeRevertir.getDsarg1(),
													vtaMensajeRevertir.getDsarg2(),
													vtaMensajeRevertir.getDsarg3());
					}
					
					
				}
				// The status is set to "R" here only when the reversal and the document update
				// succeeded.
				if ( revertida && this.isPanelADC() ) //Estatus Modificaciones
					getPanelTroncoAsegAuto().setEstatusPTMODIFICACIONES( "R" );
				else if ( revertida )//Estatus PT
					getPanelTroncoAsegAuto().setEstatusPT("R");
					
				// Runs whether or not a total loss was found or reversed.
				AqSistema.setMensajeVentanaMarco("");
			}
			
		}
		catch(AqObjMensaje obj)
		{
			// Service errors thrown as AqObjMensaje are shown to the user and then written to the
			// console with code, severity and type.
			AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			caja.mostrar( obj,AqCtes.ACEPTAR );

			System.out.println("******************* Error Pérdida Total **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}
		catch(Exception e)
		{
			System.out.println("CFVentanaDatosAdicionalesRobo - revertirPT - Exception : " + e);
		}

	}
}
/**
 * Return the checkRoboCancelado property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckRoboCancelado() {
	// Clicks are not listened to here; only value changes reach notificacionCambioValor, which
	// drives cancellation.
	if (ivjcheckRoboCancelado == null) {
		try {
			ivjcheckRoboCancelado = new gnp.ae.presentacion.AqCheckBox();
			ivjcheckRoboCancelado.setName("checkRoboCancelado");
			ivjcheckRoboCancelado.setLocation(14, 239);
			ivjcheckRoboCancelado.setLabel("Robo Cancelado");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckRoboCancelado;
}
/**
 * Return the comboEstadoAMIS property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboEstadoAMIS() {
	if (ivjcomboEstadoAMIS == null) {
		try {
			ivjcomboEstadoAMIS = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboEstadoAMIS.setName("comboEstadoAMIS");
			ivjcomboEstadoAMIS.setLocation(400, 177);
			// Each status combo gets its list of codes from its own TCodigo table; llenarVentana
			// and completarMensajeIda use those codes.
			ivjcomboEstadoAMIS.setTablaDatos(new TCodigoKSIT9AG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboEstadoAMIS;
}
/**
 * Return the comboEstadoUnidad property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboEstadoUnidad() {
	if (ivjcomboEstadoUnidad == null) {
		try {
			ivjcomboEstadoUnidad = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboEstadoUnidad.setName("comboEstadoUnidad");
			ivjcomboEstadoUnidad.setBounds(13, 178, 125, 21);
			ivjcomboEstadoUnidad.setTablaDatos(new TCodigoKSIT6AG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboEstadoUnidad;
}
/**
 * Return the comboMotivoCancelacion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboMotivoCancelacion() {
	if (ivjcomboMotivoCancelacion == null) {
		try {
			ivjcomboMotivoCancelacion = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboMotivoCancelacion.setName("comboMotivoCancelacion");
			ivjcomboMotivoCancelacion.setBounds(12, 282, 164, 21);
			ivjcomboMotivoCancelacion.setTablaDatos(new TCodigoKSIT1BG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboMotivoCancelacion;
}
/**
 * Return the comboSubEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboSubEstado() {
	if (ivjcomboSubEstado == null) {
		try {
			ivjcomboSubEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboSubEstado.setName("comboSubEstado");
			ivjcomboSubEstado.setBounds(142, 178, 125, 21);
			ivjcomboSubEstado.setTablaDatos(new TCodigoKSIT7AG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboSubEstado;
}
/**
 * Return the comboSubSubEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboSubSubEstado() {
	if (ivjcomboSubSubEstado == null) {
		try {
			ivjcomboSubSubEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboSubSubEstado.setName("comboSubSubEstado");
			ivjcomboSubSubEstado.setLocation(271, 178);
			ivjcomboSubSubEstado.setTablaDatos(new TCodigoKSIT8AG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboSubSubEstado;
}
/**
 * @return gnp.si.ModeloDatos.Ksirgdgs
 */
public Ksirgdgs getDatosSiniestro() {
	// Returns the claim given to setDatosSiniestro or assigned to the public field; null before
	// either happens.
	return datosSiniestro;
}
/**
 * Return the groupboxEstadoRobo property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupboxEstadoRobo() {
	if (ivjgroupboxEstadoRobo == null) {
		try {
			ivjgroupboxEstadoRobo = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupboxEstadoRobo.setName("groupboxEstadoRobo");
			ivjgroupboxEstadoRobo.setBounds(7, 144, 524, 66);
			ivjgroupboxEstadoRobo.setTitle("Estado del Robo");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupboxEstadoRobo;
}
/**
 * Return the labelCancelarRobo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCancelarRobo() {
	if (ivjlabelCancelarRobo == null) {
		try {
			ivjlabelCancelarRobo = new gnp.ae.presentacion.AqLabel();
			ivjlabelCancelarRobo.setName("labelCancelarRobo");
			ivjlabelCancelarRobo.setText("Motivo Cancelación Robo");
			ivjlabelCancelarRobo.setBounds(12, 265, 149, 15);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCancelarRobo;
}
/**
 * Return the labelEstadoAMIS property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelEstadoAMIS() {
	if (ivjlabelEstadoAMIS == null) {
		try {
			ivjlabelEstadoAMIS = new gnp.ae.presentacion.AqLabel();
			ivjlabelEstadoAMIS.setName("labelEstadoAMIS");
			ivjlabelEstadoAMIS.setText("Estado AMIS");
			ivjlabelEstadoAMIS.setBounds(400, 161, 125, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEstadoAMIS;
}
private AqLabel getlabelEstadoAMIS1() 
{ 
	if (ivjlabelEstadoAMIS1 == null) 
	{ 
		try 
		{ 
			ivjlabelEstadoAMIS1 = new AqLabel(); 
			ivjlabelEstadoAMIS1.setName("labelEstadoAMIS1"); 
			ivjlabelEstadoAMIS1.setText("Número de Averiguación Previa");
			ivjlabelEstadoAMIS1.setBounds(538, 161, 171, 14);
		} 
		catch (java.lang.Throwable ivjExc) 
		{ 
			handleException(ivjExc); 
		} 
	} 
	return ivjlabelEstadoAMIS1; 
}

/**
 * Return the labelEstadoUnidad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelEstadoUnidad() {
	if (ivjlabelEstadoUnidad == null) {
		try {
			ivjlabelEstadoUnidad = new gnp.ae.presentacion.AqLabel();
			ivjlabelEstadoUnidad.setName("labelEstadoUnidad");
			ivjlabelEstadoUnidad.setText("Estado Unidad");
			ivjlabelEstadoUnidad.setBounds(13, 161, 125, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelEstadoUnidad;
}
/**
 * Return the labelSubEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSubEstado() {
	if (ivjlabelSubEstado == null) {
		try {
			ivjlabelSubEstado = new gnp.ae.presentacion.AqLabel();
			ivjlabelSubEstado.setName("labelSubEstado");
			ivjlabelSubEstado.setText("Subestado");
			ivjlabelSubEstado.setBounds(142, 161, 125, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSubEstado;
}
/**
 * Return the labelSubSubEstado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSubSubEstado() {
	if (ivjlabelSubSubEstado == null) {
		try {
			ivjlabelSubSubEstado = new gnp.ae.presentacion.AqLabel();
			ivjlabelSubSubEstado.setName("labelSubSubEstado");
			ivjlabelSubSubEstado.setText("SubSubEstado");
			ivjlabelSubSubEstado.setBounds(271, 161, 125, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSubSubEstado;
}
/**
 * Return the panelRobos property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelRobos() {
	// The recursive getpanelRobos() calls below return the field just assigned, since it is no
	// longer null.
	if (ivjpanelRobos == null) {
		try {
			ivjpanelRobos = new JPanel();
			ivjpanelRobos.setName("panelRobos");
			ivjpanelRobos.setLayout(null);
			ivjpanelRobos.setBounds(18, 74, 810, 446);
			// Children are added in this order; in Swing an earlier child is drawn above a later
			// one, so the group boxes added after their combos stay behind them.
			getpanelRobos().add(getcheckRoboCancelado(), getcheckRoboCancelado().getName());
			getpanelRobos().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getpanelRobos().add(getbotonAceptar(), getbotonAceptar().getName());
			getpanelRobos().add(getSICabeceraSiniestro1(), getSICabeceraSiniestro1().getName());
			getpanelRobos().add(getcomboMotivoCancelacion(), getcomboMotivoCancelacion().getName());
			getpanelRobos().add(getlabelCancelarRobo(), getlabelCancelarRobo().getName());
			getpanelRobos().add(getAqLabelRol(), getAqLabelRol().getName());
			getpanelRobos().add(getAqSimpleComboBoxRol(), getAqSimpleComboBoxRol().getName());
			getpanelRobos().add(getAqLabelTipo(), getAqLabelTipo().getName());
			getpanelRobos().add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
			getpanelRobos().add(getAqGroupBoxPOR(), getAqGroupBoxPOR().getName());
			getpanelRobos().add(getcomboEstadoUnidad(), getcomboEstadoUnidad().getName());
			getpanelRobos().add(getcomboSubEstado(), getcomboSubEstado().getName());
			getpanelRobos().add(getcomboSubSubEstado(), getcomboSubSubEstado().getName());
			getpanelRobos().add(getcomboEstadoAMIS(), getcomboEstadoAMIS().getName());
			getpanelRobos().add(getlabelEstadoUnidad(), getlabelEstadoUnidad().getName());
			getpanelRobos().add(getlabelSubEstado(), getlabelSubEstado().getName());
			getpanelRobos().add(getlabelSubSubEstado(), getlabelSubSubEstado().getName());
			getpanelRobos().add(getlabelEstadoAMIS(), getlabelEstadoAMIS().getName());
			getpanelRobos().add(getgroupboxEstadoRobo(), getgroupboxEstadoRobo().getName());
			getpanelRobos().add(getBotonPT(), getBotonPT().getName());
			getpanelRobos().add(getBotonCerrar(), getBotonCerrar().getName());
			getpanelRobos().add(gettxtNumAverigPrevia(), gettxtNumAverigPrevia().getName());
			getpanelRobos().add(getlabelEstadoAMIS1(), getlabelEstadoAMIS1().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelRobos;
}
/**
 * @return gnp.cf.cliente.CFPanelTroncoAsegAuto
 */
public CFPanelTroncoAsegAuto getPanelTroncoAsegAuto() {
	return panelTroncoAsegAuto;
}
/**
 * Return the SICabeceraSiniestro1 property value.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private SICabeceraSiniestro getSICabeceraSiniestro1() {
	if (ivjSICabeceraSiniestro1 == null) {
		try {
			ivjSICabeceraSiniestro1 = new gnp.si.componentes.SICabeceraSiniestro();
			ivjSICabeceraSiniestro1.setName("SICabeceraSiniestro1");
			ivjSICabeceraSiniestro1.setBounds(7, 29, 800, 41);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestro1;
}
/**
 * Return the txtNumAverigPrevia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettxtNumAverigPrevia() {
	if (ivjtxtNumAverigPrevia == null) {
		try {
			ivjtxtNumAverigPrevia = new gnp.ae.presentacion.AqTextField();
			ivjtxtNumAverigPrevia.setName("txtNumAverigPrevia");
			ivjtxtNumAverigPrevia.setBounds(538, 175, 179, 25);
			// Limits the averiguación previa to 20 characters, the text sent as numavpre.
			ivjtxtNumAverigPrevia.setMaximumLength(20);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtNumAverigPrevia;
}
@Override
public void handleClick(ClickEvent event) 
{ 
	// Abandonar and Cerrar both only close the window; no data is sent.
	if ( event.getSource() == this.getbotonAbandonar())
	{
		this.cerrar();	
	} 
	else if (event.getSource() == this.getBotonCerrar())//Es la versión Consulta 
	{
		this.cerrar();	
	}
	else if (event.getSource() == this.getbotonAceptar()) 
	{
			// En modo consulta se cierra sin llamar al servicio
			if( this.getModoOperacion() == 'C') 
			{
				this.cerrar();
			}
			else
			{
				this.llamarServicioAdicionalesRobo();
				this.cerrar();
			}
	}
	//Creación de la Pérdida Total
	else if (event.getSource() == this.getBotonPT()) 
	{
		// The new total loss starts with only the point number and the fixed MCT code below, one
		// of the five codes hayMCTRoboTotal accepts.
		Kcfrgls2 datosPT = new Kcfrgls2();
		if ( this.isPanelADC() )
			datosPT.setCtnupoin( getPanelTroncoAsegAuto().sCtnpoinAdc );
	    else           ///Siniestro Inicial
			datosPT.setCtnupoin(  (short)1 );
		
		datosPT.setCdmct( "0000000916" );
        
		CFVentanaMantenimientoPerdidaTotal ventanaMantenimientoPT = 
						new CFVentanaMantenimientoPerdidaTotal(this.datosSiniestro,
																datosPT, 
																this.getPanelTroncoAsegAuto().getVentanaTroncoSIPOR().getVectorDatosMCT() );
		
		// The child window gets the same ADC flag so its requests use the same point number.
		ventanaMantenimientoPT.PanelADC = this.isPanelADC();
		ventanaMantenimientoPT.abrir();
		ventanaMantenimientoPT.setVentanaPadre(this);
		
		// A query-mode window opens the child read-only ('C'); any other mode opens it with 'A'.
		if( this.getModoOperacion() == 'C') 
			ventanaMantenimientoPT.setModoOperacion('C');
		else
			ventanaMantenimientoPT.setModoOperacion('A');  
	}
}
/**
 * Has an empty body, so exceptions from component creation and from initConnections are dropped
 * and the affected getter returns its field as it was.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Indica si entre los MCT del siniestro existe alguno de robo total.
 */
private boolean hayMCTRoboTotal()
{
	AqVector vectorDatosMCT = new AqVector();
	Kcirvd02 registro 		= new Kcirvd02();
	
	// The MCT vector comes from the parent panel's SIPOR window; every element is cast to
	// Kcirvd02.
	vectorDatosMCT= getPanelTroncoAsegAuto().getVentanaTroncoSIPOR().getVectorDatosMCT();
	
	if(vectorDatosMCT!=null)
	{
		for(int i=0;i<vectorDatosMCT.size();i++)
		{
			registro = (Kcirvd02)vectorDatosMCT.elementAt(i);
			// True at the first record whose trimmed MCT code equals one of these five codes; a
			// null or empty vector gives false.
			if ( registro.getCdmct().trim().compareTo("0000000916")==0 			||
				 registro.getCdmct().trim().compareTo("0000001072")==0  		||
				 registro.getCdmct().trim().compareTo("0000000918")==0  		||
				 registro.getCdmct().trim().compareTo("0000001065")==0  		||
				 registro.getCdmct().trim().compareTo("0000001070")==0  )
				return( true );
		}
		return( false );
	}
	else
		return( false );
}
/**
 * Ajusta la protección de los campos y la visibilidad de los botones según el modo de operación.
 */
private void inicializarApariencia() 
{
	// In query mode, the checkbox and the text field are protected, and only Cerrar is visible.
	if( this.getModoOperacion() == 'C') 
	{
		getcomboEstadoAMIS().setProtegida(true);
		getcomboEstadoUnidad().setProtegida(true);
		getcomboMotivoCancelacion().setProtegida(true);
		getcomboSubEstado().setProtegida(true); 
		getcomboSubSubEstado().setProtegida(true);
		getcheckRoboCancelado().setProtegido(true);
		gettxtNumAverigPrevia().setProtegido(true);
			
		getBotonCerrar().setVisible(true);
		getbotonAbandonar().setVisible(false);
		getbotonAceptar().setVisible(false);
	}
	else
	{
		// In other modes, the four status combos and the reason combo stay protected, the checkbox
		// and the text field become editable, and Abandonar and Aceptar replace Cerrar.
		getcomboEstadoAMIS().setProtegida(true);
		getcomboEstadoUnidad().setProtegida(true);
		getcomboMotivoCancelacion().setProtegida(true);
		getcomboSubEstado().setProtegida(true);
		getcomboSubSubEstado().setProtegida(true);
		getcheckRoboCancelado().setProtegido(false);
		gettxtNumAverigPrevia().setProtegido(false);
		getBotonCerrar().setVisible(false);
		getbotonAbandonar().setVisible(true);
		getbotonAceptar().setVisible(true);

		
	}
	
	//Habilitar el botón de pérdida total
	getBotonPT().setEnabled( this.hayMCTRoboTotal() );
			
	this.setDsTitulo("Datos adicionales de robo");
	
	AqSistema.setMensajeVentanaMarco("");
}
private void initConnections() throws java.lang.Exception {
	this.connPtoP1SetTarget();
}
private void initialize() {
	try {
		this.setName("CFVentanaDatosAdicionalesRobo");
		this.setSize(32, 19);
		// Builds and attaches the panel; the protection and listener setup after the try block
		// then reuse the components it created.
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	getSICabeceraSiniestro1().getSISeleccionSntro().setEnabled(false);
	getcomboMotivoCancelacion().setProtegida(true);
	// Rol and Tipo are display only: they are never unprotected anywhere in this class.
	getAqSimpleComboBoxRol().setProtegida(true);
	getAqSimpleComboBoxTipo().setProtegida(true);
	getcomboEstadoUnidad().setProtegida(true); 
	getcomboSubEstado().setProtegida(true);
	getcomboSubSubEstado().setProtegida(true);
	getcomboEstadoAMIS().setProtegida(true);

	// Four buttons share this window as listener; handleClick tells them apart by source.
	getbotonAbandonar().addClickListener(this);
	getbotonAceptar().addClickListener(this);
	getBotonCerrar().addClickListener(this);
	getBotonPT().addClickListener(this);
}
public boolean isCierreVentana() 
{
	return cierreVentana;
}
/**
 * @return boolean
 */
public boolean isPanelADC() 
{
	return panelADC;
}


/**
 * Llama al servicio de datos adicionales de robo y, en modo consulta, llena la ventana con la respuesta.
 */
public void llamarServicioAdicionalesRobo() 
{
	try
	{
		Kcflims2 mensajeIda = new Kcflims2();
		
		// Fills the message from the current modoInterno and the screen state; its exceptions are
		// only printed, so the call still goes out.
		completarMensajeIda(mensajeIda);
			
		Kcftrms2Stub StubCreado = new Kcftrms2Stub();
	 	
	 	Kcflvms2 mensajeVta = StubCreado.Kcflmms2(mensajeIda);
	 	
	 	// Codes 0, 404 and 7268 are accepted. Any other code is shown and sets cierreVentana, so
	 	// windowActivated later closes the window.
	 	if ((mensajeVta.getCderror() == 0) || 
				(mensajeVta.getCderror() == 404) || 
				(mensajeVta.getCderror() == 7268))
		{
				// Only a query reply changes the mode or the fields; replies to "M" or "A" saves
				// are not read further.
				if(	modoInterno.compareTo("C")==0 )
				{
					// 0 or 404 moves to "M" and fills the fields from the reply; 7268 moves to "A"
					// and leaves the fields as they were.
					if ( mensajeVta.getCderror() != 7268 )
					{
						//Ahora estará en modo de modificación (con registro en BD)
						modoInterno = "M";
						llenarVentana(mensajeVta); 
					}
					else
						modoInterno = "A";
				}
		
		}								
		else
		{
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"AE");
		
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
			
			setCierreVentana(true);
			
			
		}	
		
	}	
    catch( AqObjMensaje mens)
    {	
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.ACEPTAR);	
	}    
 	catch(Exception e)
	{
		System.out.println("Error al llamar al servicio de Datos Adicionales de Robo:" + e);
	}
}

/**
 * Llena los campos de la ventana con los datos de robo recibidos.
 * @param mensajeVta gnp.cf.servidor.Kcflvms2
 */
public void llenarVentana(Kcflvms2 mensajeVta) 
{	
	try
	{
		// The reason combo is set here and again below, so the branch on inrobcan decides what it
		// finally shows.
		getcomboMotivoCancelacion().setSeleccionado(mensajeVta.getEstrgrob().getTccanrob());
		getcomboEstadoUnidad().setSeleccionado(mensajeVta.getEstrgrob().getTcstarob());
		getcomboSubEstado().setSeleccionado(mensajeVta.getEstrgrob().getTcsubrob());
		getcomboSubSubEstado().setSeleccionado(mensajeVta.getEstrgrob().getTcssbrob());
		getcomboEstadoAMIS().setSeleccionado(mensajeVta.getEstrgrob().getTcstamis());
		// Only an inrobcan of "S" after trimming ticks the box; any other value unticks it and
		// selects null in the reason combo.
		if(mensajeVta.getEstrgrob().getInrobcan().trim().compareTo("S")==0)
		{
			getcheckRoboCancelado().setSelected(true);
			getcomboMotivoCancelacion().setSeleccionado(mensajeVta.getEstrgrob().getTccanrob());
			
		}
		else
		{
			getcheckRoboCancelado().setSelected(false);
			getcomboMotivoCancelacion().setSeleccionado(null);
		}
		
	    // The averiguación previa number is loaded whether or not the theft is cancelled.
	    gettxtNumAverigPrevia().setValue(mensajeVta.getEstrgrob().getNumavpre());
		    

	}
    catch( Exception e)
    {	System.out.println("Excepción en método llenarVentana de CFVentanaDatosAdicionalesRobo" +e);			
	}    
	
}

@Override
public void notificacionCambioEstado
(
	 AqEventoObservador evento,
	 String nombreGrupo,
	 int estado,
	 int secuencia
) 
{
}
/**
 * Once true, the next windowActivated call closes the window.
 */
public void setCierreVentana(boolean newCierreVentana) {
	cierreVentana = newCierreVentana;
}
/**
 * @param newDatosSiniestro gnp.si.ModeloDatos.Ksirgdgs
 */
public void setDatosSiniestro(Ksirgdgs newDatosSiniestro) 
{
	
	datosSiniestro = newDatosSiniestro;
	
	// Loads the header from the claim; the claim code later sent to the services is read back from
	// this header.
	getSICabeceraSiniestro1().cargarDatos(datosSiniestro,(byte)2);
}
/**
 * @param modo char
 */
@Override
public void setModoOperacion(char modo) 
{
	// The superclass call comes first, so inicializarApariencia reads the new mode through
	// getModoOperacion.
	super.setModoOperacion(modo);
	inicializarApariencia();		
		
	// El mensaje de datos adicionales de robo se consulta siempre en modo interno "C"
	modoInterno = "C";
	// Runs the query immediately, so the claim and the parent panel must already be set; its reply
	// decides between "M" and "A" for the next Accept.
	llamarServicioAdicionalesRobo();

}
/**
 * @param newPanelADC boolean
 */
public void setPanelADC(boolean newPanelADC) 
{
	panelADC = newPanelADC;
}
/**
 * @param newPanelTroncoAsegAuto gnp.cf.cliente.CFPanelTroncoAsegAuto
 */
public void setPanelTroncoAsegAuto(CFPanelTroncoAsegAuto newPanelTroncoAsegAuto) 
{
	panelTroncoAsegAuto = newPanelTroncoAsegAuto;
} 
/**
 * Al cancelar el robo, anula las reservas y revierte la pérdida total según su estatus.
 */
private void vaciarDatosAsociados()
{ 
	// With a pending total-loss reserve, the payment prompt and the total-loss reversal both run;
	// otherwise the reversal runs only when the parent status is "D" or "C".
	if(this.getPanelTroncoAsegAuto().isReservaPT())
	{
		anularReservas();
		revertirPT();
	}
	else if  ( getPanelTroncoAsegAuto().getEstatusPT().compareTo("D" ) == 0 ||
			   getPanelTroncoAsegAuto().getEstatusPT().compareTo("C" ) == 0 )
	{
		revertirPT();		
	}

}
/**
 * Cierra la ventana si se marcó para cierre.
 */
@Override
public void windowActivated() 
{
	try
	{
		// Closes the window once it gets focus again if a failed service call has set
		// cierreVentana.
		if(this.isCierreVentana())
			cerrar();
	}
	catch(Exception e)
	{
		System.out.println("Excepción en método windowActivated de CFVentanaDatosAdicionalesRobo" +e);			
	}
}
}
