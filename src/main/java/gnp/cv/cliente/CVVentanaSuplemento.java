/*
 * Drives four policy movements chosen by the operation code: 17 and 18 (titled "Saldar Poliza" and
 * "Prorrogar Poliza") and 19 and 20 (the reversions of those), each paired with the movement
 * letter W, Y, H or Q. Opening sets component protection, titles and checkbox visibility, and
 * configurarListaMotivos asks the policy server which elements the movement uses, unlocking or
 * requiring the motive list and date fields from that answer. Accept validates dates and, after an
 * optional cancellation question, either calls llamarServicioAnulacion or opens a
 * CIVentanaSeleccionSalida. When a window notification arrives for these operations,
 * llamarServicioMovimiento sends policy data, dates, motive and the output and sending options
 * chosen there to the saldado/prorrogado service and shows any error it returns.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.cliente.CIVentanaSeleccionSalida;
import gnp.ci.cliente.CIVentanaSuplemento;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilio03;
import gnp.ci.servidor.Kcilvo03;
import gnp.ci.servidor.PolizaStub;
import gnp.cv.servidor.Kcvlis01;
import gnp.cv.servidor.Kcvlvs01;
import gnp.cv.servidor.movSaladoProrrogadoStub;
import gnp.tp.servidor.Ktplic48;
import gnp.tp.servidor.Ktplvc48;
import gnp.tp.servidor.Ktptrc48Stub;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

public class CVVentanaSuplemento extends CIVentanaSuplemento {
/**
 * CVVentanaSuplemento constructor.
 */
public CVVentanaSuplemento() {
	super();
	initialize();
}
/**
 * CVVentanaSuplemento constructor.
 * @param strIcono java.lang.String
 */
public CVVentanaSuplemento(String strIcono) {
	// Unlike the no-argument constructor, this one skips initialize, so the name, the 160 by 120
	// size and the unmarked beneficiary checkbox are not applied.
	super(strIcono);
}
@Override
public void abrir(CIContextoPoliza cont, int mod, int op, int amb)
{
	super.abrir(cont, mod, op, amb);
	// Runs after super.abrir, so these protection, requirement and visibility settings are the
	// last ones applied to the components they touch.
	inicializarApariencia();

	switch (operacion)	
	{
		// Case 18 has no break: it shows the beneficiary checkbox and then falls through the empty
		// cases 17 and 19 into case 20. So every one of the four operations hides the extorno and
		// both vencimiento checkboxes, and only 18 shows the beneficiary checkbox.
		case 18:
			getAqCheckBoxIndBenefi().setVisible(true);
			getGenerarExtorno().setVisible(false);
			getcheckSuplementoVencimiento().setVisible(false);
			getcheckAnulacionVencimiento().setVisible(false);
		case 17:
			
		case 19:
			
		case 20:
			getGenerarExtorno().setVisible(false);
			getcheckSuplementoVencimiento().setVisible(false);
			getcheckAnulacionVencimiento().setVisible(false);
			break;
		default:
			 break;	 
	}
}
/**
 * Consulta los elementos configurados del movimiento y ajusta la lista de motivos y las fechas.
 */
