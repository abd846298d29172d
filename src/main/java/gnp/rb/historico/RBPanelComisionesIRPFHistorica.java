/*
 * Shows the commissions of a historical receipt. A first page of intermediaries is fetched the
 * first time the panel becomes visible, the commissions button then fetches the commissions of the
 * intermediary selected in that list, and paginator events request further pages keyed by a row's
 * data. Requests are built from the receipt returned by getDatosRecibo and from the selected
 * intermediary row. When getNumeroPeticion is non-null, commission paging goes to the
 * pending-emission stub instead of the historical one. Each service wrapper returns null on
 * failure, and its caller then leaves the list untouched; errors are printed to standard output
 * and not rethrown.
 */
package gnp.rb.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrg201;
import gnp.rb.ModeloDatos.Krbrg202;
import gnp.rb.ModeloDatos.Krbrg203;
import gnp.rb.cliente.RBVentanaMantenimientoRecibos;
import gnp.rb.componentes.RBItemListaComisiones1;
import gnp.rb.componentes.RBItemListaIntermediarios;
import gnp.rb.componentes.RBPanelComisionesIRPF;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblic56;
import gnp.rb.servidor.Krblic57;
import gnp.rb.servidor.Krblie57;
import gnp.rb.servidor.Krblvc56;
import gnp.rb.servidor.Krblvc57;
import gnp.rb.servidor.Krblve57;
import gnp.rb.servidor.RBAHistoricoStub;
import gnp.rb.servidor.RBPendientesEmitirStub;

/**
 * Specialises the inherited commissions panel so that its lists come from the historical stub, or
 * from the pending-emission stub for commission pages of a receipt with a petition number. Every
 * entry point catches Throwable and only prints it, so a failure leaves the panel as it was.
 */
public class RBPanelComisionesIRPFHistorica extends RBPanelComisionesIRPF
{
  private static final long serialVersionUID = 1L;
  @Override
public void handleClick (ClickEvent origen)
  {
    try
    {
      if (origen.getSource () == getAqPushButtonComisiones ())
        mostrarComisiones ();
    }
    catch (Throwable error)
    {
      System.out.println ("RBPanelComisionesIRPFHistorica.handleClick() : " + error);
    }
  }

  @Override
public void handlePaginacionEvent (PaginacionEvent paginacion)
  {
    try
    {
      if (paginacion.getSource () == getPaginacionIntermediarios ())
      {
        if (paginacion.getModoPaginacion () == 3)
          return;
        else if (paginacion.getModoPaginacion () == 0)
          llamarServicioListaIntermediarios (null);
        else if (paginacion.getModoPaginacion () == 1)
          llamarServicioListaIntermediarios ( ( (RBItemListaIntermediarios) paginacion.getFila ()).getDatos ());
        else if (paginacion.getFila () != null)
          llamarServicioListaIntermediarios ( ( (RBItemListaIntermediarios) paginacion.getFila ()).getDatos ());
        else
          llamarServicioListaIntermediarios (null);
      }
      else if (paginacion.getSource () == getPaginacionComisiones ())
      {
        if (paginacion.getModoPaginacion () == 3)
          return;
        else if (paginacion.getModoPaginacion () == 0)
          llamarServicioListaComisiones1 (null);
        else if (paginacion.getModoPaginacion () == 1)
          llamarServicioListaComisiones1 ( ( (RBItemListaComisiones1) paginacion.getFila ()).getDatos ());
        else if (paginacion.getFila () != null)
          llamarServicioListaComisiones1 ( ( (RBItemListaComisiones1) paginacion.getFila ()).getDatos ());
        else
          llamarServicioListaComisiones1 (null);
      }
    }
    catch (Throwable error)
    {
      System.out.println ("RBPanelComisionesIRPFHistorica.handlePaginacionEvent() : " + error);
    }
  }

