/*
 * Read-only window for browsing past collections ("cobros"). When the window opens, it loads
 * search defaults from the user's competency structure. It then fetches pages of collections from
 * TOAHistoricoStub and opens a consult-mode detail window chosen by the row type. The constructor
 * hides the buttons that have no use here. windowOpened calls cargarCombos before
 * asignarDataControl. Each list request pages forward from the row given as primero, and null
 * means the first page. Several inherited fields are shared across these methods: estComp, valDef,
 * critInicial, campos, lista, numeItems, filatipo and filaSel.
 */
package gnp.to.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.historico.MCVentanaListadoTareasAvisosHistorica;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgcb1;
import gnp.to.ModeloDatos.Ktorgcb2;
import gnp.to.cliente.TOVentanaGestionCobros;
import gnp.to.cliente.TOVentanaHistorico;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktoliccb;
import gnp.to.servidor.Ktoliccc;
import gnp.to.servidor.Ktolicci;
import gnp.to.servidor.Ktolilcb;
import gnp.to.servidor.Ktolinoo;
import gnp.to.servidor.Ktolvccb;
import gnp.to.servidor.Ktolvccc;
import gnp.to.servidor.Ktolvcci;
import gnp.to.servidor.Ktolvlcb;
import gnp.to.servidor.Ktolvnoo;
import gnp.to.servidor.TOAHistoricoStub;

/**
 * Subclass of TOVentanaGestionCobros whose overridden list and detail queries go to
 * TOAHistoricoStub and whose detail windows are TOVentanaCobrosReintegrosHistorica instances
 * opened in mode 'C'.
 */
public class TOVentanaGestionCobrosHistorica extends TOVentanaGestionCobros {

  private static final long serialVersionUID = 1L;

  /**
   * Constructor de la clase TOVentanaGestionCobrosHistorica
   */
  public TOVentanaGestionCobrosHistorica()
  {
    super();
    // Runs after the parent constructor, so every instance starts with the reprint, notes and
    // print buttons hidden.
    initialize();
  }

  /* 
   * @see gnp.to.cliente.TOVentanaGestionCobros#cargarCombos()
   */  
  @Override
  public void cargarCombos()
  {
    try
    {
      estComp = TOUtilidades.obtenerEstructuraCompetencial();

      // A null structure only sets the open-error flag here, and the method carries on.
      if (estComp == null)
      {
        setErrorAperturaVentana(true);
      }

      // valDef and valDefRea are requested with the same arguments: the control unit, "C", "BU",
      // null, the structure code and the unit type. valDefRea becomes the REA criterion of the
      // search panel.
      valDef = TOUtilidades.obtenerValoresUsuario(
        estComp.getCdunictr(),"C","BU",null,
        estComp.getCdestcmp(),
        estComp.getCdtunctr(),
        estComp.getCdunictr());
        
      valDefRea = TOUtilidades.obtenerValoresUsuarioRe(
        estComp.getCdunictr(),"C","BU",null,
        estComp.getCdestcmp(),
        estComp.getCdtunctr(),
        estComp.getCdunictr());

      // Builds the initial criterion from valDef. The date range runs from the first day of the
      // month of fechaact up to fechaact, so a fechaact on the 15th gives the range 1st to 15th.
      critInicial.setCdceoper(valDef.getCdceoper());
      critInicial.setFechaini(TOUtilidades.obtenerPrimerDiaMes(valDef.getFechaact()));
      critInicial.setFechafin(valDef.getFechaact());
      // Takes the currency from the first Ktorgbac entry. An empty array throws here, and the
      // catch below only prints the exception.
      critInicial.setTccdmone(valDef.getKtorgbac()[0].getTccdmone());
      critInicial.setCdtunctr(valDef.getCdtiphij());
      critInicial.setCdunictr(valDef.getCdunihij());
      critInicial.setDsunictr(valDef.getDscdoper());

      // The search panel is filled from valDef and estComp before the REA criterion is set on it.
      getTOBusquedaCobro().cargarCombos(valDef, estComp);
      getTOBusquedaCobro().setCriterioRea(valDefRea);

    }
    catch (Exception e)
    {
      // Failures are only printed to the console, and the window still opens with whatever was set
      // before the failure.
      System.out.println("TOVentanaGestionCobrosHistorica: excepci\u00f3n en el metodo cargarCombos()" + e);
    }
  }

