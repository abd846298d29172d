package gnp.si.historico;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.cliente.CFVentanaBusquedaPerdidaTotal;
import gnp.cf.historico.CFTablaPanelesObjetoHistorica;
import gnp.cf.servidor.CFAHistoricoStub;
import gnp.cf.servidor.Kcflit21;
import gnp.cf.servidor.Kcflvt21;
import gnp.ci.historico.CIVentanaDocumentacionHistorica;
import gnp.si.ModeloDatos.Ksirgl15;
import gnp.si.ModeloDatos.Ksirgl16;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.cliente.SIVentanaPolizaExtr;
import gnp.si.componentes.SIInterfazConsultado;
import gnp.si.comun.SIDatosNodoSiniestros;
import gnp.si.comun.SIUtilidades;

/**
 * Historical (read-only) variant of the claim tree window: it overrides how the Consult, Previous
 * and Next buttons route to detail windows, and isPT asks the historical server.
 */
public class SIVentanaArbolHistorica extends SIVentanaArbol
{
  @Override
  protected void  botonConsultarPulsado()
  {
    String descripcion=null;
    try
    {
        // Each branch compares the selected node's style by reference (==), so only the exact
        // style objects held by this window match.
        if(getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoDatosPoliza)
        {
          siniestroNacional();
          setVisible(false);
        }
        else if(getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoDatosSntro)
        {
          datosDelSiniestro();
        }
        else if(getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoIntervinientes)
        {
          intervinientes();
        }
        else if(!(getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoPOI||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoPORAsegurado||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoPORContrario||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoPORLesionado||
               (getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoAutoAsegurado ||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoAutoContrario||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoAutoContrarioCulpable ||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMultiAsegurado||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMultiContrario||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMultiContrarioCulpable||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoAutoVictimaAseg||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoAutoVictimaCont||
                getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoAutoVictimaContCulpable)))
        {
          if(getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMCT)
          {
            atiendeMCTs();

          }
	  else if (getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMCRTotales
            ||getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMCRIndemnizacion
             ||getTreeSiniestro().getNodoSeleccionado().getStyle()==mEstiloNodoMCRGastos)

	  {
            atiendeMCRs();

          }
          else if(getTreeSiniestro().getNodoSeleccionado().getStyle()==getMEstiloNodoPeritajes())
          {
            atiendePeritajes();
          }
          else if(getTreeSiniestro().getNodoSeleccionado().getStyle()==getMEstiloNodoHistoriaSntro())
          {
            atiendeHistoria();
          }
          else if (getTreeSiniestro().getNodoSeleccionado().getStyle()==getMEstiloNodoHistoriaAsistencia())
          {
            atiendeHistoriaAsistencia();
          }
          else if(comprobarEstiloMntoEconomico(getTreeSiniestro().getNodoSeleccionado().getStyle()))
          {
            // The node's user data must be a SIDatosNodoSiniestros wrapping a Ksirgl15; any other
            // type throws ClassCastException, which the outer catch only prints.
            Ksirgl15 mDatosMovEconomico=(Ksirgl15)((SIDatosNodoSiniestros) getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo();
            // "P" marks a payment, split further by the distributed flag "S"; "C" goes to
            // reintegros. Any other movement type opens nothing.
            if (mDatosMovEconomico.getTctipmov().equals("P"))
            {
              if (mDatosMovEconomico.getInpagdis().equals("S"))
              {
                atiendePagoDistribuido(mDatosMovEconomico);
              }
              else
              {
                atiendePagoIndividual(mDatosMovEconomico);
              }
            }
            else if (mDatosMovEconomico.getTctipmov().equals("C"))
            {
              atiendeReintegros(mDatosMovEconomico);
            }
          }
          else if (getTreeSiniestro().getNodoSeleccionado().getStyle()==getMEstiloNodoDocumentacion())
          {
            atiendeDocumentacion();
          }else if (getTreeSiniestro().getNodoSeleccionado().getStyle()==getMEstiloNodoHistoriaPT())
          {
            CFVentanaBusquedaPerdidaTotal ventanaPT = new CFVentanaBusquedaPerdidaTotal(datosSntro);
            // 'C' is the operating mode passed to the total-loss search window opened from this
            // node.
            ventanaPT.setModoOperacion('C');
            ventanaPT.abrir();
          }
        }
    else
    {
      CFTablaPanelesObjetoHistorica tablaProductos=new CFTablaPanelesObjetoHistorica();
      // The key is the product code trimmed and padded by SIUtilidades.ponerCeros to 10, then the
      // trimmed object type appended.
      String clave=new String();
      //clave = producto + tipo objeto
      clave=SIUtilidades.ponerCeros(datosSntro.getCdprodte().trim(),10)+
          datosSntro.getCdobjtp().trim();
      // A description is found only for products in this table. A non-null description is what
      // marks the claim as motor and is passed on to the motor dispatcher.
      descripcion=tablaProductos.getDescripcion(clave);
      boolean siniestroAutos=false;
      if (descripcion!=null)
      {
        siniestroAutos=true;
      }
      if(siniestroAutos)
      {
          despachaSiniestroAustos(descripcion);
      }
      else
      {
            despachaSiniestroNoAutos();
      }

    }
  }
catch(Exception exc)
{
  // Every failure in the dispatch, including a null selected node or null claim data, ends here
  // and is only printed.
  System.out.println("Excepción en botonConsultarPulsado de SIVentanaArbolHistorica "+exc);
}
}
    /**
     * Hides all buttons that create or change data, leaving the historical tree for consulting
     * only.
     */
    private void initialize()
{
getAqPushButtonCrearOT().setVisible(false);
getAqPushButtonImpReserv().setVisible(false);
getButtonAnyadir().setVisible(false);
getButtonBenef().setVisible(false);
getButtonAltaTareaNota().setVisible(false);
getButtonEmisionCorr().setVisible(false);
getButtonModificar().setVisible(false);
getButtonModificarRecordatorio().setVisible(false);
getButtonPagos().setVisible(false);
getButtonRecepCorr().setVisible(false);
getButtonRecobros().setVisible(false);
getButtonRestablecer().setVisible(false);
getButtonTerminar().setVisible(false);
getAqPushButtonAsignacion().setVisible(false);
getButtonListaTareaNota().setVisible(false);
getMcBotonImprimir().setVisible(false);
getMcBotonVistaPrevia().setVisible(false);
getAqPushButtonSalvamentos().setVisible(false);
}
 /**
  * Sets and returns the isPT field from the historical server reply. On error the field keeps its
  * previous value.
  */
 @Override
 public boolean isPT()
  {
    try
    {
      Kcflit21 mensIda21 = new Kcflit21();
      CFAHistoricoStub servidor = new CFAHistoricoStub();
      Kcflvt21 mensVta21 = new Kcflvt21();
      mensIda21.setCdsinies(getDatosSntro().getCdsinies());
      // Requires the selected node's data to be a Ksirgl16; its ctnupoin identifies the party for
      // the first server call.
      mensIda21.setCtnupoin(((Ksirgl16)((SIDatosNodoSiniestros)getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).getCtnupoin());
      mensVta21 = servidor.Kahlmt21(mensIda21);
      String lstrTcperobj = null;
      String lstrCdmct = ( (Ksirgl16) ( (SIDatosNodoSiniestros)
          getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).
          getCdmct();
      lstrCdmct = (lstrCdmct == null ? "" : lstrCdmct.trim());
      // Only for MCT "0000000894" the query is redone for the first party whose tcperobj is "ADC".
      // That party's ctnupoin is also written back into the node data, so later reads of the node
      // see the new party.
      if (lstrCdmct.equals("0000000894") && mensVta21 != null &&
          mensVta21.getEstrintv() != null && mensVta21.getEstrintv().length > 0)
      {
        for (int i = 0; i < mensVta21.getEstrintv().length; i++)
        {
          if (mensVta21.getEstrintv()[i] != null)
          {
            lstrTcperobj = mensVta21.getEstrintv()[i].getTcperobj();
            lstrTcperobj = (lstrTcperobj == null ? "" : lstrTcperobj);
            if (lstrTcperobj.equals("ADC"))
            {
              mensIda21.setCdsinies(getDatosSntro().getCdsinies());
              mensIda21.setCtnupoin(mensVta21.getEstrintv()[i].getCtnupoin());
              ((Ksirgl16)((SIDatosNodoSiniestros)getTreeSiniestro().getNodoSeleccionado().getUserData()).getDatosNodo()).setCtnupoin(mensVta21.getEstrintv()[i].getCtnupoin());
              // The first reply is dropped so that only the reply for the "ADC" party is checked
              // below.
              mensVta21 = null;
              mensVta21 = servidor.Kahlmt21(mensIda21);
              break;
            }
          }
        }
      }
      // Return codes 0, 8 and 9400 are treated as usable replies; an "D" or "C" inptact means
      // total loss. With any other code isPT is left unchanged. A null reply throws and is caught
      // below as a generic exception.
      if(mensVta21.getCderror() == 0 || mensVta21.getCderror() == 8 || mensVta21.getCderror() == 9400)
        if (mensVta21.estrga24.getInptact().trim().compareTo("D") == 0 || mensVta21.estrga24.getInptact().trim().compareTo("C") == 0)
          isPT=true;
        else
          isPT=false;
      // Clears the frame's status message once the server call has finished.
      AqSistema.setMensajeVentanaMarco("");
    }
    catch (AqObjMensaje obj)
    {
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      // Shows the server message to the user before it is logged to the console.
      caja.mostrar(obj, (short) 10);
      System.out.println("*******************  Error isAabandono  **********************");
      System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
      System.out.println("Severidad : " + obj.getSeveridad());
      System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
      System.out.println("******************* Final Error ******************************");
    } catch (Exception e) {
          System.out.println("CFVentanaMantenimientoConvenios - grabarDatos - Exception : " +
              e);
      }
    return isPT;
  }


  @Override
  public void botonAnteriorPulsado(AqVentana mVentana)
  {
    try
    {
      AqVentana mVentanaAnterior=null;
      if (!getSiniestroConPoliza())
      {
        // Class names are compared through Class.toString(), which includes the "class " prefix;
        // substring(6) strips that prefix to get the name that obtenerAnterior expects.
        if (mVentana.getClass().toString().equals("class gnp.si.historico.SIVentanaPORImpReservasHistorica"))
        {
          // The reserves window is opened as the first consult window, so it is reloaded with
          // claim and receipt data in mode 1.
          mVentanaAnterior = getConfiguracionSecuencia1().obtenerAnterior(
              mVentana.getClass().toString().substring(6));
          ((SIInterfazConsultado)mVentanaAnterior).setModo((byte) 1);
          ((SIInterfazConsultado)mVentanaAnterior).cargarDatos(getDatosSntro(),getDatosRecibos());
          ((SIInterfazConsultado)mVentanaAnterior).setPrimeraVentanaConsulta(true);
          ((SIInterfazConsultado)mVentanaAnterior).setUltimaVentanaConsulta(false);
          mVentanaAnterior.setDsTitulo(getDsTitulo() + " - "+ mVentanaAnterior.getDsTitulo());
          comprobarTitulo(mVentanaAnterior);
          mVentanaAnterior.abrir();
        }
        else
        {
          mVentanaAnterior = getConfiguracionSecuencia1().obtenerAnterior(
              mVentana.getClass().toString().substring(6));
          mVentanaAnterior.setDsTitulo(getDsTitulo() + " - "+ mVentanaAnterior.getDsTitulo());
          comprobarTitulo(mVentanaAnterior);
          mVentanaAnterior.abrir();
        }
      }
      else if(getDatosSntro().getTcidenex().equals("3"))
      {
        if (mVentana.getClass().toString().equals("class gnp.si.historico.SIVentanaDatosSiniestroHistorica"))
        {
          mVentanaAnterior =new  SIVentanaPolizaExtr();
          ((SIInterfazConsultado)mVentanaAnterior).setModo((byte) 1);
          ((SIInterfazConsultado)mVentanaAnterior).cargarDatos(getDatosSntro(),getDatosRecibos());
          ((SIInterfazConsultado)mVentanaAnterior).setPrimeraVentanaConsulta(true);
          ((SIInterfazConsultado)mVentanaAnterior).setUltimaVentanaConsulta(false);
          mVentanaAnterior.setDsTitulo(getDsTitulo() + " - "+ mVentanaAnterior.getDsTitulo());
          comprobarTitulo(mVentanaAnterior);
          mVentanaAnterior.abrir();
        }
        else
        {
          mVentanaAnterior = getConfiguracionSecuencia1().obtenerAnterior(
              mVentana.getClass().toString().substring(6));
          mVentanaAnterior.setDsTitulo(getDsTitulo() + " - "+ mVentanaAnterior.getDsTitulo());
          comprobarTitulo(mVentanaAnterior);
          mVentanaAnterior.abrir();
        }
      }
      else
      {
          // mVentanaAnterior is always null here, so the configured previous window is always
          // looked up.
          if (mVentanaAnterior==null)
          mVentanaAnterior = getConfiguracionSecuencia1().obtenerAnterior(
            mVentana.getClass().toString().substring(6));
          mVentanaAnterior.setDsTitulo(getDsTitulo() + " - "+ mVentanaAnterior.getDsTitulo());
          comprobarTitulo(mVentanaAnterior);
          mVentanaAnterior.abrir();
      }
    }
    catch(Exception e)
    {
     }
  }
  @Override
  public void botonSiguientePulsado(AqVentana mVentana)
  {
    try
    {
      AqVentana mVentanaSiguiente=null;
      // From the extra policy window, the sequence continues as if leaving the historical policy
      // window.
      if (mVentana.getClass().toString().equals("class gnp.si.cliente.SIVentanaPolizaExtr"))
      {
        mVentanaSiguiente = getConfiguracionSecuencia1().obtenerSiguiente(
            "gnp.si.historico.SIVentanaPolizaHistorica");
        mVentanaSiguiente.setDsTitulo(getDsTitulo() + " - "+ mVentanaSiguiente.getDsTitulo());
        comprobarTitulo(mVentanaSiguiente);
        mVentanaSiguiente.abrir();
      }
      else
      {
        // saltar1 alternates on the claim history window. Every second Next from it looks up the
        // sequence entry named with a "1" suffix and resets the flag.
        if ((mVentana.getClass().toString().equals("class gnp.si.historico.SIVentanaHistoriaSiniestroHistorica"))&&(saltar1))
        {
          getConfiguracionSecuencia1().setAbrirVentana(true);
          mVentanaSiguiente = getConfiguracionSecuencia1().obtenerSiguiente(
              mVentana.getClass().toString().substring(6)+"1");
          saltar1=false;
        }
        else
        {
          // Any other window clears saltar1, so the jump only happens on consecutive visits to the
          // history window.
          if (mVentana.getClass().toString().equals("class gnp.si.historico.SIVentanaHistoriaSiniestroHistorica"))
          {
            saltar1=true;
          }
          else
            saltar1=false;
          mVentanaSiguiente = getConfiguracionSecuencia1().obtenerSiguiente(
              mVentana.getClass().toString().substring(6));
        }

        mVentanaSiguiente.setDsTitulo(getDsTitulo() + " - "+ mVentanaSiguiente.getDsTitulo());
        comprobarTitulo(mVentanaSiguiente);
        // Documentation windows are opened with arguments 2 and "SI" rather than the plain
        // abrir().
        if (mVentanaSiguiente instanceof CIVentanaDocumentacionHistorica)
          ((CIVentanaDocumentacionHistorica) mVentanaSiguiente).abrir(2,"SI");
        else
          mVentanaSiguiente.abrir();
      }
    }
    catch(Exception e)
    {
     }
  }
}