  /**
   * Used only by mostrarComisiones for the first commission page. With a petition number set it
   * sends no request, so the commission list keeps its previous contents; with no receipt loaded
   * it returns at once.
   */
  private void llamarServicioListaComisiones (Krbrg201 pRegistro)
  {
    try
    {
      if (getDatosRecibo () == null)
        return;
      if (getNumeroPeticion () == null)
        llamarServicioListaComNormal (pRegistro);
    }
    catch (Throwable error)
    {
      System.out.println ("RBPanelComisionesIRPFHistorica.llamarServicioListaComisiones() : " + error);
    }
  }

  /**
   * Picks the source of the intermediary list: the historical service when there is no petition
   * number, otherwise llamarServicioListaIntPend, which is not declared in this class and so comes
   * from the superclass.
   */
  private void llamarServicioListaIntermediarios (Krbrg202 pRegistro)
  {
    try
    {
      if (getDatosRecibo () == null)
        return;
      if (getNumeroPeticion () == null)
        llamarServicioListaIntNormal (pRegistro);
      else
        llamarServicioListaIntPend (pRegistro);
    }
    catch (Throwable error)
    {
      System.out.println ("RBPanelComisionesIRPFHistorica.llamarServicioListaIntermediarios() : " + error);
    }
  }

  /**
   * Builds the commission request for the intermediary currently selected in the intermediary
   * list, so a row must be selected or the cast chain fails and the error is only printed. The
   * indicators ask for the list and descriptions but no totals. A previous row fills the Pg*
   * paging fields and also supplies the request's own Cdmct; without one, only the receipt and
   * intermediary are sent.
   */
  private void llamarServicioListaComNormal (Krbrg201 pRegistro)
  {
    try
    {
      Krblic57 mensajeIda = new Krblic57 ();
      Krblvc57 mensajeVta;
      mensajeIda.setCdnumrec (getDatosRecibo ().getCdnumrec ());
      mensajeIda.setCdinterm (((RBItemListaIntermediarios) getAqListIntermediarios ().getFilaSeleccionada ()).getDatos ().getCdinterm ());
      mensajeIda.setTcreint (((RBItemListaIntermediarios) getAqListIntermediarios ().getFilaSeleccionada ()).getDatos ().getTcreint ());
      if (pRegistro != null)
      {
        mensajeIda.setCdmct (pRegistro.getCdmct ());
      }
      mensajeIda.setInlista ("S");
      mensajeIda.setIndescr ("S");
      mensajeIda.setIntotal ("N");
      if (pRegistro != null)
      {
        mensajeIda.setPgcdpol (pRegistro.getCdnumpol ());
        mensajeIda.setPgvrspol (pRegistro.getCtvrspol ());
        mensajeIda.setPgobjtp (pRegistro.getCdobjtp ());
        mensajeIda.setPgsecobj (pRegistro.getCtsecobj ());
        mensajeIda.setPginterm (pRegistro.getCdinterm ());
        mensajeIda.setPgreint (pRegistro.getTcreint ());
        mensajeIda.setPgcdmct (pRegistro.getCdmct ());
        mensajeIda.setPgconcom (pRegistro.getTcconcom ());
      }
      // A null reply means the call failed or reported severity '4' or higher, so the list is not
      // reloaded.
      mensajeVta = servicioListaComisiones (mensajeIda);
      if (mensajeVta == null)
        return;
      cargarListaComisiones1 (mensajeVta.getNuocurre (), mensajeVta.getInultpag (), mensajeVta.getCdlisreg ());
    }
    catch (Throwable error)
    {
      System.out.println ("RBPanelComisionesIRPFHistorica.llamarServicioListaComNormal() : " + error);
    }
  }
  
  
  /**
   * Paging entry point for the commission list, taking the Krbrg203 row type shown in that list.
   * It does nothing without a receipt, and the petition number chooses between the historical and
   * pending-emission requests.
   */
  @Override
protected void llamarServicioListaComisiones1( Krbrg203 pRegistro){
	  try
	  {
	    if (getDatosRecibo () == null)
	      return;
	    if (getNumeroPeticion () == null)
	      llamarServicioListaComNormal1 (pRegistro);
	    else
	      llamarServicioListaComPend1 (pRegistro);
	  }
	  catch (Throwable error)
	  {
	    System.out.println ("RBPanelComisionesIRPF.llamarServicioListaComisiones() : " + error);
	  }
	  
  }

