package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg224;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.servidor.Ktplic05;
import gnp.tp.servidor.Ktplic12;
import gnp.tp.servidor.Ktplic32;
import gnp.tp.servidor.Ktplil22;
import gnp.tp.servidor.Ktplim12;
import gnp.tp.servidor.Ktplim24;
import gnp.tp.servidor.Ktplim32;
import gnp.tp.servidor.Ktplvc05;
import gnp.tp.servidor.Ktplvc12;
import gnp.tp.servidor.Ktplvc32;
import gnp.tp.servidor.Ktplvl22;
import gnp.tp.servidor.Ktplvm12;
import gnp.tp.servidor.Ktplvm24;
import gnp.tp.servidor.Ktplvm32;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.KtptrdfvStub;
import gnp.tp.servidor.KtptrdfzStub;
import gnp.tp.servidor.KtptrtpvStub;

/*
 * TPVentanaDetalleValidacion, the validation detail window. These are the service calls that
 * query, add, assign and remove validations and paragraph validations.
 */
public class TPVentanaDetalleValidacion extends AqVentana implements AqMttoAltasMasivas, ClickListener, TPGlobales
{
	public boolean regEncontrado;

	// Este boolean indica si se está en el proceso de Aperturar la ventana (true) o no (false)
	private boolean apertura = true;

	// Este atributo contiene el mensaje con los datos de la validacion consultada
	private Ktplvc12 menVtaCta = null;
	// Variable que contiene el mensaje de ida para el mantenimiento de la validacion
	private Ktplim12 menIdaMtto = null;
	// Variable que contiene el mensaje con la lista de parámetros del operando
	private Ktplvl22 menVtaPar;
	
	// Este atributo contiene el mensaje con los datos del parrafo de validacion consultado
	private Ktplvc32 menVtaParrafo = new Ktplvc32();
	// Indicador que se envía en la asignación; en modo 'J' se fuerza a "N"
	private String IGS;
	
	// Fecha de consulta de la validacion cuyos datos estan en pantalla
	private int feconsulValida;
	private Ktplvc12 menVtaCtaValido = null;

	/**
	 * Queries the element definition as of the given date, in process "T" and language "ES", and
	 * returns its element type code, or null on any failure.
	 */
	public String llamarConsultaElemento(String codigo, int fecha) {
		String codigoelemento = null;
		
		try {
      Ktplic05 mensajeIda = new Ktplic05();
      Ktplvc05 mensajeVtac05 = new Ktplvc05();

      mensajeIda.setCdproces("T");
      mensajeIda.setCdelem(codigo);
      mensajeIda.setFeconsul(fecha);
      mensajeIda.setCdidioma("ES");
      
    	KtptrdfeStub stubServicio = new KtptrdfeStub();
    	mensajeVtac05 = stubServicio.consultaDefEle(mensajeIda);  

      // Any nonzero error code, or an AqObjMensaje, gives null without a message. Callers must
      // check for null before using the element type.
      if (mensajeVtac05.getCderror() != 0) {
      	return codigoelemento;
      } else {
				codigoelemento = mensajeVtac05.getRegistro().getCdtpelem();
      }
    
		} catch (AqObjMensaje obj) {
			return codigoelemento;
	  }
		catch (Exception e) {
    	System.out.println("CIVentanaDefinicionElementosCEC: Excepcion en el metodo llamarServicioConsultaElementoTP:" + e);
    }
		return codigoelemento;
	}

	public boolean llamarListaParametros(TPRegistroOperando operando)
	{
    try
    {
  		//**** Formateo de mensaje de ida ****
  		Ktplil22 mensajeIda = new Ktplil22();
  		mensajeIda.setCdope56t(operando.getCdoper());
  		mensajeIda.setCtsec56t(operando.getCtsec56t());
  		// The list is requested with indicator "P".
  		mensajeIda.setInparres("P");
  		
  		KtptrdfzStub stub = new KtptrdfzStub();
  		menVtaPar = stub.listaParamOper(mensajeIda);  		
  		
  		// 5000 is not shown to the user. Both 5000 and an empty list (nuocurre 0) make the method
  		// return false without a message, the same as a real error.
  		if (menVtaPar.getCderror() != 0 && menVtaPar.getCderror() != 5000) 
  		{
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
  			AqObjMensaje objMen = new AqObjMensaje(menVtaPar.getCderror(), "TP");
  			cajMen.mostrar(objMen, (short) 10);
  			return false;
  		}
  		if (menVtaPar.getCderror() == 5000 || menVtaPar.getNuocurre() == 0)
  		{
  			return false;
  		}
  	} 
    catch (AqObjMensaje obj)
    {
			//**** Se saca el mensaje de error en pantalla ****
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
    	return false;
    }
    catch (Exception e)
    {
    	System.out.println("TPVentanaDetalleValidación: Excepción en el método llamarListaParametros " + e);
    	return false;
    }
    return true;
	} 

