package gnp.ci.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.Kaclia16;
import gnp.ac.servidor.Kaclva16;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim04t;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilim03;
import gnp.ci.servidor.Kcilim07;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvm03;
import gnp.ci.servidor.Kcilvm07;
import gnp.ci.servidor.Kcilvo04;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.ci.servidor.PolizaStub;
import gnp.mc.ModeloDatos.Kmcrgc44;
import gnp.mc.servidor.Kmclic13;
import gnp.mc.servidor.Kmclvc13;
import gnp.mc.servidor.MCAutorizacionStub;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

/**
 * Window for the VAT supplement of a policy: it checks authorization, deletes the policy, cancels
 * it and asks for the refund percentage, updating buttons after each service call.
 */
public class CIVentanaSuplementoIVA extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener
{
	/** El modo en el que trabaja la ventana de Suplemento */
	private int modo;
	/** El ámbito en el que se ha abierto la ventana */
	private int ambito;
	/** La operación que se realiza en la ventana */
	protected int operacion;

	/** El valor del porcentaje antes de haber realizado el suplemento */
	private double porcentajeAnterior = 0.0;
	/** El contexto con el que se llama a la ventana */
	protected CIContextoPoliza contexto;
	/** Estructura que guarda los datos de la poliza tras ser consultados */
	private Kcilvq01 datosPoliza = null;

	/**
	 * LLama al servicio MCAutorizaciones
	 * Muestra un mensaje y devuelve false cuando no va bien
	 */
	private boolean llamarServicioAutorizaciones()
	{
		// Returns true only when the service reports no error and a non-zero authorization count;
		// any service error is shown to the user and returns false.
		try
		{
			Kmclic13 mensajeIda = new Kmclic13();
			Kmcrgc44 registro = new Kmcrgc44();
			String claveAut = null;
			String cdprodte = new String();
			String cdprodco = new String();

			mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
			mensajeIda.setCdestcmp(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdestruc());
			mensajeIda.setCdtunctr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproti());
			mensajeIda.setCdunictr(getCIBusquedaPolizaObjMCT().getDatosPoliza().getClproun());
			mensajeIda.setCdtunrol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdtunrol());
			mensajeIda.setCdunirol(getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdunirol());

			//La clave se forma con cdprodte y cdprodco rellenados con espacios hasta 10 posiciones,
			//seguidos de un sufijo fijo
			cdprodte = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodte();
			
			cdprodco = getCIBusquedaPolizaObjMCT().getDatosPoliza().getCdprodco();
			
			// A code whose trimmed length is not 10 is kept untrimmed and then padded by the
			// difference, so leading or trailing spaces in it stay in the key; a code of exactly
			// 10 trimmed characters is added trimmed.
			if (cdprodte.trim().length() != 10)
			{
				claveAut = new String(cdprodte);
				for (int i = 0; i < 10 - cdprodte.trim().length(); i++)
				{
					claveAut += " ";
				}

			}
			else
			{
				claveAut = new String(cdprodte.trim());
			}

			// Unlike the first code, this one is trimmed before padding, so it always takes 10
			// characters when its trimmed length is 10 or less.
			if (cdprodco.trim().length() != 10)
			{
				claveAut += cdprodco.trim();
				for (int i = 0; i < 10 - cdprodco.trim().length(); i++)
				{
					claveAut += " ";
				}
			}
			else
			{
				claveAut += cdprodco.trim();
			}
			// After the two padded codes, a fixed suffix completes the key; the full key is built
			// from both codes padded with spaces to 10 characters.
			claveAut += "00000000000000000000000000000000000000           A";

			registro.setCdclavec(claveAut);
			registro.setTccdticl("TP");
			registro.setCdparamc("INDGC01T  ");
			registro.setVaautori("N");

			// The request carries its single authorization record in the first slot of the array.
			mensajeIda.getAutoriza()[0] = registro;

