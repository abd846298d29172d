/*
 * Historical variant of the reserve-imputation list panel that reads its data through
 * SIAHistoricoStub queries. When its tab is selected, notificarPestañaSeleccionada merges the
 * opening window's POR list into the reserve store, fetches the handler descriptions on the first
 * visit only, and loads the POR sub-panel, setting its selection and protection from the pending
 * operation and mode. llamarServicioLista fetches one list page, keyed by the MCT/MCR codes of the
 * previous page's last record, and hands the reply to the inherited listing handler. Service
 * errors raised as AqObjMensaje are shown in a message box in recuperarTramitadores and
 * llamarServicioLista.
 */
package gnp.si.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.cliente.SIPanelListaImpRes;
import gnp.si.cliente.SIVentanaApertura;
import gnp.si.cliente.SIVentanaPORImpReservas;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.componentes.SIInterfazRelacionPORReservas;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIItemStoreImputReservas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic56;
import gnp.si.servidor.Ksilil14;
import gnp.si.servidor.Ksilvc56;
import gnp.si.servidor.Ksilvl14;
import gnp.si.servidor.SIAHistoricoStub;

public class SIPanelListaImpResHistorica extends SIPanelListaImpRes
{
	private static final long serialVersionUID = 1L;

  @Override
  public void notificarPestañaSeleccionada(Object padre)
  {
    try
    {
      // guardamos la ventana padre propietario del panel
      setVentanaApertura((SIInterfazRelacionPORReservas) padre);

      // With no POR, the else branch either resets the panel or, in ESP and EXT modes, first gives
      // tab 2's panel the chance to load PORs.
      if (getVentanaApertura().getMPOR().size() != 0)
      {
        // Reconstruimos el vector de reservas, si hay nuevos POR
        for (int x = 0; x < getVentanaApertura().getMPOR().size(); x++)
        {
          // Each POR gets a store entry with no detail yet. buscarReserva makes repeated tab
          // selections add only PORs not already in the store.
          SIItemStoreImputReservas newItemStoreImputReservas = new SIItemStoreImputReservas();

          newItemStoreImputReservas.setItemPOR((AqItemCodigo) getVentanaApertura().getMPOR().elementAt(x));
          newItemStoreImputReservas.setDetallePOR(null);
          // si el nuevo POR no existe en el store, añadir
          if (buscarReserva(newItemStoreImputReservas.getItemPOR()) == null)
          {
            getAqVectorStoreImputReservas().addElement(newItemStoreImputReservas);
          }
        }

        // primeraVez limits the handler lookup and the disabling of the consult, modify and
        // document buttons to the first selection of this panel.
        if (primeraVez)
        {
          // invoca al servicio
          recuperarTramitadores();
          getbuttonConsulta().setEnabled(false);
          getbuttonModificar().setEnabled(false);
          getAqBotonCtrlDoctos().setEnabled(false);
          primeraVez = false;
        }
        // In any mode other than 0, every POR check starts selected.
        getSIPanelPOInterviniente1().cargaDatos(getVentanaApertura().getMPOR());
        // si es modo CONSULTA o MODIFICAR, iniciamos el panelPOR con todos los checks seleccionados
        if (getModo() != 0)
          getSIPanelPOInterviniente1().activaSeleccionTodos(getVentanaApertura().getMPOR(),true);
        
        // A pending operation locks the POR panel, and the selection then comes from
        // intNumPorSeleccionado instead of the window.
        if (mStrOperacion != null)
          getSIPanelPOInterviniente1().setProtegido(true);

        // Sin operación, ajustaremos la selección de tal forma que muestre el que seleccionó
        // el usuario
        if (mStrOperacion == null)
        {
          // truco para seleccionar el POR correcto en el modo que sea
          if (getVentanaApertura().getPORSeleccionado() != -1 && getVentanaApertura().getPORSeleccionado() < getVentanaApertura().getMPOR().size())
          {
            // The window's chosen index is used only when it is set (not -1) and lies inside the
            // POR list. Otherwise the first POR is selected; for example, index 5 with 3 PORs
            // falls back to 0.
            getSIPanelPOInterviniente1().setSelectedIndex(getVentanaApertura().getPORSeleccionado());
          }
          else
          {
            getSIPanelPOInterviniente1().setSelectedIndex(0);
          }
        }
        else
        {
          getSIPanelPOInterviniente1().setSeleccionado(intNumPorSeleccionado);
        }
        if (getVentanaApertura().getModo().equals("SPO"))
        {
          getAqPushBttnMasMCT().setEnabled(false);
        }
      }
      else
      {
        // Outside ESP and EXT modes, an empty POR list puts the state control in state 2 and
        // clears the panel.
        if (!getVentanaApertura().getModo().equals("ESP") && !getVentanaApertura().getModo().equals("EXT"))
        {
          getcontrolManualEstados().setEstado(2);
          inicializaPanel(false);
        }
        else
        {
          // Notificamos también al panel de la pestaña 2
          ((SIInterfazPestanaSeleccionada) getVentanaApertura().getTab().devolverPanel(2)).notificarPestañaSeleccionada(padre);
          
          // Tab 2's panel may have filled the POR list. If so, the whole method runs again and
          // takes the non-empty branch; if the list is still empty, the panel is reset as in the
          // other modes.
          if (getVentanaApertura().getMPOR().size() != 0)
          {
            // Si ahora hay POR, volvemos a procesar la notificación
            this.notificarPestañaSeleccionada(padre);
          }
          else
          {
            getcontrolManualEstados().setEstado(2);
            inicializaPanel(false);
          }
        }

      }

      // Si la clase y la ventana padre son SIVENTANA
      if (padre instanceof SIVentanaApertura)
        setVentanaPadre((SIVentanaApertura) padre);

      // The autos flag follows the parent window's additional-data type and keeps its previous
      // value when there is no parent window.
      if (getVentanaPadre() != null)
      {
        if (getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS))
        {
          setIsSiniestroAutos(true);
        }
        else
        {
          setIsSiniestroAutos(false);
        }
      }

      if((getVentanaPadre() != null) && (getVentanaPadre().isShowing()))
      {
        // For an auto claim whose parent window is showing, a null or empty tcfaculp switches to
        // tab 1 and raises message 3257.
        if ((this.getIsSiniestroAutos()) && 
            (getVentanaApertura().getMSiniestro().getTcfaculp() == null || getVentanaApertura().getMSiniestro().getTcfaculp().equals("")))
        {
          // Seleccionamos la pestaña 1
          getVentanaApertura().getTab().setSelectedIndex(1);
          
          // el dato tcfaculp vacío: la culpa no ha sido introducida
          SIUtilidades.lanzaMensaje(3257, (short) 10, "", "", "");
        }
      }
      
    }