@Override
protected void configurarListaMotivos()
{
	Kcilvo03 mensajeVuelta = null;
	Kcilio03 mensajeIda = new Kcilio03();
	PolizaStub servidor = new PolizaStub();
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;

	mensajeIda.setCdintcec("");
	// Operation type "2" is sent as text. Operations other than 17 to 20 leave the movement letter
	// unset.
	mensajeIda.setTioperac(new Integer(2).toString());
	if ( operacion == 17)
		mensajeIda.setTctimovp("W");
	else
		if ( operacion == 18)
			mensajeIda.setTctimovp("Y");
		else
			if ( operacion == 19)
				mensajeIda.setTctimovp("H");
			else
				if ( operacion == 20)
					mensajeIda.setTctimovp("Q");

	mensajeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
	mensajeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
	mensajeIda.setFeinipol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeinipol());
	mensajeIda.setFeeftona(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftona());
	mensajeIda.setFeeftomo(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFeeftomo());
	mensajeIda.setIncontip("N");

	try
	{
		// An AqObjMensaje thrown by the call skips both the element handling and the second query
		// and is shown by the catch at the end.
		mensajeVuelta = servidor.consultaElementos(mensajeIda);

		if (mensajeVuelta.getCderror() > 0)
		{
			// Codes 8100 and 8200 carry an incident list that mostrarListaErrores shows. Any other
			// positive code is shown as a single message built from the three returned arguments.
			if ((mensajeVuelta.getCderror() == 8100) || (mensajeVuelta.getCderror() == 8200))
					/*Llamamos al método que muestra los errores de la Lista de Incidencia*/
					mostrarListaErrores(mensajeVuelta.getCdincide());
			else
			{
				/*Formar objMensaje con mensaje recibido del ServidorCI*/
				error = new AqObjMensaje (mensajeVuelta.getCderror() , "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());

				/*Mostrar Mensaje*/
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		// The motive list is protected after any error, so no motive can be chosen until a later
		// successful query.
		getCIListaMotivos().setProtegido(true);
		}		
		else  
		{
			int i;
			if (mensajeVuelta.getNuocurre() > 0)
			{
				// Only the first getNuocurre records are read. For each recognised date element,
				// Inmod82t "S" makes the field editable and any other value protects it, and
				// Inreq82t "S" makes it required. Example: FEFINEFE with Inmod82t "S" and Inreq82t
				// "N" leaves Fevtomov editable but optional. Element codes that are not listed are
				// ignored.
				for (i = 0 ; i < mensajeVuelta.getNuocurre() ; i ++)		
					if ( mensajeVuelta.getCdlisreg()[i].getCdelem().equals("TCMOMOVP") )
					{		
						// The motive list becomes editable only when a TCMOMOVP record is present.
						// Otherwise it keeps the protection set in inicializarApariencia.
						getCIListaMotivos().setProtegido(false);
						getCIListaMotivos().setDatosElemento(mensajeVuelta.getCdlisreg()[i]);
					}
					else
						if ( mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEFINEFE") )
							{
							if(mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S"))
								{
								getFevtomov().setProtegido(false);
								}
							else getFevtomov().setProtegido(true);							
							if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S"))
								{
								getFevtomov().setRequerido(true);
								}
							else getFevtomov().setRequerido(false);
							}
						else
							if ( mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEVENCIM") )
							{
							if(mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S"))
								{
								getFevtonat().setProtegido(false);
								}
							else getFevtonat().setProtegido(true);							
							if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S"))
								{
								getFevtonat().setRequerido(true);
								}
							else getFevtonat().setRequerido(false);
							}
							else
								if ( mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEEFTOMO") )
								{
								if(mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S"))
								{
								getFeeftomo().setProtegido(false);
								}
								else getFeeftomo().setProtegido(true);							
								if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S"))
								{
								getFeeftomo().setRequerido(true);
								}
								else getFeeftomo().setRequerido(false);
								}
								else
									if ( mensajeVuelta.getCdlisreg()[i].getCdelem().equals("FEEFTONA") )
									{
									if(mensajeVuelta.getCdlisreg()[i].getInmod82t().equals("S"))
									{
									getFeeftona().setProtegido(false);
									}
									else getFeeftona().setProtegido(true);							
									if (mensajeVuelta.getCdlisreg()[i].getInreq82t().equals("S"))
									{
									getFeeftona().setRequerido(true);
									}
									else getFeeftona().setRequerido(false);
									}
			}
			// This runs whenever the record array exists, even if getNuocurre is 0, and it always
			// uses the element code of record 0. It uses the policy emission date as the
			// consultation date and empty cdmct and cdmcr. Only a nonzero error code in the answer
			// is acted on.
			if (mensajeVuelta.getCdlisreg() != null)
			{
				Ktplvc48 mensVuelta = null;
				Ktplic48 mensIda = new Ktplic48();
				Ktptrc48Stub stubServicio = new Ktptrc48Stub();

				mensIda.setCdelem(mensajeVuelta.getCdlisreg()[0].getCdelem());
				mensIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
				mensIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
				mensIda.setCdmct("");
				mensIda.setCdmcr("");
				mensIda.setFeconsul(getCIBusquedaPolizaObjMCT().getDatosPoliza().getFemision());

				mensVuelta =  stubServicio.Ktplmc48 ( mensIda );

				if ( mensVuelta.getCderror() != 0)
				{
					error = new AqObjMensaje (mensVuelta.getCderror() , "CI", mensVuelta.getDsarg1(), mensVuelta.getDsarg2(), mensVuelta.getDsarg3());

					/*Mostrar Mensaje*/
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}

			}

		}
	}

	catch (AqObjMensaje msgError) {
			/*Mostrar Mensaje*/
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(msgError, AqCtes.ACEPTAR);
		}
	
}
@Override
public void handleClick(ClickEvent event) 
{
	  AqObjMensaje obj=null;
	  AqCajaMensaje cajaMensaje = null;
	  // The dialog runs only when the anulación checkbox is marked. An unmarked box keeps this
	  // starting value of 21 and goes straight on, while a marked box goes on only if mostrar
	  // returns 21.
	  int opcion=21;

	  if (event.getSource() == getBotonAbandonar() )
	  {
	  	limpiarCampos();
	  	// Fast-track cases are keyed by the hash code of the active operation, the same key
	  	// llamarWorkflow removes.
	  	AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().eliminarPorIdOperacionINFO(AqSistema.getOperacionActiva().hashCode());
		cerrar();	  	
	  }																		
	  
	  if (event.getSource() == getBotonAceptar())
	  {
	  	// If validarFechas returns false, nothing else happens on Accept.
	  	if (validarFechas())
	  	  {
	  		 generarEmitir = true;
			 if ((operacion == 17) ||
	  		     (operacion == 18) ||
	  		 	 (operacion == 19) ||
	  		 	 (operacion == 20)) 
				{
					informarContexto();
					if (getcheckAnulacionVencimiento().isMarcada())
					{
						obj = new AqObjMensaje (CICtesError.PREGUNTAR_USUARIO, "CI", "cancelar la póliza con efecto "+getFeeftomo().getText());

						cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						opcion = cajaMensaje.mostrar(obj,AqCtes.SI_NO); 
					}
                                
					if (opcion == 21) 
					{
						// The cancellation service runs only when the extorno checkbox is marked
						// and the policy has Inticoas "A" or an Inreaace other than "N". Every
						// other case opens the output-selection window, and
						// llamarServicioMovimiento later tests the exact complement of this
						// condition before reading Ingendoc from that window.
						if( (getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A") || !getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N"))  && getGenerarExtorno().isMarcada()) 
							llamarServicioAnulacion();
						else{
							// A null or blank Inclamod on the product falls back to "0" as the
							// document printing code.
							if((contexto.getProducto().getInclamod()!=null) && !(contexto.getProducto().getInclamod().trim().equals("")))
							 	imprdocum = contexto.getProducto().getInclamod();
							else imprdocum = "0";	 
							ventanaSalida = new CIVentanaSeleccionSalida();
							ventanaSalida.abrir(contexto, operacion, imprdocum); 
							}
					
					}	
				}	
	  }	
	  }
	  return;

}
/**
 *
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Configura los componentes y el título de la ventana según la operación.
 */
private void inicializarApariencia()
{
	// These defaults apply to all operations before the switch adds the title, the motive prefix
	// and, for 17 and 18, the effect-date settings.
	getCIBusquedaPolizaObjMCT().setRequerido(true);
	getCIBusquedaPolizaObjMCT().setFiltrarPorModificables(true);
	getCIListaMotivos().setProtegido(true);
	getCIListaMotivos().setRequerido(true);
	getcomponenteProducto().setProtegido(true);
	getcomponenteTomador().setModo('C');
	getcomponenteTomador().habilitarCampos(false);
	getcomponenteBusquedaNegocio().setModoOperacion('C');
	getcomponenteContrato().setProtegido(true);
	
	switch (operacion)
	{
	
		case 17:
			setDsTitulo("Saldar Poliza");
			getCIListaMotivos().setPrefijo("W");
			// Saldar and prorrogar start with an empty, required effect date. The reversions (19
			// and 20) keep whatever value the field already holds.
			getFeeftomo().clear();
			getFeeftomo().setRequerido(true);
			break;

		case 18:
			setDsTitulo("Prorrogar Poliza");
			getCIListaMotivos().setPrefijo("Y");
			getFeeftomo().clear();
			getFeeftomo().setRequerido(true);
			break;

		case 19:
			setDsTitulo("Reversion de Movimiento Saldado");
			getCIListaMotivos().setPrefijo("H");
			break;
			
		case 20:
			setDsTitulo("Reversion de Movimiento Prorrogado");
			getCIListaMotivos().setPrefijo("Q");
			break;

		default:break;
	}
}
/**
 *
 */
private void initialize() 
{
	try {
		setName("CVVentanaSuplemento");
		setSize(160, 120);
		getAqCheckBoxIndBenefi().setNoMarcada();
	} catch (java.lang.Throwable ivjExc) {
		// handleException has an empty body, so any Throwable raised while naming, sizing or
		// unmarking is discarded and construction goes on.
		handleException(ivjExc);
	}
}
/**
 * Llama al servicio de movimiento saldado/prorrogado con los datos de la ventana.
 * @return la respuesta del servicio, o null si hubo error o la severidad es mayor que 2
 */
private Kcvlvs01 llamarServicioMovimiento() 

{
	Kcvlis01 mjeIda = new Kcvlis01();
	Kcvlvs01 mjeVta= new Kcvlvs01();
	movSaladoProrrogadoStub servidor = new movSaladoProrrogadoStub();
	char [] severidad = new char[1];
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;
    CIVentanaMarcoPoliza ventanaMarco = null;
    AqConversorFechas objdate = new AqConversorFechas();
   

	try
	{
		mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
		mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
		mjeIda.setCdprodte(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte());
		mjeIda.setCdprodco(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco());
		mjeIda.setFeeftomo(getFeeftomo().getValueAsInt());
		if(getAqCheckBoxIndBenefi().isMarcada())
			mjeIda.setTctielem("S");
		else
			mjeIda.setTctielem("N");
		// Only the reversions send the two end dates. Each is the entered date moved back one day
		// through GregorianCalendar, so the first day of a month becomes the last day of the
		// previous month.
		if ((operacion == 19) ||
	  		(operacion == 20))
		{
			GregorianCalendar calfefinefe = objdate.intToCalendar(getFevtomov().getValueAsInt());
		//Se resta un dia a la fecha de vencimiento del movimiento de vencimiento de la poliza
			calfefinefe.add(Calendar.DATE, -1);
			mjeIda.setFefinefe(objdate.calendarToInt(calfefinefe));
		
			GregorianCalendar calfevencim = objdate.intToCalendar(getFevtonat().getValueAsInt());
		//Se resta un dia a la fecha de vencimiento del movimiento natural
			calfevencim.add(Calendar.DATE, -1);
			mjeIda.setFevencim(objdate.calendarToInt(calfevencim));
		}
		mjeIda.setTcmomovp(getCIListaMotivos().getValor());
		mjeIda.setIntippol("C");
		// For 17 to 20, cdkey equals the operation number. Any other operation gets its movement
		// type from CIUtilidades and no cdkey.
		if (operacion == 17)
				{	
				mjeIda.setTctimovp("W");
				mjeIda.setCdkey((short)17);
				}
		else if (operacion == 18)
				{
				mjeIda.setTctimovp("Y");
				mjeIda.setCdkey((short)18);
				}
		else if (operacion == 19)							
				{
				mjeIda.setTctimovp("H");
				mjeIda.setCdkey((short)19);
				}
		else if (operacion == 20)
				{
				mjeIda.setTctimovp("Q");
				mjeIda.setCdkey((short)20);
				}
		else mjeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
			
		mjeIda.setInpzaci(contexto.getIntippol());
		mjeIda.setIndestad(getCIBusquedaPolizaObjMCT().getDatosPoliza().getEspoliza());
		if( (!getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A") && getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N"))  || !getGenerarExtorno().isMarcada()){
			// A value of "0" from the output window is sent as "N". Any other value is passed
			// through unchanged.
			if(ventanaSalida.getIngendoc().equals("0"))
				mjeIda.setIngendoc("N");
			else 
				mjeIda.setIngendoc(ventanaSalida.getIngendoc());
		}	
		if (ventanaSalida.getDatosImpresion()!=null)
			mjeIda.getParmimpr().setImpresio(ventanaSalida.getDatosImpresion());
        // With no sending data, zero sending entries are declared. Otherwise Dsenvio is split on
        // commas.
        if (ventanaSalida.getDatosEnvio() == null)
			mjeIda.getParmimpr().setNuocurre((short)0);
		else
		{  	
			int envios =0;
			StringTokenizer listaDirecciones = new StringTokenizer(ventanaSalida.getDatosEnvio().getDsenvio(), ",");
               
			// The inner do block always breaks after one pass, so each outer iteration stores one
			// trimmed token, up to 10. Example: "A, B, C" fills entries 0, 1 and 2 with positions
			// 0, 1 and 2 and sets the count to 3. An eleventh token is dropped.
			for (int i=0; i<10 && listaDirecciones.hasMoreElements(); i++)	do
			{
			   String direccion = listaDirecciones.nextToken();
               mjeIda.getParmimpr().getTabenvio()[i].setDsenvio(direccion.trim());
	           mjeIda.getParmimpr().getTabenvio()[i].setIntipenv(ventanaSalida.getDatosEnvio().getIntipenv());
	           mjeIda.getParmimpr().getTabenvio()[i].setNuposicp((short)envios);
	           envios++;
	           break;
			} while (true);
				mjeIda.getParmimpr().setNuocurre((short)envios);
		}
		if (getGenerarExtorno().isMarcada()) 	
			mjeIda.setIngenext("S");
		else
			mjeIda.setIngenext("N");	
		mjeVta = servidor.movSalPro(mjeIda);
		if (mjeVta.getCderror() != 0)
		{
			// Error 8416 sends its second argument through quitarCeros and a blank third argument.
			if (mjeVta.getCderror()== 8416)
				error = new AqObjMensaje (mjeVta.getCderror(), "CV", mjeVta.getDsarg1(), CIUtilidades.quitarCeros(mjeVta.getDsarg2()),  " ");
			else	/*Formar objMensaje con mensaje recibido del servidor*/
				error = new AqObjMensaje (mjeVta.getCderror() , "CV", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
			// For 3344 and 3345, the message built above is replaced by one whose second argument
			// is Dsarg2 read as an integer and formatted by formateaDate.
			if (mjeVta.getCderror() ==3344 || mjeVta.getCderror() == 3345)
			{	
				AqFormateadorStrings formatmaker = new AqFormateadorStrings();
				error = new AqObjMensaje (mjeVta.getCderror() , "CV", mjeVta.getDsarg1(),formatmaker.formateaDate (Integer.valueOf(mjeVta.getDsarg2())));
			}
			//Mostrar Mensaje
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			
		}
			 
		// Una severidad mayor que 2 interrumpe el proceso
		severidad[0] = mjeVta.getInseverr();
		// The single severity character is read as a number. Example: '3' returns null, while '2'
		// goes on, even though an error was already shown.
		if (new Integer(new String(severidad)).intValue() > 2)
		{
			return null;
		}

		// Reached only when the severity is 2 or less. It clears the fields and leaves the extorno
		// checkbox marked for the next movement.
		limpiarCampos();
		getGenerarExtorno().setMarcada();
	}
	catch (AqObjMensaje msgError) {
		
		caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(msgError, AqCtes.ACEPTAR);
		// A thrown AqObjMensaje is shown and the method returns null.
		mjeVta = null;
	
	}
		return mjeVta;
}
/**
 * Elimina los casos de trabajo fast track de la operación activa y verifica
 * si la operación permite crear un caso de trabajo en suplemento.
 */
@Override
public void llamarWorkflow(){
	// Pending fast-track cases of the active operation are removed before the check, whatever its
	// outcome.
	AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().eliminarPorIdOperacionINFO(AqSistema.getOperacionActiva().hashCode());
	
	try {
		Class CIOperacionVentana = AqSistema.getOperacionActiva().getClass();
        // Only the active operation's class is passed to the check.
        if (WFMCreadorCasoDeTrabajo.verificarOpParaCrearOTenSuplemento(CIOperacionVentana)) {   	
        }
	} catch (Exception e) {
		// Exceptions from the check are printed to standard output with the system clock's date,
		// hour and minute and are not rethrown.
		System.out.println(AqSistema.getRelojSistema().getFechaSistema()+" "+ AqSistema.getRelojSistema().strHora+":"+ AqSistema.getRelojSistema().strMinutos+" Excepcion en llamarWorkFlow de CVVentanaSuplemento, no genera caso de trabajo "+e.getMessage());		
	} catch (Throwable th) {
		System.out.println(AqSistema.getRelojSistema().getFechaSistema()+" "+ AqSistema.getRelojSistema().strHora+":"+ AqSistema.getRelojSistema().strMinutos+" Sale de CIVentanaSuplemento.llamarWorkflow por un Throwable");
	}	 
}
	
@Override
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
	// Passes this window rather than the notifying one to the parent.
	super.notificacionVentana(this);
	if ((operacion == 17) ||
		(operacion == 18) ||
		(operacion == 19) ||
		(operacion == 20)) 
		{
			Kcvlvs01 mjeVtaMov = null;
		 	// For operations 17 to 20, every notification submits the movement once. A null result
		 	// (error or severity above 2) leaves the fields as they were.
		 	mjeVtaMov = llamarServicioMovimiento(); 
		}
}
}