  /* 
   * @see gnp.to.cliente.TOVentanaGestionCobros#consultaRegistro(java.lang.Object)
   */
  @Override
  public void consultaRegistro(Object registro)
  {
	  try {

		    // Dispatches on the trimmed filatipo. "SI" opens a reintegro, "RE" or "CO" opens REA,
		    // "IN" opens an intermediary and "TN" opens other collections. A null or blank value,
		    // or any other code, opens nothing.
		    if ( (filatipo != null) && (filatipo.trim().compareTo(new String()) != 0) )
		    {
		      if ( filatipo.trim().compareTo("SI") == 0 )
		      {
		        consultaRegistroReintegro(registro);
		      }
		      else if (( filatipo.trim().compareTo("RE") == 0 ) || ( filatipo.trim().compareTo("CO") == 0 ))
		      {
		        consultaRegistroRea(registro);
		      }
		      else if ( filatipo.trim().compareTo("IN") == 0 )
		      {
		        consultaRegistroIntermediario(registro);
		      }
		      else if ( filatipo.trim().compareTo("TN") == 0 )
		      {
		        consultaRegistroOtrosCobros(registro);
		    }
		    }
	  }
	  catch (Exception e)
	  {
		  System.out.println("Excepci\u00f3n en consultaRegistro de TOVentanaGestionCobrosCopia:" + e);
		  // Only an AqObjMensaje is shown to the user in a message box; any other exception is
		  // just printed.
		  if (e instanceof AqObjMensaje)
		  {
			  AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			  cajamensaje.mostrar (((AqObjMensaje)e), AqCtes.ACEPTAR);
		  }
	  }
  }
  
  
  /**
   * Visualiza la ventana detalle de cobro intermediario.
   * @param registro Objeto con la informaci\u00f3n del cobro
   */
  private void consultaRegistroIntermediario(Object registro)
  {

	  try
		{
		  // The request carries numoveco and cdtipasi from the list row. registro must be a
		  // Ktorgcb1, otherwise the cast fails and the generic catch sets the open-error flag.
		  Ktolicci mensajeIda = new Ktolicci();
		  mensajeIda.setNumoveco(((Ktorgcb1) registro).getNumoveco());
		  mensajeIda.setCdtipasi(((Ktorgcb1) registro).getCdtipasi());
		
		  TOAHistoricoStub cobro = new TOAHistoricoStub();
		
		  Ktolvcci mensajeVta = cobro.Kahlmcci(mensajeIda);
		
		  TOVentanaCobrosReintegrosHistorica ventanaDetalle = null;
				  
		  try
		  {
			  // Errors raised from the reply are swallowed here, so the severity check below
			  // decides whether the window opens.
			  TOTratamientoErrores.tratarError(mensajeVta);
		  }
		  catch (AqObjMensaje m)
		  {
		  }
		  // Compares inseverr as a char. Values '0' to '3' open the detail window; '4' and above
		  // leave the window unopened and the flag unset.
		  if ( (mensajeVta != null) && (mensajeVta.getInseverr() < '4') )
		  {
			  ventanaDetalle = new TOVentanaCobrosReintegrosHistorica(); 
			  // An assignment type of "RE" marks the detail window as a bulk collection.
			  if (mensajeIda.getCdtipasi().equals("RE"))
				  ventanaDetalle.setCobroMasivo(true);
			  ventanaDetalle.setModoOperacion('C');
			  ventanaDetalle.setTipoCobro(mensajeVta.getCdtipago());
			  // inicializarDatos returns true on failure. In that case the detail window is closed
			  // without ever being shown, and the open-error flag is set.
			  boolean error = ventanaDetalle.inicializarDatos(mensajeVta);  
		  
			  if (!error)
			  {
				  // Estado and automatico come from the list row, not from the service reply.
				  ventanaDetalle.setEstado(((Ktorgcb1 ) registro).getEstadomo());
				  ventanaDetalle.setAutomatico(((Ktorgcb1 ) registro).getInautoma());
				  ventanaDetalle.abrir();
			  }
			  else
			  {
				  setErrorAperturaVentana(true);
				  ventanaDetalle.cerrar();
			  }
		  }
  
		}
		catch (AqObjMensaje e)
		{
			// A message error is reported through its code under module "AE" and does not set the
			// open-error flag.
			TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
		}
		catch (Exception e)
		{
			System.out.println("Excepci\u00f3n en consultaRegistro de TOVentanaGestionCobrosCopia:" + e);
			if (e instanceof AqObjMensaje)
			{
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar (((AqObjMensaje)e), AqCtes.ACEPTAR);
			}
			setErrorAperturaVentana(true);
		}

  }