  /**
   * Loads one page of intermediaries for the receipt and, unlike the commission requests, asks for
   * totals ("S"). After a successful reply it refreshes the list, enables the update controls,
   * fills the total fields and repeats the same totals as column tooltips.
   */
  private void llamarServicioListaIntNormal (Krbrg202 pRegistro)
  {
    try
    {
      AqFormateadorStrings formateador = new AqFormateadorStrings ();

      Krblic56 mensajeIda = new Krblic56 ();
      Krblvc56 mensajeVta;
      mensajeIda.setCdnumrec (getDatosRecibo ().getCdnumrec ());
      mensajeIda.setInlista ("S");
      mensajeIda.setIndescr ("S");
      mensajeIda.setIntotal ("S");
      // The intermediary paging key is only the intermediary code and type of the given row.
      if (pRegistro != null)
      {
        mensajeIda.setPginterm (pRegistro.getCdinterm ());
        mensajeIda.setPgreint (pRegistro.getTcreint ());
      }
      mensajeVta = servicioListaIntermediarios (mensajeIda);
      if (mensajeVta == null)
        return;
      cargarListaIntermediarios (mensajeVta.getNuocurre (), mensajeVta.getInultpag (), mensajeVta.getCdlisreg ());

      habilitarActualizar ();

      rellenarTotales (mensajeVta.getImtotcom (), mensajeVta.getImtoirpf (), mensajeVta.getImtoivaa (), mensajeVta.getImtoivar (), mensajeVta.getImliquid ());

      // Each total is wrapped in a Double and formatted with two decimals. The tooltips on columns
      // 4 and 6 to 9 then show, for example, "Comisión:" followed by the formatted commission
      // total; column 5 gets no tooltip here.
      String comision = formateador.formateaDouble (new Double (mensajeVta.getImtotcom ()), 2);
      String irpf = formateador.formateaDouble (new Double (mensajeVta.getImtoirpf ()), 2);
      String ivaacred = formateador.formateaDouble (new Double (mensajeVta.getImtoivaa ()), 2);
      String ivaret = formateador.formateaDouble (new Double (mensajeVta.getImtoivar ()), 2);
      String liquido = formateador.formateaDouble (new Double (mensajeVta.getImliquid ()), 2);

      getAqListIntermediarios ().setToolTipColumna (4, "Comisión:" + comision);
      getAqListIntermediarios ().setToolTipColumna (6, "ISR:" + irpf);
      getAqListIntermediarios ().setToolTipColumna (7, "IVA Acreedor.:" + ivaacred);
      getAqListIntermediarios ().setToolTipColumna (8, "IVA Retenido." + ivaret);
      getAqListIntermediarios ().setToolTipColumna (9, "Líquido:" + liquido);

    }
    catch (Throwable error)
    {
      System.out.println ("RBPanelComisionesIRPFHistorica.llamarServicioListaIntNormal() : " + error);
    }
  }
 
  