	/**
	 * Este método llama al servicio de mantenimiento para dar de alta la validación.
	 * @return boolean Si la alta ha sido satisfactoria
	 */
	public boolean llamarServicioAlta()
	{
		try
		{
			//**** Formateo de mensaje de ida ****
			menIdaMtto = new Ktplim12();
			menIdaMtto.setCdoperac("AL");
			menIdaMtto.setNovalida(gettextFieldNombre().getText());
			menIdaMtto.setDsvalida(gettextFieldDescripcion().getText());
			menIdaMtto.setFeini34t(getbeanRangoFechas().getValorInicio());
			menIdaMtto.setFefin34t(getbeanRangoFechas().getValorFin());
			menIdaMtto.setIngensec("N");
			// This must run after the message is created, since it adds the logical conditions to
			// menIdaMtto.
			obtenerCondLogicas();

			//**** Llamada al servicio de mantenimiento de validaciones ****
			Ktplvm12 mensajeVta = new Ktplvm12();
    	KtptrdfvStub stub = new KtptrdfvStub();
    	mensajeVta = stub.mantDefValid(menIdaMtto);   
			if (mensajeVta.getCderror() != 0)
			{
				//**** Se saca el mensaje de error en pantalla ****
				if (mensajeVta.getCderror() == 5011)
				{
					gettextFieldNombre().setEstado(3);
					gettextFieldNombre().requestFocus();
				}

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, (short) 10);
				return false;
			}

			//**** Se establece el código de identificación de la nueva validación ****				
			Ktprg312 registro = new Ktprg312();
			registro.setCdval34t(mensajeVta.getCdval34t());
			registro.setNovalida(gettextFieldNombre().getText());
			registro.setDsvalida(gettextFieldDescripcion().getText());
			registro.setFefin34t(getbeanRangoFechas().getValorFin());
			registro.setFeini34t(getbeanRangoFechas().getValorInicio());
			
			setDetalle(registro);
		}
		catch (AqObjMensaje obj)
		{
			//**** Se saca el mensaje de error en pantalla ****
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo llamarServicioAlta " + e);
			return false;
		}