  /**
   * Visualiza la ventana detalle de otros cobros.
   * @param registro Objeto con la informaci\u00f3n del cobro
   */  
  private void consultaRegistroOtrosCobros(Object registro)
  {
    try
    {
      // Unlike the intermediary query, this request carries only numoveco.
      Ktolinoo mensajeIda = new Ktolinoo();
      mensajeIda.setNumoveco( ((Ktorgcb1 ) registro).getNumoveco() );
      
      TOAHistoricoStub cobro = new TOAHistoricoStub();
      
      Ktolvnoo mensajeVta = cobro.Kahlmnoo(mensajeIda);
      
      // If tratarError throws, the method is left before any window is built. A TOObjMensaje then
      // ends it silently, and an AqObjMensaje is reported by its code.
      TOTratamientoErrores.tratarError(mensajeVta);
      
      TOVentanaCobrosReintegrosHistorica ventanaDetalle = new TOVentanaCobrosReintegrosHistorica();
      ventanaDetalle.setModoOperacion('C');
      ventanaDetalle.setTipoCobro(mensajeVta.getCdtipago());
      boolean error = ventanaDetalle.inicializarDatos(mensajeVta);
      
      if (!error)
      {
        ventanaDetalle.setEstado(((Ktorgcb1 ) registro).getEstadomo());
        ventanaDetalle.abrir();
      }
      else
      {
        setErrorAperturaVentana(true);
        ventanaDetalle.cerrar();
      }


    }
    catch (TOObjMensaje tommp)
    {//recoger los errores especificos en este metodo.
    }
    catch (AqObjMensaje e)
    {
      // Reports the message by its own code, cast to short, under module "AE".
      TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
    }
    catch (Exception e)
    {
      System.out.println("Exception en consultaRegistro de TOVentanaGestionCobrosCopia:" + e);
      if (e instanceof AqObjMensaje)
      {
        AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajamensaje.mostrar (((AqObjMensaje)e), AqCtes.ACEPTAR);
      }
      setErrorAperturaVentana(true);
    }

  }
  
  
  /**
   * Visualiza la ventana detalle de cobro REA.
   * @param registro Objeto con la informaci\u00f3n del cobro
   */  
  private void consultaRegistroRea(Object registro)
  {
    try
    {
      Ktoliccc mensajeIda = new Ktoliccc();
      // The REA request is keyed only by the row's numoveco.
      mensajeIda.setNumoveco( ((Ktorgcb1 ) registro).getNumoveco() );
      
      TOAHistoricoStub cobro = new TOAHistoricoStub();
      
      Ktolvccc mensajeVta = cobro.Kahlmccc(mensajeIda);
      
      TOTratamientoErrores.tratarError(mensajeVta);
      
      // Loop over the REA rows; it stops at the first row whose Tccdrare is empty or at the end of
      // the reply array, whichever comes first.
      for (short j=0;j<mensajeVta.getKtorgpcr().length;j++)
      {
        if (!(mensajeVta.getKtorgpcr()[j].getTccdrare().equalsIgnoreCase("")))
        {
          // Prefixes each subcode with its REA code before the detail window reads the reply. For
          // example, Tccdrare "AB" and Tccdsubr "01" become Tccdsubr "AB01".
          mensajeVta.getKtorgpcr()[j].setTccdsubr(mensajeVta.getKtorgpcr()[j].getTccdrare()+mensajeVta.getKtorgpcr()[j].getTccdsubr());
        }
        else 
        {
          break;
        }
      }
      
      TOVentanaCobrosReintegrosHistorica ventanaDetalle = new TOVentanaCobrosReintegrosHistorica();
      ventanaDetalle.setModoOperacion('C');
      ventanaDetalle.setTipoCobro(mensajeVta.getCdtipago());
      // inicializarDatos receives the reply after the subcodes have been rewritten, so the detail
      // window shows the combined codes.
      boolean error = ventanaDetalle.inicializarDatos(mensajeVta);
      
      if (!error)
      {
        ventanaDetalle.setEstado(((Ktorgcb1 ) registro).getEstadomo());
        ventanaDetalle.abrir();
      }
      else
      {
        setErrorAperturaVentana(true);
        ventanaDetalle.cerrar();
      }

    }
    catch (TOObjMensaje tommp)
    {//recoger los errores especificos en este metodo.
    }
    catch (AqObjMensaje e)
    {
      TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
    }
    catch (Exception e)
    {
      System.out.println("Excepci\u00f3n en consultaRegistro de TOVentanaGestionCobrosCopia:" + e);
      if (e instanceof AqObjMensaje)
      {
        AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajamensaje.mostrar (((AqObjMensaje)e), AqCtes.ACEPTAR);
      }
      setErrorAperturaVentana(true);
    }

  }
  