  /**
   * Builds the same request as llamarServicioListaComNormal but is keyed by the Krbrg203 row that
   * the commission paginator carries. The intermediary again comes from the row selected in the
   * intermediary list.
   */
  private void llamarServicioListaComNormal1 (Krbrg203 pRegistro)
  {
    try
    {
      Krblic57 mensajeIda = new Krblic57 ();
      Krblvc57 mensajeVta;
      mensajeIda.setCdnumrec (getDatosRecibo ().getCdnumrec ());
      mensajeIda.setCdinterm (((RBItemListaIntermediarios) getAqListIntermediarios ().getFilaSeleccionada ()).getDatos ().getCdinterm ());
      mensajeIda.setTcreint (((RBItemListaIntermediarios) getAqListIntermediarios ().getFilaSeleccionada ()).getDatos ().getTcreint ());
      if (pRegistro != null)
      {
        mensajeIda.setCdmct (pRegistro.getCdmct ());
      }
      mensajeIda.setInlista ("S");
      mensajeIda.setIndescr ("S");
      mensajeIda.setIntotal ("N");
      if (pRegistro != null)
      {
        mensajeIda.setPgcdpol (pRegistro.getCdnumpol ());
        mensajeIda.setPgvrspol (pRegistro.getCtvrspol ());
        mensajeIda.setPgobjtp (pRegistro.getCdobjtp ());
        mensajeIda.setPgsecobj (pRegistro.getCtsecobj ());
        mensajeIda.setPginterm (pRegistro.getCdinterm ());
        mensajeIda.setPgreint (pRegistro.getTcreint ());
        mensajeIda.setPgcdmct (pRegistro.getCdmct ());
        mensajeIda.setPgconcom (pRegistro.getTcconcom ());
      }
      mensajeVta = servicioListaComisiones (mensajeIda);
      if (mensajeVta == null)
        return;
      cargarListaComisiones1 (mensajeVta.getNuocurre (), mensajeVta.getInultpag (), mensajeVta.getCdlisreg ());
    }
    catch (Throwable error)
    {
      System.out.println ("RBPanelComisionesIRPFHistorica.llamarServicioListaComNormal() : " + error);
    }
  }