		return true;
	}

	/**
	 * Sends an "MO" request for the product–validation assignment, combining the component keys,
	 * the current detail and the screen values. Returns false after showing the error.
	 */
	public boolean llamarServicioAsignacion()
	{
		//**** Formateo de mensaje de ida ****
		Ktplim24 mensajeIda;			
		try
		{
			mensajeIda = new Ktplim24();
			mensajeIda.setCdoperac("MO");
			// In mode 'J' the field is overwritten with "N" before it is sent, and it stays "N"
			// for later calls. In other modes whatever IGS already holds is sent.
			if(getModoOperacion()=='J')
				IGS = "N";
			
			mensajeIda.setIngensec(getIGS());
			
			Ktprg224 registro = new Ktprg224();
			
			registro.setCdprodte(getDatosComponente().getCdprodte());
			registro.setCdprodco(getDatosComponente().getCdprodco());
			registro.setCdobjtp(getDatosComponente().getCdobjtp());
			registro.setCdmct(getDatosComponente().getCdmct());
			registro.setCdval34t(getDetalle().getCdval34t());
			registro.setCtmulval(getDetalle().getCtmulval());
			registro.setFefin63t(getbeanRangoFechas().getValorFin());
			registro.setFeini63t(getbeanRangoFechas().getValorInicio());
			if (getcheckBoxGC().isMarcada())
				registro.setIndgc63t("S");
			else
				registro.setIndgc63t("N");
			registro.setInsv63t(getcomboSentido().getCodSelectedAsString());
			registro.setTcnivcon(getcomboNivelContratacion().getCodSelectedAsString());
			// The timestamp from the last query is sent so the service can check the record
			// against it.
			registro.setTsultmod(getDetalle().getTsultmod());
			
			mensajeIda.setRegistro(registro);			

			//**** Llamada al servicio de asignación producto - validación ****
			Ktplvm24 mensajeVta = new Ktplvm24();
    	KtptrdfvStub stub = new KtptrdfvStub();
    	mensajeVta = stub.mttoAsigProdVal(mensajeIda);   
			if (mensajeVta.getCderror() != 0)
			{
				//**** Se saca el mensaje de error en pantalla ****
				if (mensajeVta.getCderror() == 5011)
				{
					gettextFieldNombre().setEstado(3);
					gettextFieldNombre().requestFocus();
				}
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, (short) 10);
				return false;
			}

			//**** Se actualizan los datos del detalle tras la asignación ****				
			if(getcheckBoxGC().isMarcada())
				getDetalle().setIndgc63t("S");
			else
				getDetalle().setIndgc63t("N");
				
			getDetalle().setInsv63t(getcomboSentido().getCodSelectedAsString());
			getDetalle().setTcnivcon(getcomboNivelContratacion().getCodSelectedAsString());
			getDetalle().setFeini63t(getbeanRangoFechas().getValorInicio());
			getDetalle().setFefin63t(getbeanRangoFechas().getValorFin());
		}
		catch (AqObjMensaje obj)
		{
			//**** Se saca el mensaje de error en pantalla ****
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo llamarServicioAlta " + e);
			return false;
		}
		return true;
	}

	
	/**
	 * Este método llama al servicio de mantenimiento para dar de baja la validación.
	 * @return boolean Si la baja ha sido satisfactoria
	 */
	public boolean llamarServicioBaja()
	{
		//**** Formación del mensaje de ida ****
		try {
			// Removal sends only the validation code and its last-modified timestamp, so the
			// detail must have been queried first.
			menIdaMtto = new Ktplim12();
			menIdaMtto.setCdoperac("BA");
			menIdaMtto.setCdval34t(getDetalle().getCdval34t());
			menIdaMtto.setTsultmod(getDetalle().getTsultmod());

			//**** Llamada al servicio de mantenimiento de validaciones ****
			KtptrdfvStub stub = new KtptrdfvStub();
    	Ktplvm12 mensajeVta = stub.mantDefValid(menIdaMtto);   
			if (mensajeVta.getCderror() != 0)
			{
				//**** Se saca el mensaje de error en pantalla ****				
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, (short) 10);
				return false;
			}
			return true;
		}
		catch (AqObjMensaje obj)
		{
			//**** Se saca el mensaje de error en pantalla ****
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo llamarServicioBaja " + e);
			return false;
		}
	}

	/**
	 * Este método llama al servicio de mantenimiento para dar de baja la relación parrafo-validación.
	 * @return boolean Si la baja ha sido satisfactoria
	 */
	public boolean llamarServicioBajaParrafVal()
	{
		Ktplim32 menIda;

		//**** Formación del mensaje de ida ****
		try 
		{
			menIda = new Ktplim32();
		  menIda.setCdoperac("BA");
		  menIda.getRegistro().setCdprodte(getDetalleParrafVal().getCdprodte());
		  menIda.getRegistro().setCdprodco(getDetalleParrafVal().getCdprodco());
		  menIda.getRegistro().setCdobjtp(getDetalleParrafVal().getCdobjtp());
		  menIda.getRegistro().setCdmct(getDetalleParrafVal().getCdmct());
		  menIda.getRegistro().setTctimovp(getDetalleParrafVal().getTctimovp());
		  menIda.getRegistro().setCdmotivo(getDetalleParrafVal().getCdmotivo());
		  menIda.getRegistro().setCdtexto(getDetalleParrafVal().getCdtexto());
		  menIda.getRegistro().setNuvertxt(getDetalleParrafVal().getNuvertxt());
		  menIda.getRegistro().setCdparraf(getDetalleParrafVal().getCdparraf());
		  menIda.getRegistro().setNuverpar(getDetalleParrafVal().getNuverpar());
		  menIda.getRegistro().setCdval34t(getDetalleParrafVal().getCdval34t());
	    // Obligation and direction are sent only when the combo has a non-empty selection;
	    // otherwise the registro keeps whatever value Ktplim32 starts with.
	    if (getcomboOblig().getSelectedItem() != null && !getcomboOblig().getSelectedItem().equals(""))
	    	menIda.getRegistro().setInobliga(getcomboOblig().getCodSelectedAsString());
	    if (getcomboSentido().getSelectedItem() != null && !getcomboSentido().getSelectedItem().equals(""))
	    	menIda.getRegistro().setInsv63t(getcomboSentido().getCodSelectedAsString());
		  menIda.getRegistro().setCdcltext(getDetalleParrafVal().getCdcltext());
		  menIda.getRegistro().setCdgredic(getDetalleParrafVal().getCdgredic());
		  menIda.getRegistro().setFeini64t(getbeanRangoFechas().getValorInicio());
		  menIda.getRegistro().setFefin64t(getbeanRangoFechas().getValorFin());
		  // The timestamp comes from the last paragraph query, not from the detail, so a paragraph
		  // must have been queried before it can be removed.
		  menIda.getRegistro().setTsultmod(menVtaParrafo.getTsultmod());

		  //**** Llamada al servicio de mantenimiento parrafo - validación ****
      KtptrtpvStub stub = new KtptrtpvStub();
		  Ktplvm32 mensajeVta = stub.mtoParVal(menIda);   
		  if (mensajeVta.getCderror() != 0)
		  {
		  	//**** Se saca el mensaje de error en pantalla ****
		  	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  	AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
		  	cajMen.mostrar(objMen, (short) 10);
		  	return false;
		  }
		  // After removal the detail keeps its paragraph keys but loses the validation code, name
		  // and description, so the window no longer points to the removed link.
		  getDetalleParrafVal().setCdval34t("");
		  getDetalleParrafVal().setNovalida("");
		  getDetalleParrafVal().setDsvalida("");
		  return true;
	  }
	  catch (AqObjMensaje obj)
	  {
	  	//**** Se saca el mensaje de error en pantalla ****
	  	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  	cajMen.mostrar(obj, (short) 10);
      return false;
    }
    catch (Exception e) 
    {
	    System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo llamarServicioBajaParrafVal " + e);
  		return false;
		}  	
	}
	
	/**
	 * Este método llama al servicio que devuelve los datos de una concreta validación.
	 * @param fechaConsulta Fecha a partir de la cual deben ser consultados los datos
	 * @return boolean Si la consulta ha sido satisfactoria
	 */
	public boolean llamarServicioConsulta(int fechaConsulta)
	{
		//**** Formateo de mensaje de ida ****
		Ktplic12 mensajeIda;
		try
		{
			// The flag starts true and becomes false only when an opening-time query gets error
			// 5007, so callers can tell "no validation on this date" apart from other failures,
			// which also return false but leave it true.
			regEncontrado = true;
			mensajeIda = new Ktplic12();
			mensajeIda.setFeconsul(fechaConsulta);
			mensajeIda.setCdval34t(getDetalle().getCdval34t());
			mensajeIda.setCtmulval(getDetalle().getCtmulval());
			
			// Estos campos solo se informan en los modos de operación 'T', 'R', 'G' y 'J'
			if((getModoOperacion()=='T') || (getModoOperacion()=='R') || (getModoOperacion()=='G') || (getModoOperacion()=='J'))
			{
				mensajeIda.setCdprodte(getDatosComponente().getCdprodte());
				mensajeIda.setCdprodco(getDatosComponente().getCdprodco());
				mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());
				mensajeIda.setCdmct(getDatosComponente().getCdmct());
			}

			//**** Llamada al servicio de consulta de validación ****
			menVtaCta = new Ktplvc12();

			KtptrdfvStub stub = new KtptrdfvStub();
			menVtaCta = stub.consultaDefValid(mensajeIda);
			if (menVtaCta.getCderror() != 0)
			{
				// While the window is opening, 5007 only clears regEncontrado and other errors go
				// to the frame's message line instead of a modal box; once opened, every error,
				// 5007 included, is shown in a dialog.
				if (apertura && menVtaCta.getCderror() == 5007)
				{
					//**** La validacion es inexistente en la fecha nueva ****
					regEncontrado = false;
				}
				else if (!apertura)
				{
					//**** Se saca el mensaje de error en pantalla ****
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(menVtaCta.getCderror(), "TP");
					cajMen.mostrar(objMen, (short) 10);
				}
				else if (apertura)
				{
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaCta.getCderror(),"TP").getDsMensaje());
				}
	      
				return false;
			}

			//**** Despliegue en pantalla de los datos devueltos por el mensaje de consulta ****
			setDatosValidacion();
			// The returned timestamp is stored on the detail because the removal and assignment
			// messages send getDetalle().getTsultmod() back to the service.
			getDetalle().setTsultmod(menVtaCta.getTsultmod());
			
			feconsulValida = fechaConsulta;
			// The date and the response are kept only after a successful query, so a failed query
			// at a new date leaves the last good data and its date in place.
			menVtaCtaValido = menVtaCta;
		}
		catch (AqObjMensaje obj)
		{
			//**** Se saca el mensaje de error en pantalla ****
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo llamarServicioConsulta " + e);
			return false;
		}
		return true;
	}
	
	/**
	 * Este método llama al servicio que devuelve los datos de una concreta relacion validación - parrafo.
	 * @return boolean Si la consulta ha sido satisfactoria
	 */
	public boolean llamarServicioConsultaParrafVal()
	{
		Ktplic32 mensajeIdaParrafo;
		try
		{
			regEncontrado = true;
			mensajeIdaParrafo = new Ktplic32();
			mensajeIdaParrafo.setFeconsul(getFechaConsulta());
			mensajeIdaParrafo.getRegistro().setCdprodte(getDetalleParrafVal().getCdprodte());
			mensajeIdaParrafo.getRegistro().setCdprodco(getDetalleParrafVal().getCdprodco());
			mensajeIdaParrafo.getRegistro().setCdobjtp(getDetalleParrafVal().getCdobjtp());
			mensajeIdaParrafo.getRegistro().setCdmct(getDetalleParrafVal().getCdmct());
			mensajeIdaParrafo.getRegistro().setTctimovp(getDetalleParrafVal().getTctimovp());
			mensajeIdaParrafo.getRegistro().setCdmotivo(getDetalleParrafVal().getCdmotivo());
			mensajeIdaParrafo.getRegistro().setCdtexto(getDetalleParrafVal().getCdtexto());
			mensajeIdaParrafo.getRegistro().setNuvertxt(getDetalleParrafVal().getNuvertxt());
			mensajeIdaParrafo.getRegistro().setCdparraf(getDetalleParrafVal().getCdparraf());
			mensajeIdaParrafo.getRegistro().setNuverpar(getDetalleParrafVal().getNuverpar());

			KtptrtpvStub stub = new KtptrtpvStub();
			menVtaParrafo = stub.consultaParVal(mensajeIdaParrafo);
			// On any error menVtaParrafo keeps the failed response, and
			// llamarServicioBajaParrafVal later reads its timestamp.
			if(menVtaParrafo.getCderror() != 0)
			{
				if((apertura) && (menVtaParrafo.getCderror()==5007))
				{
					//**** La validacion es inexistente en la fecha nueva ****
					regEncontrado = false;
				}
				else if (!apertura)
				{
					//**** Se saca el mensaje de error en pantalla ****
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(menVtaParrafo.getCderror(), "TP");
					cajMen.mostrar(objMen, (short) 10);
				}
				else if (apertura)
				{
					AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVtaParrafo.getCderror(),"TP").getDsMensaje());
				}

				return false;
			}
					
			//**** Despliegue en pantalla de los datos devueltos en la consulta ****
			Ktprg312 reg = new Ktprg312();
			// Only the validation code is copied into a fresh detail record;
			// llamarServicioConsulta then reads getDetalle() and fills in the rest.
			reg.setCdval34t(menVtaParrafo.getCdval34t());
			setDetalle(reg);

			//**** Se recuperan los datos de la validación asociada al párrafo ***			
			if(!llamarServicioConsulta(getFechaConsulta()))
				return false;		

			feconsulValida = getFechaConsulta();
		}	
		catch (AqObjMensaje obj)
		{
			//**** Se saca el mensaje de error en pantalla ****
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, (short) 10);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el metodo llamarServicioConsultaParrafVal " + e);
			return false;
		}
		return true;
	}
	
}
