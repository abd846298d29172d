package gnp.si.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgres;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SIAutorizaciones;
import gnp.si.comun.SIItemStoreImputReservas;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilic91;
import gnp.si.servidor.Ksilil14;
import gnp.si.servidor.Ksilim14;
import gnp.si.servidor.Ksilim42;
import gnp.si.servidor.Ksilim51;
import gnp.si.servidor.Ksilvc91;
import gnp.si.servidor.Ksilvl14;
import gnp.si.servidor.Ksilvm14;
import gnp.si.servidor.Ksilvm42;
import gnp.si.servidor.Ksilvm51;
import gnp.si.servidor.Ksitrg13Stub;
import gnp.si.servidor.Ksitrg19Stub;
import gnp.si.servidor.Ksitrl14Stub;
import gnp.si.servidor.Ksitrm14Stub;
import gnp.si.servidor.Ksitrs83Stub;

import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class SIPanelListaImpRes extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, StateChangedListener, ValueChangedListener, SIInterfazComunicacion, SIInterfazPestanaSeleccionada, FocusListener, KeyListener

{

  private int mIntNumFilaSeleccionada = 0;
  private Ksirgres mDatosFilaSeleccionada = null;
  private SIItemStoreImputReservas itemVaciado = null;
  public String ComprobacionSAOK;

  public void llamarServicioComprobarSumAseg() {
    try {


      Ksitrs83Stub StubSumAseg = new Ksitrs83Stub();
      Ksilic91 idaSumAseg = new Ksilic91();
      Ksilvc91 vueltaSumAseg = new Ksilvc91();

      idaSumAseg.setCdsinies(getVentanaApertura().getMSiniestro().getCdsinies());
      idaSumAseg.setCdnumpol(getVentanaApertura().getMSiniestro().getCdnumpol());
      // Requires a selected row; if mDatosFilaSeleccionada is still null, the NullPointerException
      // is caught below and only printed, so ComprobacionSAOK is not updated.
      idaSumAseg.setCdmct(mDatosFilaSeleccionada.getCdmct());
      idaSumAseg.setCtsecobj(getVentanaApertura().getMSiniestro().getCtsecobj());
      // The selected intervener code is narrowed to short; values outside the short range wrap
      // silently.
      idaSumAseg.setCtnupoin( (short) getSIPanelPOInterviniente1().getAqItemCodSeleccionado().getCodigoAsInt());
      idaSumAseg.setCdobjtp(getVentanaApertura().getMSiniestro().getCdobjtp());
      idaSumAseg.setCtvrspol(getVentanaApertura().getMSiniestro().getCtvrspol());
      idaSumAseg.setImmoviin(getAqIndemPesos().getValueImporte());
      idaSumAseg.setImmoviid(getAqIndemDolares().getValueImporte());

      idaSumAseg.setCdmcr(mDatosFilaSeleccionada.getCdmcr());

      vueltaSumAseg = StubSumAseg.Ksilmc91(idaSumAseg);

      // ComprobacionSAOK is left as "S" or "N" for callers to read afterwards. On an exception it
      // keeps whatever value it had before, because neither catch block assigns it.
      if (vueltaSumAseg.getCderror() == 0) {
        ComprobacionSAOK = "S";
      }
      else if (vueltaSumAseg.getCderror() != 0) {
        ComprobacionSAOK = "N";

        // Error 2180 is the only error that can be overridden. If SIAutorizaciones returns 0 for
        // the claim type, the check counts as passed. Otherwise the edit is cancelled through the
        // same path as the Cancel button, and only then is the error shown.
        if (vueltaSumAseg.getCderror() == 2180) {
        short shtError = 0;
        shtError = SIAutorizaciones.autorizarRvaMaySumAseg(getVentanaApertura().getMSiniestro().getTctipsin());
        if (shtError == 0)
         ComprobacionSAOK = "S";
        else
        {
            ClickEvent evento = new ClickEvent(getbuttonCancelar());
            handleClick(evento);

            SIUtilidades.lanzaMensaje(
            vueltaSumAseg.getCderror(),
            (short) 10,
            vueltaSumAseg.getDsarg1(),
            vueltaSumAseg.getDsarg2(),
            vueltaSumAseg.getDsarg3());
        }

        }
        else {

          SIUtilidades.lanzaMensaje(
              vueltaSumAseg.getCderror(),
              (short) 10,
              vueltaSumAseg.getDsarg1(),
              vueltaSumAseg.getDsarg2(),
              vueltaSumAseg.getDsarg3());
        }
      }

    }

    catch (AqObjMensaje obj) {
      // Service errors are both logged and shown to the user. Any other exception is only printed
      // to the console.
      System.out.println(
          "Excepcion de los servicios de distribución " +
          obj.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje();
      mensaje.mostrar(obj, (short) 10);

    }

    catch (Exception e) {
      System.out.println("Exception en llamarServicioComprobarSumAseg de SIPanelListaImpRes " +
                         e);
    }

  }

  /**
   * primero is the last row of the current page, used as the paging cursor. A null primero sends
   * empty mct/mcr keys to request the list from the start.
   */
  public void llamarServicioLista(short tipoPagina, Object primero) {
    String ultMct;
    String ultMcr;
    try {
      if (primero == null) {
        ultMct = "";
	    ultMcr = "";
      } else {
        ultMct = ( (Ksirgres)primero).getCdmct();
	    ultMcr = ( (Ksirgres)primero).getCdmcr();
      }

      // The row-dependent buttons are disabled before the request is made, so they stay disabled
      // if the call fails; re-enabling them is left to later selection handling.
      getbuttonModificar().setEnabled(false);
      getbuttonConsulta().setEnabled(false);

      getbuttonVaciarReservas().setEnabled(false);
      getAqBotonCtrlDoctos().setEnabled(false);
      Ksitrl14Stub stubLista = new Ksitrl14Stub();
      Ksilil14 mensajeIda = new Ksilil14();
      Ksilvl14 mensajeVta = new Ksilvl14();

      completarMensajeIdaListado(mensajeIda);
      mensajeIda.setUltmcr(ultMcr);
      mensajeIda.setUltmct(ultMct);
      mensajeVta = stubLista.Ksilml14(mensajeIda);
      tratarMensajeVtaListado(mensajeVta);

    }
    catch (AqObjMensaje obj) {
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, (short) 10);
    }

    catch (Exception ex) {
      System.out.println("Exception :" + ex +
                         " en llamarServicioLista de SIPanelListaImpRes");
    }
  }

  private boolean llamarServicioMtto(Ksilim14 mensajeIda) {
    try {
      Ksitrm14Stub stubLista = new Ksitrm14Stub();
      Ksilvm14 mensajeVta = new Ksilvm14();
      boolean gastoPesos = false, gastoDolares = false;

      // En siniestros AU con una sola ocurrencia, si hay indemnizacion sin gasto se envia
      // primero un gasto provisional de 1 y despues se vuelve a enviar con el gasto a 0
      if(getSntro().getTctipsin().trim().compareTo("AU") == 0  && mensajeIda.getNuocurre() == 1 ) {
          // Only element 0 of getEstrgrem() is examined, so this assumes the array is non-empty
          // whenever nuocurre is 1.
          if (mensajeIda.getEstrgrem()[0].getImmoviin() > 0 && mensajeIda.getEstrgrem()[0].getImmoviga()==0) {
              mensajeIda.getEstrgrem()[0].setImmoviga(1);
              gastoPesos = true;
          }
          if (mensajeIda.getEstrgrem()[0].getImmoviid() > 0 && mensajeIda.getEstrgrem()[0].getImmovigd()==0) {
              mensajeIda.getEstrgrem()[0].setImmovigd(1);
              gastoDolares = true;
          }

      }
      mensajeVta = stubLista.Ksilmm14(mensajeIda);

      // The second call is made only when the first one succeeded and at least one provisional
      // expense was set. If the first call failed, its error reply is what tratarMensajeVtaMtto
      // receives, and the request keeps the provisional value of 1.
      if(getSntro().getTctipsin().trim().compareTo("AU") == 0  && mensajeIda.getNuocurre() == 1 && mensajeVta.getCderror() == 0 && (gastoDolares  || gastoPesos)) {
          if(gastoPesos)mensajeIda.getEstrgrem()[0].setImmoviga(0);
          if(gastoDolares )mensajeIda.getEstrgrem()[0].setImmovigd(0);
          mensajeVta = stubLista.Ksilmm14(mensajeIda);
      }
      return tratarMensajeVtaMtto(mensajeVta);

    }
    catch (AqObjMensaje obj) {
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(obj, (short) 10);
    }

    catch (Exception ex) {
      System.out.println("Error en llamarServicioMtto() de SIPanelListaImpRes: " +
                         ex);
    }

    // Reached only when an exception was caught, so any failure reports false to the caller.
    return false;

  }


  /**
   * Sends the termination request for one reservation row. On success, the row at
   * mIntNumFilaSeleccionada in itemVaciado is rewritten as terminated ("T" with zero balances) and
   * stored back at indiceSeleccion. itemVaciado and the selected-row data must already be set.
   */
  private void llamarServicioTerminacionActualizar(String codigoOperacion,
                                                  String codigoSntro,
                                                  short codigoPOR,
                                                  String codigoMCT,
                                                  String codigoMCR,
                                                  int indiceSeleccion
      ) {
   try {
     Ksilim42 mIda = new Ksilim42();
     Ksilvm42 mVuelta = new Ksilvm42();
     Ksitrg19Stub mStub = new Ksitrg19Stub();
     mIda.setCdoper(codigoOperacion);
     mIda.setCdsinies(codigoSntro);
     mIda.setCtnupoin(codigoPOR);
     mIda.setCdmct(codigoMCT);
     mIda.setCdmcr(codigoMCR);
     // The indicator is sent as a single blank.
     mIda.setIndrop(" ");
     mVuelta = mStub.Ksilmm42(mIda);
     if (mVuelta.getCderror() != 0) {
       SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short) 10,
                                   mVuelta.getDsarg1(), mVuelta.getDsarg2(),
                                   mVuelta.getDsarg3());
     }else{
       // The four balance fields are zeroed and the situation is set to "T" locally to match the
       // server, instead of reloading the list.
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setGrtram(getMDatosFilaSeleccionada().getGrtram());
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdunidad(getMDatosFilaSeleccionada().getCdunidad());
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgas(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldind(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgad(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldidd(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcclasre(getMDatosFilaSeleccionada().getTcclasre());
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcsitres("T");
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setFerecord(getMDatosFilaSeleccionada().getFerecord());
       getAqVectorStoreImputReservas().setElementAt(indiceSeleccion, itemVaciado);
       // The row is replaced by deleting it and re-adding it at the same index in blue, which
       // keeps the position of the other rows.
       getLista().delete(mIntNumFilaSeleccionada);
       getLista().add(itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada],
                      mIntNumFilaSeleccionada, Color.blue);

       // A terminated row cannot be emptied again, so the button stays off until another
       // selection.
       getbuttonVaciarReservas().setEnabled(false);

       // A claim-level termination closes the claim through whichever window opened this panel;
       // other window types are ignored.
       if (mVuelta.getEstrgm42().getDserror().equals("TERMINACION-CDSINIES")){
         if ( ( (SIInterfazRelacionPORReservas)getVentanaApertura()) instanceof SIVentanaApertura ) {
           ( (SIVentanaApertura)getVentanaApertura()).terminarSiniestro();
         }else if ( ( (SIInterfazRelacionPORReservas)getVentanaApertura()) instanceof SIVentanaPORImpReservas ){
           ( (SIVentanaPORImpReservas)getVentanaApertura()).terminarSiniestro();
         }
       }
       // Note that the POR case tests getCdaplic(), whereas the other two cases test getDserror()
       // of the detail structure.
       if (mVuelta.getEstrgm42().getDserror().equals("TERMINACION-CDMCT-CDMCR")){
         AqSistema.setMensajeVentanaMarco("Terminada la Cobertura afecta de la cobertura. El siniestro sigue pendiente");
       }else if (mVuelta.getCdaplic().equals("TERMINACION-POR")){
         AqSistema.setMensajeVentanaMarco("Terminada la POR seleccionada. El siniestro sigue pendiente");
       }else if (mVuelta.getEstrgm42().getDserror().equals("TERMINACION-CDSINIES")){
         AqSistema.setMensajeVentanaMarco("Siniestro terminado");
       }
     }
   } catch (AqObjMensaje e) {
     System.out.println("Excepción en los servicios de distribución" +
                        e.getDsMensaje());
     AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
     mensaje.mostrar(e, (short) 10);
   } catch (Exception exc) {
     System.out.println(
         "Excepcion en el método llamarServicioTerminacion de la clase SIPanelListaImpRes: " +
         exc);
   }


  }

  /**
   * Same flow as llamarServicioTerminacionActualizar, but it goes through the Ksitrg13 service
   * with Ksilim51/Ksilvm51 messages; the local row update and the messages are identical.
   */
  private void llamarServicioTerminacionTareas(String codigoOperacion,
                                               String codigoSntro,
                                               short codigoPOR,
                                               String codigoMCT,
                                               String codigoMCR,
                                               int indiceSeleccion
      ) {
   try {
     Ksilim51 mIda = new Ksilim51();
     Ksilvm51 mVuelta = new Ksilvm51();
     Ksitrg13Stub mStub = new Ksitrg13Stub();
     mIda.setCdoper(codigoOperacion);
     mIda.setCdsinies(codigoSntro);
     mIda.setCtnupoin(codigoPOR);
     mIda.setCdmct(codigoMCT);
     mIda.setCdmcr(codigoMCR);
     mIda.setIndrop(" ");
     mVuelta = mStub.Ksilmm51(mIda);

     if (mVuelta.getCderror() != 0) {
       SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short) 10,
                                   mVuelta.getDsarg1(), mVuelta.getDsarg2(),
                                   mVuelta.getDsarg3());
     }else{
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setGrtram(getMDatosFilaSeleccionada().getGrtram());
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setCdunidad(getMDatosFilaSeleccionada().getCdunidad());
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgas(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldind(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldgad(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setImsldidd(0);
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcclasre(getMDatosFilaSeleccionada().getTcclasre());
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setTcsitres("T");
       itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada].setFerecord(getMDatosFilaSeleccionada().getFerecord());
       getAqVectorStoreImputReservas().setElementAt(indiceSeleccion, itemVaciado);
       getLista().delete(mIntNumFilaSeleccionada);
       getLista().add(itemVaciado.getDetallePOR().getEstrgres()[mIntNumFilaSeleccionada],
                      mIntNumFilaSeleccionada, Color.blue);
       getbuttonVaciarReservas().setEnabled(false);

       // Same claim-level termination handling as in llamarServicioTerminacionActualizar.
       if (mVuelta.getEstrgm51().getDserror().equals("TERMINACION-CDSINIES")){
         if ( ( (SIInterfazRelacionPORReservas)getVentanaApertura()) instanceof SIVentanaApertura ) {
           ( (SIVentanaApertura)getVentanaApertura()).terminarSiniestro();
         }else if ( ( (SIInterfazRelacionPORReservas)getVentanaApertura()) instanceof SIVentanaPORImpReservas ){
           ( (SIVentanaPORImpReservas)getVentanaApertura()).terminarSiniestro();
         }
       }
       if (mVuelta.getEstrgm51().getDserror().equals("TERMINACION-CDMCT-CDMCR")){
         AqSistema.setMensajeVentanaMarco("Terminada la Cobertura afecta de la cobertura. El siniestro sigue pendiente");
       }else if (mVuelta.getCdaplic().equals("TERMINACION-POR")){
         AqSistema.setMensajeVentanaMarco("Terminada la POR seleccionada. El siniestro sigue pendiente");
       }else if (mVuelta.getEstrgm51().getDserror().equals("TERMINACION-CDSINIES")){
         AqSistema.setMensajeVentanaMarco("Siniestro terminado");
       }
     }
   } catch (AqObjMensaje e) {
     System.out.println("Excepción en los servicios de distribución" +
                        e.getDsMensaje());
     AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
     mensaje.mostrar(e, (short) 10);
   } catch (Exception exc) {
     System.out.println(
         "Excepcion en el método llamarServicioTerminacionTareas de la clase SIPanelListaImpRes: " +
         exc);
   }


  }


}