    catch (Exception e)
    {
      System.out.println("Error en notificarPestañaSeleccionada() de SIPanelListaImpResHistorica: " + e);
    }
  }

  /**
   * Takes the claim code from whichever window type opened the panel, falling back to the panel's
   * own claim. It then calls Kahlmc56, and only when the error code is 0 does it fill
   * DESCRIP_APERTU and DESCRIP_PRODUC.
   */
  private void recuperarTramitadores()
  {
    try
    {
      try
      {
        SIAHistoricoStub stubLista = new SIAHistoricoStub();

        Ksilic56 mensajeIda = new Ksilic56();
        Ksilvc56 mensajeVta = new Ksilvc56();

        
        if (getVentanaApertura() instanceof SIVentanaApertura)
          mensajeIda.setCdsinies(((SIVentanaApertura) getVentanaApertura()).getMSiniestro().getCdsinies());
        else
          if (getVentanaApertura() instanceof SIVentanaPORImpReservas)
            mensajeIda.setCdsinies(((SIVentanaPORImpReservas) getVentanaApertura()).getMSiniestro().getCdsinies());
          else if (this.siniestro != null)
            mensajeIda.setCdsinies(this.getSntro().getCdsinies());
        
        mensajeVta = stubLista.Kahlmc56(mensajeIda);

        if (mensajeVta.getCderror() == 0)
        {
          DESCRIP_APERTU = mensajeVta.getDsunirol();
          // In EXT and SPO modes the production description reuses the opening description instead
          // of dsunictr.
          if (getVentanaApertura().getModo().equals("EXT") || getVentanaApertura().getModo().equals("SPO")){
            DESCRIP_PRODUC = DESCRIP_APERTU;	
          } else {
            DESCRIP_PRODUC = mensajeVta.getDsunictr();
          }
        }
        else if (mensajeVta.getCderror()!=0)
        {
        }

      } // try
      catch (AqObjMensaje obj)
      {
        System.out.println("Excepcion de los servicios de distribución SIPanelListaImpResHistorica" + obj.getDsMensaje());
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar(obj, AqCtes.ACEPTAR);

      } // aqobjmensaje
    } // try
    catch (Exception e)
    {
      System.out.println("Excdepción " + e + " en recuperarTramitadores SIPanelListaImpResHistorica");
    }

  }

  /**
   * primero is the last Ksirgres of the previous page, or null for the first page. A null primero
   * sends both continuation keys as empty strings.
   */
  @Override
  public void llamarServicioLista(short tipoPagina, Object primero)
  {
    try
    {
      String ultMct, ultMcr;
      if (primero == null)
      {
        ultMct = "";
        ultMcr = "";
      }
      else{
        ultMct = ((Ksirgres) primero).getCdmct();
        ultMcr = ((Ksirgres) primero).getCdmcr();
      }
      
      // The modify, consult, empty-reserves and document buttons are disabled for each new page,
      // and this method never re-enables them.
      getbuttonModificar().setEnabled(false);
      getbuttonConsulta().setEnabled(false);
      getbuttonVaciarReservas().setEnabled(false);
      getAqBotonCtrlDoctos().setEnabled(false);

      SIAHistoricoStub stubLista = new SIAHistoricoStub();

      Ksilil14 mensajeIda = new Ksilil14();
      Ksilvl14 mensajeVta = new Ksilvl14();

      // The continuation keys are set after completarMensajeIdaListado, so these values are the
      // ones sent.
      completarMensajeIdaListado(mensajeIda);
      mensajeIda.setUltmcr(ultMcr);
      mensajeIda.setUltmct(ultMct);

      
      mensajeVta = stubLista.Kahlml14(mensajeIda);

      tratarMensajeVtaListado(mensajeVta);

    }

    catch (AqObjMensaje obj)
    {
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, AqCtes.ACEPTAR);

    }
    catch (Exception ex)
    {
      System.out.println("Exception :" + ex + " en llamarServicioLista de SIPanelListaImpResHistorica");
    }
  } // llamarServicioLista

  /**
   * Requests the first page of reserves for each POR of the opening window in turn, with empty
   * continuation keys. Only replies with code 0 or 2071 are passed to informaReserva; any other
   * code skips that POR.
   */
  private void recuperarDetalleTodosPORs()
  {
    try
    {
      int numPOR;
      for (int j = 0; j < getVentanaApertura().getMPOR().size(); j++)
      {
        numPOR = ((AqItemCodigo) getVentanaApertura().getMPOR().elementAt(j)).getCodigoAsInt();
        SIAHistoricoStub stubLista = new SIAHistoricoStub();
        Ksilil14 mensajeIda = new Ksilil14();
        Ksilvl14 mensajeVta = new Ksilvl14();

        mensajeIda.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
        mensajeIda.setCtnupoin((short) numPOR);
        mensajeIda.setUltmcr("");
        mensajeIda.setUltmct("");
        
        mensajeVta = stubLista.Kahlml14(mensajeIda);

        // The paging controls are recomputed for each POR. Next is always enabled, while previous
        // and first are enabled only past page 0. Next is then disabled when the reply flags the
        // last page with "S".
        if (getcontrolPaginacionListas().getPaginaActual() == 0)
        {
          getcontrolPaginacionListas().habilitarSiguiente();
          getcontrolPaginacionListas().habilitarAnterior(false);
          getcontrolPaginacionListas().habilitarPrimera(false);
        }
        else
        {
          getcontrolPaginacionListas().habilitarSiguiente();
          getcontrolPaginacionListas().habilitarAnterior(true);
          getcontrolPaginacionListas().habilitarPrimera(true);
        }

        if (mensajeVta.getInultpag().equals("S"))
        {
          getcontrolPaginacionListas().deshabilitarSiguiente();
        }

        // en otros códigos de error no se hace nada
        if (mensajeVta.getCderror() == 0 || mensajeVta.getCderror() == 2071)
        {
          this.informaReserva((AqItemCodigo) getVentanaApertura().getMPOR().elementAt(j), mensajeVta);
        }
      } // for

    } // try
    catch (Exception e)
    {
      System.out.println("Excepcion " + e + " en recuperarDetalleTodosPors SIPanelListaImpResHistorica");
    }
  }

}