  /**
   * Visualiza la ventana detalle de cobro reintegro.
   * @param registro Objeto con la informaci\u00f3n del cobro
   */   
  private void consultaRegistroReintegro(Object registro)
  {
    try
    {
      Ktoliccb mensajeIda = new Ktoliccb();
      // The reintegro request is keyed only by the row's numoveco, like the other-collections
      // query.
      mensajeIda.setNumoveco( ((Ktorgcb1 ) registro).getNumoveco() );
      
      TOAHistoricoStub cobro = new TOAHistoricoStub();
      
      Ktolvccb mensajeVta = cobro.Kahlmccb(mensajeIda);
      
      TOTratamientoErrores.tratarError(mensajeVta);
      
      TOVentanaCobrosReintegrosHistorica ventanaDetalle = new TOVentanaCobrosReintegrosHistorica();
      ventanaDetalle.setModoOperacion('C');
      ventanaDetalle.setTipoCobro(mensajeVta.getCdtipago());
      // The same sequence as the other detail methods: mode 'C', then the payment type from the
      // reply, then initialization, then open or close.
      boolean error = ventanaDetalle.inicializarDatos(mensajeVta);
      
      if (!error)
      {
        ventanaDetalle.setEstado(((Ktorgcb1 ) registro).getEstadomo());
        ventanaDetalle.abrir();
      }
      else
      {
        setErrorAperturaVentana(true);
        ventanaDetalle.cerrar();
      }

    }
    catch (TOObjMensaje tommp)
    {//recoger los errores especificos en este metodo.
    }
    catch (AqObjMensaje e)
    {
      TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
    }
    catch (Exception e)
    {
      System.out.println("Exception en consultaRegistro de TOVentanaGestionCobrosCopia:" + e);
      if (e instanceof AqObjMensaje)
      {
        AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajamensaje.mostrar (((AqObjMensaje)e), AqCtes.ACEPTAR);
      }
      setErrorAperturaVentana(true);
    }

  }
  