  /**
   * Calls the pending-emission service. If tratarError raises RBObjMensaje, the reply is still
   * returned when its severity is below '4'. An AqObjMensaje from the call is shown in a message
   * box with an accept button and yields null, and any other error is printed and yields null.
   */
  private Krblve57 servicioListaComisionesPend (Krblie57 mensajeIda)
  {
    try
    {
      Krblve57 mensajeVta;
      try
      {
        RBPendientesEmitirStub pendientes = new RBPendientesEmitirStub ();
        mensajeVta = pendientes.listaComisiones (mensajeIda);
        try
        {
          RBTratamientoErrores.tratarError (mensajeVta);
        }
        catch (RBObjMensaje objMen)
        {
          // Compares characters: severity '3' keeps the reply, while '4' or above discards it.
          if (mensajeVta.getInseverr () < '4')
            return mensajeVta;
          return null;
        }
        return mensajeVta;
      }
      catch (AqObjMensaje objMen)
      {
        AqCajaMensaje cajMen = new AqCajaMensaje ();
        cajMen.mostrar (objMen, AqCtes.ACEPTAR);
        return null;
      }
    }
    catch (Throwable error)
    {
      System.out.println ("RBPanelComisionesIRPFHistorica.servicioListaComisionesPend() : " + error);
      return null;
    }
  }
  /**
   * Pending-petition variant that adds the petition number. Unlike the historical request, it
   * takes only the Pg* paging fields from the previous row and never sets Cdmct.
   */
  private void llamarServicioListaComPend1 (Krbrg203 pRegistro)
  {
    try
    {
      Krblie57 mensajeIda = new Krblie57 ();
      Krblve57 mensajeVta;
      mensajeIda.setNupetcrb (getNumeroPeticion ());
      mensajeIda.setCdnumrec (getDatosRecibo ().getCdnumrec ());
      mensajeIda.setCdinterm (((RBItemListaIntermediarios) getAqListIntermediarios ().getFilaSeleccionada ()).getDatos ().getCdinterm ());
      mensajeIda.setTcreint (((RBItemListaIntermediarios) getAqListIntermediarios ().getFilaSeleccionada ()).getDatos ().getTcreint ());
      mensajeIda.setInlista ("S");
      mensajeIda.setIndescr ("S");
      mensajeIda.setIntotal ("N");
      if (pRegistro != null)
      {
        mensajeIda.setPgcdpol (pRegistro.getCdnumpol ());
        mensajeIda.setPgvrspol (pRegistro.getCtvrspol ());
        mensajeIda.setPgobjtp (pRegistro.getCdobjtp ());
        mensajeIda.setPgsecobj (pRegistro.getCtsecobj ());
        mensajeIda.setPginterm (pRegistro.getCdinterm ());
        mensajeIda.setPgreint (pRegistro.getTcreint ());
        mensajeIda.setPgcdmct (pRegistro.getCdmct ());
        mensajeIda.setPgconcom (pRegistro.getTcconcom ());
      }
      mensajeVta = servicioListaComisionesPend (mensajeIda);
      if (mensajeVta == null)
        return;
      cargarListaComisiones1 (mensajeVta.getNuocurre (), mensajeVta.getInultpag (), mensajeVta.getCdlisreg ());
    }
    catch (Throwable error)
    {
      System.out.println ("RBPanelComisionesIRPFHistorica.llamarServicioListaComPend() : " + error);
    }
  }


/**
 * Shows the commission area for the selected intermediary, then sets up the add and modify
 * buttons. Later steps override earlier ones, so their order matters.
 */
@Override
protected void mostrarComisiones ()
  {
    try
    {
      // Joins status and sub-status; for example "P" and "NG" give "PNG", the one combination
      // tested below.
      String subestado = new String (getDatosRecibo ().getTcesrec () + getDatosRecibo ().getTcsberec ());
      // The active window must be an RBVentanaMantenimientoRecibos, or the cast fails and the
      // method stops after printing the error. The mode read from it is stored in the inherited
      // field modo.
      modo = ( (RBVentanaMantenimientoRecibos) AqSistema.getVentanaActiva ()).getModoOperacion ();

      // A zero commission amount means nothing is fetched; an empty list is loaded locally
      // instead. That happens only when the panel is unprotected and adding is allowed; otherwise
      // the method returns before the list and paginator are made visible.
      if (getDatosIntermSeleccionado ().getImpcom () == 0.0)
      {
        if (getProtegido () || !anyadirComisionesPermitido ())
          return;
        cargarListaComisiones ( (short) 0, "S", null);
      }
      else
        llamarServicioListaComisiones (null);
      getAqListComisiones ().setVisible (true);
      getPaginacionComisiones ().setVisible (true);

      if (!getProtegido ())
      {
        // For this status combined with value "BC" from getTccancob, adding is disabled while
        // modifying stays enabled.
        if (subestado.equals ("PNG") && getDatosRecibo ().getTccancob ().equals ("BC"))
        {
          getAqPushButtonAnyadirComision ().setEnabled (false);
          getAqPushButtonAnyadirComision ().setVisible (true);
          getAqPushButtonModificarComision ().setEnabled (true);
          getAqPushButtonModificarComision ().setVisible (true);
        }
        else
         {
           
           // Mode 'C' leaves the buttons as they were. In other modes, intermediary type "3"
           // disables both buttons without changing their visibility.
           if (modo != 'C')
           {
            if (!getDatosIntermSeleccionado ().getTcreint ().equals ("3"))
            {
              getAqPushButtonAnyadirComision ().setEnabled (true);
              getAqPushButtonAnyadirComision ().setVisible (true);
              getAqPushButtonModificarComision ().setEnabled (true);
              getAqPushButtonModificarComision ().setVisible (true);
            }
            else
            {
              getAqPushButtonAnyadirComision ().setEnabled (false);
              getAqPushButtonModificarComision ().setEnabled (false);
            }
           }
        }
      }

      // Applied regardless of protection. An empty selection disables the commissions button
      // itself and the modify button, while any selection re-enables modify, even after the type
      // "3" branch disabled it.
      if (getAqListComisiones ().getNumeroSeleccionados () == 0)
      {
        getAqPushButtonComisiones ().setEnabled (false);
        getAqPushButtonModificarComision ().setEnabled (false);
      }
      else
        getAqPushButtonModificarComision ().setEnabled (true);

      // Status "L" hides both buttons as the final step, whatever was set above.
      if (getDatosRecibo ().getTcesrec ().equals ("L"))
      {
        getAqPushButtonAnyadirComision ().setVisible (false);
        getAqPushButtonModificarComision ().setVisible (false);
      }
    }
    catch (Throwable exception)
    {
      System.out.println ("RBPanelComisionesIRPFHistorica.mostrarComisiones() : " + exception);
    }
  }