			//Llamada al servicio
			MCAutorizacionStub stub = new MCAutorizacionStub();
			Kmclvc13 mensajeVta = stub.autorizaciones(mensajeIda);
			
			if (mensajeVta.getCderror() != 0)
	        {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "MC");
				cajMen.mostrar(objMen, (short) 10);
				return false;
	        }
			else
			{
				// A non-zero count means the authorization passed; zero leaves the policy blocked
				// and disables every action button, and the method then returns false.
				if (mensajeVta.getNuerraut() != 0)
				{
					return true;
				}
				else
				{
					//Bloquea todos los botones y muestra un mensaje de que la poliza está bloqueada
					getCIBusquedaPolizaObjMCT().setEstado(3);
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(8470,"CI").getDsMensaje());
					getBotonAceptar().setEnabled(false);
					getbotonGenerarAnulacion().setEnabled(false);
					getbotonResultadosTarif().setEnabled(false);
					getbotonEmitir().setEnabled(false);
					getbotonSuprimir().setEnabled(false);
				}						 
			}
		}
		catch (AqObjMensaje caos)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, (short) 10);
			return false;
		}
		catch (Exception e)
		{
			// Unexpected exceptions are only printed, and the method falls through to return
			// false, so callers treat them as a failed authorization.
			System.out.println("CIVentanaSuplemento:Excepcion en el metodo llamarSrvAutorizaciones: " + e);
		}
		return false;
	}

	
	/**
	 * Se hace la llamada al servicio de suprimir poliza
	 */
	private void llamarServicioBorrado()
	{
		//Declaracion de variables para la preparación de datos y llamada al servicio
		//Peticion
		Kcilio04 mensajeIdaBorrado = null;
		//Respuesta
		Kcilvo04 mensajeVueltaBorrado = null;
		Kcirio04 criterio = null;
		PolizaStub servidor = new PolizaStub();
		
		/** Estructura para gestionar la salida al mostrar mensajes*/
		AqObjMensaje obj = null;
		/** Estructura para gestionar los mensajes a mostrar*/
		AqCajaMensaje cajaMensaje = null;
		int opcion = 22;
	
		//Preparación de datos para la llamada al servicio de suprimir
		
		if (llamarServicioAutorizaciones())
		{
			// Deletion is only attempted after the authorization check succeeds; on failure the
			// user has already seen the reason.
			mensajeIdaBorrado = new Kcilio04();
			criterio = new Kcirio04();

			criterio.setCdnumpol(contexto.getCdnumpol());
			criterio.setIncoptex(""); 

			mensajeIdaBorrado.setCriterio(criterio);
		
			obj = new AqObjMensaje(8424,"CI",("suprimir la p\u00F3liza seleccionada"));
			cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			opcion = cajaMensaje.mostrar(obj, (short) 13);
	
			// The request is sent only when the user answers the confirmation box with option 21.
			if (opcion == 21)
			{
				try
				{
					mensajeVueltaBorrado = servidor.borrado(mensajeIdaBorrado);
										
					if (mensajeVueltaBorrado.getCderror() > 0)
					{
						AqObjMensaje error = new AqObjMensaje(mensajeVueltaBorrado.getCderror(), "CI",	mensajeVueltaBorrado.getDsarg1(), mensajeVueltaBorrado.getDsarg2(), mensajeVueltaBorrado.getDsarg3());
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, (short) 10);
					}
					else
					{
						// After a successful deletion only cancellation generation and accept
						// remain available.
						getbotonEmitir().setEnabled(false);
						getbotonResultadosTarif().setEnabled(false);
						getbotonSuprimir().setEnabled(false);
						getbotonGenerarAnulacion().setEnabled(true);
						getBotonAceptar().setEnabled(true);
					}
				}
				catch (AqObjMensaje error)
				{
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, (short) 10);
				}
			}
		}	
	}
	
	
	/**
	 * Consulta la definición del producto y llama al servicio de cancelación a corto plazo
	 * para obtener el porcentaje de devolución
	 */	
	private void llamarServicioCancelacionCortoPlazo()
	{
		try
		{
			//Primera llamada: definición del producto
			Ktplic01 msjIdaTp = new Ktplic01();
			Ktplvc01 msjVtaTp = new Ktplvc01();
			
			msjIdaTp.setCdprodte(contexto.getProducto().getCdprodte());
			msjIdaTp.setCdprodco(contexto.getProducto().getCdprodco());
			
			msjIdaTp.setCdidioma(contexto.getIdiomaUsuario());
			// The query date is the latest representable day, so the product definition returned
			// is the current one.
			msjIdaTp.setFeconsul(99991231);
			
			KtptrdfpStub servidorTP = new KtptrdfpStub();
			msjVtaTp = servidorTP.consultaDefProd(msjIdaTp);
			kactra11Stub servidor = new kactra11Stub();
			
			
			Kaclia16 msjIda = new Kaclia16();
			Kaclva16 msjVta = new Kaclva16();
		
			// A null type of business is normalised to an empty string before it is sent.
			if(getCdtipneg() == null || getCdtipneg().equals(""))
			{
				setCdtipneg("");
			}
	
			//Se rellenan los campos para llamar al servicio de cancelación
							
			msjIda.setTctipseg(msjVtaTp.getRegistro().getTctipseg()); 
			msjIda.setCdtipneg(getCdtipneg());
			msjIda.setCdnumpol(contexto.getCdnumpol());
			msjIda.setCtvrspol(contexto.getCtvrspol());
			msjIda.setFeeftomo(getFeeftomo().getValueAsInt());
			// The number of months between the effect date and the start date is narrowed to
			// short.
			msjIda.setNumesini((short)ACUtil.numeroMesesEntreDosFechas(getFeeftomo().getValueAsInt(),getFeinicio().getValueAsInt()));
			
			msjVta = servidor.kaclma16(msjIda);
			
			if ((msjVta != null) || (msjVta.getCderror()!= 0))
			{
				
				// A return code of 0 lets the user mark the policies checkbox; any other code
				// shows the percentage but protects the related fields.
				if(msjVta.getCdretorn()== 0)
				{
				//Se activa y marca el checkbox y se muestra el porcentaje de devolución
				getcheckBoxAplicaPoliticas().setProtegido(false);
				getcheckBoxAplicaPoliticas().setEnabled(true);
				getcheckBoxAplicaPoliticas().setMarcada();
				getAqDoublePorcentajeDevolucion().clear();
				getAqDoublePorcentajeDevolucion().setMax(100);
				getAqDoublePorcentajeDevolucion().setMin(0);
				getAqDoublePorcentajeDevolucion().setFormatoDecimales(0);
				// The service returns the refund as a fraction, shown as a whole percentage; 0.25
				// becomes 25. The same value is kept as the prior percentage.
				getAqDoublePorcentajeDevolucion().setValue(msjVta.getPordevul()*100.0F);
				porcentajeAnterior = msjVta.getPordevul()*100.0F;
				}
				else{
					
					//Se muestra el porcentaje de devolución y se protegen los campos
					
						getAqDoublePorcentajeDevolucion().clear();
						getAqDoublePorcentajeDevolucion().setMax(100);
						getAqDoublePorcentajeDevolucion().setMin(0);
						getAqDoublePorcentajeDevolucion().setFormatoDecimales(0);
						getAqDoublePorcentajeDevolucion().setValue(msjVta.getPordevul()*100.0F);
						porcentajeAnterior = msjVta.getPordevul()*100.0F;
						getcheckBoxAplicaPoliticas().setProtegido(true);
						getAqDoublePorcentajeDevolucion().setProtegido(true);
						getlabelPorcentajeDevolucion().setEnabled(false);
						getcheckBoxDevolverDerechos().setProtegido(true);
					}
				}
	
		}
	 catch (Exception e)
	 {
		 System.out.println("Error en llamarServicioCancelacionCortoPlazo de CIVentanaSuplemento: " + e);
		}
	}
	
	
	/**
	 * Se hace la llamada para el servicio de Consulta Póliza.
	 * Rellena los campos ctvrsagr y contexto.
	 */
	private void llamarServicioConsultaPol()
	{
		try
		{
			Kciliq01 MsgIdaConsulta = new Kciliq01();
			MsgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
			MsgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
			MsgIdaConsulta.setIntippol(contexto.getIntippol());
			
			PolizaDatoStub ServidorConsultaPolizas = new PolizaDatoStub();
			Kcilvq01 MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);

			// A failed query is retried with policy type "C"; the second answer is used even if it
			// also fails.
			if (MsgVtaConsulta.getCderror() != 0) // Si falla, se repite la consulta con tipo de póliza "C"
			{
				MsgIdaConsulta = new Kciliq01();
				MsgIdaConsulta.setCdnumpol(contexto.getCdnumpol());
				MsgIdaConsulta.setCtvrspol(contexto.getCtvrspol());
				MsgIdaConsulta.setIntippol("C");

				ServidorConsultaPolizas = new PolizaDatoStub();
				MsgVtaConsulta = ServidorConsultaPolizas.consulta(MsgIdaConsulta);
			}

			//Se rellena el contexto con los datos del servicio
			
			contexto.setCdpolpad(MsgVtaConsulta.getDatpoli().getCdpolpad());
			contexto.setCtvrspad(MsgVtaConsulta.getDatpoli().getCtvrspad());
			contexto.setCtvrsagr(MsgVtaConsulta.getDatpoli().getCtvrsagr());
			contexto.setInpolpad(MsgVtaConsulta.getDatpoli().getInpolpad());
			// The full answer is kept for later use by the window.
			datosPoliza = MsgVtaConsulta;
		}
		catch (Exception e)
		{
			System.out.println("Excepción en el método llamarServicioConsultaPol() de CIVentanaSuplemento: " + e);
		}
	}
	
	/**
	 * Se hace la llamada al servicio de anulación para el generar anulacion
	 * @return : Kcilvm03
	 */
	private Kcilvm03 llamarServicioGenerarAnulacion()
	{
		//Declaro variables
		Kcilim03 mjeIda = new Kcilim03();
		Kcilvm03 mjeVta = new Kcilvm03();
		OperacionStub servidor = new OperacionStub();
		char[] severidad = new char[1];
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		CIVentanaMarcoPoliza ventanaMarcoPoliza = null;
		
		/** Estructura para gestionar la salida al mostrar mensajes*/
		AqObjMensaje obj = null;
		/** Estructura para gestionar los mensajes a mostrar*/
		AqCajaMensaje cajaMensaje = null;
		// Without the maturity checkbox no confirmation is asked and the default 21 lets the
		// request go ahead.
		int opcion = 21;
	
		
		//Si el motivo del contexto está vacío, se toma el de la lista de motivos

		if (contexto.getTcmomovp() == null || contexto.getTcmomovp().compareTo("") == 0)
		{
			contexto.setTcmomovp(getCIListaMotivos().getValue());
		}

		//Generamos Anulacion
		boolean recibosAnulados = anularRecibos();

		if (recibosAnulados)
		{
		
			try
			{
				// This call gets a timeout of 180 in its header.
				mjeIda.getCabeceraArquitectura().setHotimeou((short) 180);
				mjeIda.setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());
				mjeIda.setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
				mjeIda.setFeeftomo(getFeeftomo().getValueAsInt());
				mjeIda.setTcmomovp(getCIListaMotivos().getValor());
				mjeIda.setIntippol("C");
				mjeIda.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
				//Compruebo el campo INNIVVAL
				if (getCheckValidaciones().isMarcada() || getcheckAnulacionVencimiento().isMarcada())
				{
					mjeIda.setInnivval("4");
				}
				else
				{
					mjeIda.setInnivval("0");
				}
				//Compruebo el campo INGENEXT
				if (getGenerarExtorno().isMarcada())
				{
					mjeIda.setIngenext("S");
				}
				else
				{
					mjeIda.setIngenext("N");
				}
				mjeIda.setIngendoc("4");
				//En la anulación al vencimiento se pide confirmación
				if (getcheckAnulacionVencimiento().isMarcada())
				{
					obj = new AqObjMensaje(8424, "CI", ("cancelar la p\u00F3liza con efecto " + getFeeftomo().getText()));
					cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					opcion = cajaMensaje.mostrar(obj, (short) 13);
				}
	
				if (opcion == 21)
				{
					mjeVta = servidor.anulacion(mjeIda);
	
					if (mjeVta.getCderror() > 0)
					{
						// Codes 8100 and 8200 carry a list of errors shown together; other codes
						// show a single message.
						if (mjeVta.getCderror() == 8100 || mjeVta.getCderror() == 8200)
						{
							mostrarListaErrores(mjeVta.getMerr());
						}
						else
						{
							error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, (short) 10);
						}
					}
	
					severidad[0] = mjeVta.getInseverr();
					// The severity arrives as one digit character; 2 or less is treated as
					// success, anything higher returns null. A non-digit character would throw
					// here.
					if (new Integer(new String(severidad)).intValue() <= 2)
					{
						// With coinsurance "A" or reinsurance other than "N" and a refund
						// requested, the policy frame opens to continue the supplement instead of
						// enabling the local buttons.
						if ((getCIBusquedaPolizaObjMCT().getDatosPoliza().getInticoas().equals("A") || !getCIBusquedaPolizaObjMCT().getDatosPoliza().getInreaace().equals("N")) && getGenerarExtorno().isMarcada())
						{
							ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
	
							ventanaMarcoPoliza.setDatosSuplemento(pasarDatosSuplemento());
	
							informarContexto();
	
							ventanaMarcoPoliza.setBuscarTipoSeguro("S");
							ventanaMarcoPoliza.setTipoAlta("");
							ventanaMarcoPoliza.setExistePlantilla("N");
							ventanaMarcoPoliza.abrir(contexto, modo, operacion, ambito);
	
							return mjeVta;
	
						}
						else
						{
							getbotonResultadosTarif().setEnabled(true);
							getbotonEmitir().setEnabled(true);
							getbotonSuprimir().setEnabled(true);
							getbotonGenerarAnulacion().setEnabled(false);
							getBotonAceptar().setEnabled(false);
							return mjeVta;
						}
						
					}
					else
					{
						return null;
					}
					
				}
				
			}
			catch (AqObjMensaje msgError)
			{
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, (short) 10);
				mjeVta = null;
			}
		}
		
		return mjeVta;
	}
	
	
	/**
	 * Se hace la llamada al servicio MantenimientoPolizaPadre
	 */
	private boolean llamarServicioKCILMM07()
	{

		//Declaro las estructuras de entrada y salida a los servicios
		Kcilim07 msgIda = new Kcilim07();
		Kcilvm07 msgVuelta = null;

		//Estructuras para controlar el error
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		
		//Se llama al servicio con CONTEXTO.CDPOLPAD y CONTEXTO.CTVRSPAD
		try
		{
			OperacionStub servidorPoliPadre = new OperacionStub();
			
			if (contexto.getCdpolpad().equals(""))
			{
				msgIda.getCriterio().setCdnumpol(contexto.getCdpolpad());
				msgIda.getCriterio().setCtvrspol(contexto.getCtvrspad());
			}
			else
			{
				msgIda.getCriterio().setCdnumpol(contexto.getCdpolpad());
				msgIda.getCriterio().setCtvrspol(contexto.getCtvrspad());
			}
			
			// Whatever the mode, the operation type always ends as 1.
			switch (modo)
		    {
		    	case 1:
		    		msgIda.getCriterio().setIntipoop(String.valueOf(1));
		    		break;
		    	default:break;
		    }
			
			msgIda.getCriterio().setIntipoop(String.valueOf(1));
			
			msgVuelta = servidorPoliPadre.mttopolizapadre(msgIda);
	
			// Any positive error code stops here with false, before the context is touched.
			if (msgVuelta.getCderror() > 0)
			{
				error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta.getDsarg1().trim(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, (short) 10);
				return false;
			}
			
			//Se guarda la versión devuelta en el contexto y en la ventana que corresponda
			contexto.setCtvrsagr(msgVuelta.getCtvrspol());
			
			if (getVentanaPadre() instanceof CIVentanaListaPolizas)
			{
				((CIVentanaListaPolizas) getVentanaPadre()).setCtvrsagr(msgVuelta.getCtvrspol());
			}
			else if (getVentanaPadre() instanceof CIVentanaSuplemento && getVentanaPadre().getVentanaPadre() != null && getVentanaPadre().getVentanaPadre() instanceof CIVentanaListaPolizas)
			{
				((CIVentanaListaPolizas) getVentanaPadre().getVentanaPadre()).setCtvrsagr(msgVuelta.getCtvrspol());
			}
			else
			{
				setCtvrsagr(msgVuelta.getCtvrspol());
			}
		}
		catch (AqObjMensaje caos)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, (short) 10);
			return false;
		}
		return true;
	}
	
	
	/**
	 * Llama al servicio para recoger el CDPRODUCTOR
	 * 
	 */
	public void llamarServicioListaIntermediarios(short tipoPagina, Object primero)
	{
		// Declaración variables.
		Kcilip05 mensajeIda = new Kcilip05();
		Kcilvp05 mensajeVta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		AqSistema.setMensajeVentanaMarco("");

		try
		{
			// Rellenar mensaje de entrada.
			mensajeIda.getCriterio().setCdnumpol(getCIBusquedaPolizaObjMCT().getCodPoliza());

			mensajeIda.getCriterio().setCtvrspol(getCIBusquedaPolizaObjMCT().getVersion());
			mensajeIda.getCriterio().setIntippol(contexto.getIntippol());
			
			// When paging, the sequence of the last shown item is sent so the service continues
			// after it.
			if (primero != null)
			{
				mensajeIda.getCdultreg().setCtsecint(((Kcim04t)primero).getCtsecint());
			}

			PolizaComisionesStub servidor = new PolizaComisionesStub();
			mensajeVta = servidor.listaIntermediarios(mensajeIda);
	
			if (mensajeVta.getCderror() > 0)
			{
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
	
				cajMen.mostrar(objMen, (short) 17);
	
			}

			// Results are read only when severity is below '2', so a shown error with low severity
			// still lets the list be processed.
			if (mensajeVta.getInseverr() < '2')
			{
				if (mensajeVta.getNuocurre() != 0)
				{	
					for (int i = 0; i < mensajeVta.getNuocurre(); i++)
					{		
						// Only the principal producer, function "P" with flag "S", is stored; the
						// search stops at the first match.
						if (mensajeVta.getCdlisreg() [i].getDatinter().getTccdfunc().trim().compareTo("P") == 0 &&
								mensajeVta.getCdlisreg() [i].getDatinter().getInprifun().compareTo("S") == 0)
						{
							//Obtengo los datos del productor principal y los almaceno.
							setCdProductor(mensajeVta.getCdlisreg() [i].getDatinter().getCdinterm());
							// The description is filled with the same intermediary code as the
							// code field.
							setDsProductor(mensajeVta.getCdlisreg() [i].getDatinter().getCdinterm());
							return;
						}
					}
				}
				else
				{
					AqSistema.setMensajeVentanaMarco("No existen intermediarios para esta p\u00F3liza");

				}
			}
		}
		catch (AqObjMensaje err)
		{
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(err, (short) 10);
		}
	}
	
}