  /**
   * Atiende la pulsaci\u00f3n de los botones de la ventana.
   * @param event Evento de la pulsaci\u00f3n
   */
  @Override
  public void handleClick(ClickEvent event)
  {
    try
    {
      // Clears the bottom-panel message on every click, before any button is matched.
      AqSistema.getVentanaMarco().anadirMensajePanelInferior("");

      if (event.getSource() == getAqToggleButtonConversionMoneda())
      {
        // Remembers the selected row index so that the same row is selected again after the
        // amounts are switched. With no selection, row 0 is selected.
        int numFilaSel = 0;

        if (getTObusquedaCobros().getLista().getFilaSeleccionada() != null)
        {
          numFilaSel = getTObusquedaCobros().getLista().getIndiceItemSeleccionado();
        }

        // When selected, the toggle shows the AEDesconvertir images and calls cambiarDivisas. When
        // unselected, it shows the AEConvertir images and calls cambiarDivisasOrigen.
        if (getAqToggleButtonConversionMoneda().isSelected())
        {
          getAqToggleButtonConversionMoneda().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
          getAqToggleButtonConversionMoneda().setImagenHabilitada("AEDesconvertir.gif");
          getAqToggleButtonConversionMoneda().setImagenDeshabilitada("AEDesconvertir_des.gif");
          cambiarDivisas();
        }
        else
        {
          getAqToggleButtonConversionMoneda().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
          getAqToggleButtonConversionMoneda().setImagenHabilitada("AEConvertir.gif");
          getAqToggleButtonConversionMoneda().setImagenDeshabilitada("AEConvertir_des.gif");
          cambiarDivisasOrigen();
        }

        getTObusquedaCobros().getLista().select(numFilaSel);

      }

      else if (event.getSource() == getAqPushButtonListaNotas())
      {
        // Opens the historic notes list for the selected row's numoveco. The constructor hides
        // this button.
        String numeroPago = ((Ktorgcb1) getTObusquedaCobros().getFilaSeleccionada()).getNumoveco();
        MCVentanaListadoTareasAvisosHistorica listaAvisos = new MCVentanaListadoTareasAvisosHistorica(numeroPago);
        listaAvisos.abrir();             
      }
      
      else if (event.getSource() == getAqPushButtonNuevaNota())
      {
        try
        {
          String numeroPago = ((Ktorgcb1) getTObusquedaCobros().getFilaSeleccionada()).getNumoveco();
          // The grouping data carries the row's numoveco as cdcodfun and "C" as vavarta1, and is
          // passed to an MCVentanaAvisosTareas built with "PCTO".
          MCDatosAgrupacion datos = new MCDatosAgrupacion();
          datos.setCdcodfun(numeroPago);
          datos.setVavarta1("C");
          MCVentanaAvisosTareas altaAvisos = new MCVentanaAvisosTareas("PCTO");
          altaAvisos.setDatosAgrupacion(datos);
          altaAvisos.abrir(); 
        }
        catch (MCObjMensaje obj)
        {
          // The original message is only printed. The user sees a generic AP_SISTEMA message under
          // "AE".
          System.out.println("Excepci\u00f3n en handleClick de TOVentanaGestionCobros:"+obj.getDsMensaje());
          AqCajaMensaje cajMen= new AqCajaMensaje();
          AqObjMensaje objMen= new AqObjMensaje (AqCtesError.AP_SISTEMA,"AE");
          cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        }               
      }
      
      else if (event.getSource() == getTObuttonHistorico())
      {
        // The history window is filled from the inherited filaSel row, with "C" as the last
        // argument.
        TOVentanaHistorico ventHist = new TOVentanaHistorico(this);
        ventHist.setDatos(filaSel.getNumoveco(),filaSel.getNucobpar(),filaSel.getEstadomo(),filaSel.getTccdmone(),"C");
        ventHist.abrir();
      }
      else if (event.getSource() == getAqPushButtonConciliar())
      {
        conciliar(getTObusquedaCobros().getFilaSeleccionada());
      }
      else if (event.getSource() == getTObuttonImprimir()) {
          llamarServicioImprimir(); 
      }      
      else if (event.getSource() == getAqPushButtonReimprimir())
      {
    	// Reprints the collection receipt first and then runs the dividend printing, in that
    	// order.
    	reImprimirComprobanteCobro();
        ejecutarServicioImpresiónDividendos();
      }
     
      else if (event.getSource() == getAqPushButtonSAP()) 
      {
          reenviarSAP(getTObusquedaCobros().getFilaSeleccionada());         
      }      
    }
    catch (Exception t)
    {
      // Any other exception from a button action is only printed, so the window stays as it is.
      System.out.println("Excepci\u00f3n en handleClick de TOVentanaGestionCobros:" + t);
    }

  }
  