  /**
   * Loads the intermediary list lazily the first time the panel becomes visible, and the
   * datosCargados flag stops reloads on later activations. On hiding, an open intermediary dialog
   * is disposed and the field cleared.
   */
  @Override
public void notificacionPanelVisible (boolean activar)
  {
    try
    {
      if (activar)
      {
        if (!getDatosCargados ())
        {
          llamarServicioListaIntermediarios (null);
          // The flag is set even if the load failed, because the call swallows errors, so a failed
          // first load is not retried here.
          setDatosCargados (true);
        }
      }
      else
      {
        if (dialogoIntermediario != null)
        {
          dialogoIntermediario.dispose ();
          dialogoIntermediario = null;
        }
      }
    }
    catch (Throwable error)
    {
      System.out.println ("RBPanelComisionesIRPFHistorica.notificacionPanelVisible() : " + error);
    }
  }
  
  /**
   * Historical counterpart of servicioListaComisionesPend: it calls Kahlm5a on RBAHistoricoStub
   * with the same severity and message-box handling.
   */
  private Krblvc57 servicioListaComisiones (Krblic57 mensajeIda)
  {
    try
    {
      Krblvc57 mensajeVta;
      try
      {
        RBAHistoricoStub stub = new RBAHistoricoStub ();
        mensajeVta = stub.Kahlm5a (mensajeIda);
        try
        {
          RBTratamientoErrores.tratarError (mensajeVta);
        }
        catch (RBObjMensaje objMen)
        {
          if (mensajeVta.getInseverr () < '4')
            return mensajeVta;
          return null;
        }
        return mensajeVta;
      }
      catch (AqObjMensaje objMen)
      {
        AqCajaMensaje cajMen = new AqCajaMensaje ();
        cajMen.mostrar (objMen, AqCtes.ACEPTAR);
        return null;
      }
    }
    catch (Throwable error)
    {
      System.out.println ("RBPanelComisionesIRPFHistorica.servicioListaComisiones() : " + error);
      return null;
    }
  }
  
  /**
   * Fetches intermediaries through Kahlmc57 with the same error rules as the other service
   * wrappers.
   */
  private Krblvc56 servicioListaIntermediarios (Krblic56 mensajeIda)
  {
    try
    {
      Krblvc56 mensajeVta;
      try
      {
        RBAHistoricoStub stub = new RBAHistoricoStub ();
        mensajeVta = stub.Kahlmc57 (mensajeIda);

        // El historico no muestra porcentaje de IRPF
        for (int i = 0; i < mensajeVta.nuocurre; i++){
           mensajeVta.cdlisreg[i].poirpfrb = 0.0F;
        }
        try
        {
          RBTratamientoErrores.tratarError (mensajeVta);
        }
        catch (RBObjMensaje objMen)
        {
          if (mensajeVta.getInseverr () < '4')
            return mensajeVta;
          return null;
        }
        return mensajeVta;
      }
      catch (AqObjMensaje objMen)
      {
        AqCajaMensaje cajMen = new AqCajaMensaje ();
        cajMen.mostrar (objMen, AqCtes.ACEPTAR);
        return null;
      }
    }
    catch (Throwable error)
    {
      System.out.println ("RBPanelComisionesIRPFHistorica.servicioListaIntermediarios() : " + error);
      return null;
    }
  }
  
}