  /**
   * Oculta los botones que no se usan en la consulta hist\u00f3rica.
   */
  private void initialize()
  {
    try
    {
      getAqPushButtonReimprimir().setVisible(false);
      getAqPushButtonListaNotas().setVisible(false);
      getAqPushButtonNuevaNota().setVisible(false);
      getTObuttonImprimir().setVisible(false);
    }
    catch (Throwable ivjExc)
    {
      // Any Throwable raised while hiding the buttons goes to handleException instead of breaking
      // the constructor.
      handleException(ivjExc);
    }
  }

  
  /* 
   * @see gnp.to.cliente.TOVentanaGestionCobros#llamarServicioLista(short, java.lang.Object)
   */
  @Override
  public void llamarServicioLista(short tipoPagina,Object primero)
  {
    try
    {
      // Clears the list and disables the row-dependent buttons before querying, so a failed query
      // leaves nothing stale to act on.
      getTObusquedaCobros().getLista().clear();
      getTObusquedaCobros().habilitarBotonConsultar(false);
      getTObusquedaCobros().habilitarBotonSuprimir(false);
      getAqPushButtonListaNotas().setEnabled(false);
      getAqPushButtonNuevaNota().setEnabled(false);
      AqSistema.setMensajeVentanaMarco("");
      getTObuttonHistorico().setEnabled(false);
      Ktolilcb mensajeIda = new Ktolilcb();

      campos = getTOBusquedaCobro().getCampos();

      Ktorgcb2 campos2 = new Ktorgcb2();

      // With no numoveco, the whole criteria object is sent. With a numoveco, a fresh Ktorgcb2
      // carries only numoveco, cdtipago and nudocuco. The later lines still add cdciagru,
      // cdinterm, nucaja and nucorcaj from campos to it.
      if (campos.getNumoveco().compareTo(new String()) == 0)
      {
        mensajeIda.setKtorgcb2(campos);
      }
      else
      {
        campos2.setNumoveco(campos.getNumoveco());
        campos2.setCdtipago(campos.getCdtipago());
        campos2.setNudocuco(campos.getNudocuco());
        mensajeIda.setKtorgcb2(campos2);
      }

      // Paging cursor. A null primero sends empty keys and gets the first page. Otherwise the
      // numoveco and nucobpar of primero are sent as the last keys seen.
      if (primero == null)
      {
        mensajeIda.getKtorgcb2().setCdultntt(new String());
        mensajeIda.getKtorgcb2().setCdultncp(new String());
      }
      else
      {
        mensajeIda.getKtorgcb2().setCdultntt(((Ktorgcb1 )primero).getNumoveco());
        mensajeIda.getKtorgcb2().setCdultncp(((Ktorgcb1 )primero).getNucobpar());
      }
      // The operation type is always "C", and the account and bank fields are always sent empty.
      mensajeIda.getKtorgcb2().setCdtioper("C");

      mensajeIda.getKtorgcb2().setCdciagru(campos.cdciagru);
      mensajeIda.getKtorgcb2().setCdinterm(campos.cdinterm);

      mensajeIda.getKtorgcb2().setCdcuenta(new String());
      mensajeIda.getKtorgcb2().setCdsbanco(new String());

      mensajeIda.getKtorgcb2().setNucaja(campos.nucaja);
      mensajeIda.getKtorgcb2().setNucorcaj(campos.nucorcaj);

      TOAHistoricoStub listaCobros = new TOAHistoricoStub();

      Ktolvlcb mensajeVta = listaCobros.Kahlmlcb(mensajeIda);

      // The conversion toggle is reset to off and disabled before the reply is checked, so it
      // stays off if tratarError throws.
      getAqToggleButtonConversionMoneda().setEnabled(false);
      getAqToggleButtonConversionMoneda().setSelected(false);

      // An error reply throws here and jumps to the catches. A TOObjMensaje ends the method
      // silently, leaving the list empty.
      TOTratamientoErrores.tratarError(mensajeVta);

      // Los cobros con medio de pago SO o FA se muestran sin numero de documento
      if(mensajeVta.getNuocurre()!=0)
      {

            // Visits only the first nuocurre entries of the reply array, relying on the array
            // holding at least that many.
            for(int i=0;i<mensajeVta.getNuocurre();i++){

                  if((mensajeVta.getKtorgcb1()[i].getCdmedpag().equals("SO"))||(mensajeVta.getKtorgcb1()[i].getCdmedpag().equals("FA")))
                        mensajeVta.getKtorgcb1()[i].setNudocuco(new String());

            }

      }

      if (mensajeVta.getNuocurre() != 0)
      {
        // The last-page indicator is set before the page is added to the list.
        getTObusquedaCobros().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
        getTObusquedaCobros().getLista().addPagina(
          mensajeVta.getKtorgcb1(),
          mensajeVta.getNuocurre());

        // Currency conversion is enabled only when the search criterion carries a non-blank
        // currency code.
        if ((getTOBusquedaCobro().getCampos() != null) && 
            (getTOBusquedaCobro().getCampos().getTccdmone() != null) && 
            (getTOBusquedaCobro().getCampos().getTccdmone().trim().compareTo("") != 0))
        {
          getAqToggleButtonConversionMoneda().setEnabled(true);
        }
        getTObuttonImprimir().setEnabled(true);
        // Keeps the reply rows and their count in inherited fields for other methods of the
        // window.
        lista = mensajeVta.getKtorgcb1();
        numeItems = mensajeVta.getNuocurre();
        String moneda = getTOBusquedaCobro().getCampos().getTccdmone();
        // Shows the currency description when TCodigoKTCTMNG knows the code. Otherwise the field
        // is cleared, for example when the code is blank or unknown.
        if ((moneda != null) &&
            (moneda.trim().compareTo("") != 0) && (new TCodigoKTCTMNG().getDescripcion(moneda) != null))
        {
          getAqTextFieldConversionMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(moneda));
        }
        else
        {
          getAqTextFieldConversionMoneda().clear();
        }

      }
      else
      {
        // An empty result is reported with code 1069 under "TO", and printing is disabled.
        TOTratamientoErrores.tratarError((short)1069,"TO");
        getTObuttonImprimir().setEnabled(false);
      }
      // En modo consulta se deshabilitan los botones de edicion
      if (getModo() == 'C')
      {
        // Runs after either branch whenever no exception was thrown above.
        this.getTObusquedaCobros().habilitarBotonAnyadir(false);
        this.getTObusquedaCobros().habilitarBotonModificar(false);
        this.getTObusquedaCobros().habilitarBotonSuprimir(false);
      }
    }
    catch (TOObjMensaje tommp)
    {//recoger los errores especificos en este metodo.
    }
    catch (AqObjMensaje e)
    {
      // A message error is reported by its code under "AE" and also printed.
      TOTratamientoErrores.tratarError((short)e.getCoMensaje(),"AE");
      System.out.println("Excepci\u00f3n en el llamarServicioLista de TOVentanaGestionCobrosHistorica:" + e);

    }
    catch (Exception e)
    {
      System.out.println("Excepci\u00f3n en el llamarServicioLista de TOVentanaGestionCobrosHistorica:" + e);
      // Any other exception is wrapped in a new AqObjMensaje with code 1, module "TO" and the
      // exception's message, then shown to the user.
      AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      cajamensaje.mostrar (new AqObjMensaje(1,"TO",e.getMessage()), AqCtes.ACEPTAR);
    }
  }

  /* 
   * @see gnp.to.cliente.TOVentanaGestionCobros#restablecerPulsado(java.lang.Object)
   */
  @Override
  public void restablecerPulsado(Object criterioInicial)
  {
    try
    {

      // Reloads the first page, because a null cursor clears the paging keys. It uses whatever
      // criteria the search panel currently holds.
      llamarServicioLista((short)0,null);

    }
    catch (Exception e)
    {
      System.out.println("Excepci\u00f3n en restablecerPulsado de TOVentanaGestionCobrosHistorica:" + e);
    }
  }
  
  /**
   * Realiza las inicializaciones necesarias al abrir la ventana: carga los
   * combos, oculta el bot\u00f3n SAP y asigna el control de datos.
   */
  @Override
  public void windowOpened()
  {
    try
    {
      // cargarCombos runs first to fill the search panel. asignarDataControl then takes that
      // panel's current cdtipago.
      cargarCombos();
      // The SAP button is hidden on opening rather than in the constructor, unlike the buttons
      // that initialize hides.
      getAqPushButtonSAP().setVisible(false);
      asignarDataControl (getTOBusquedaCobro().getCampos().getCdtipago());
    }
    catch (Exception e)
    {
      System.out.println("Excepcion en windowOpened de TOVentanaGestionCobrosHistorica:" + e);
    }
  }
}
