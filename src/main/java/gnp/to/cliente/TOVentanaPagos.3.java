package gnp.to.cliente;

import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.tc.ModeloDatos.Ktcrgco2;
import gnp.tc.servidor.Ktclicco;
import gnp.tc.servidor.Ktclvcco;
import gnp.tc.servidor.TCComposicionStub;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class TOVentanaPagos extends AqVentana
                            implements   AqCambioEstadoPestanya,
                                         ClickListener,
                                         PEInterfazAsociado,
                                         SIInterfazComunicacion,
                                         SISntroCargadoListener,
                                         FocusListener,
                                         KeyListener
{

  
  
  private Kmcrgc12 estComp = new Kmcrgc12();

  private Ktolvbac valores = null;
  private Ktolvbac valoresNuevos = null;

  
  private void botonPagosPulsado()
  {
    try
    {
      Ktorgpg7 per = this.getPerceptores();
      // Returns without opening anything when there is no perceptor or its filiation code is null
      // or only blanks, because the search needs that code.
      if(per==null   ||
         per.getCdfilper() == null ||
         per.getCdfilper().trim().compareTo(new String())==0)
        return;
      TOVentanaGestionPagos ventana = new TOVentanaGestionPagos();

      TOCriteriosLGestionPagos crit = new TOCriteriosLGestionPagos();

      crit.getRegistro2().setCdtipago("SI");    // Se trata de pagos de siniestros
      crit.getRegistro2().setCdtioper("P");    // Tipo operacion
      crit.getRegistro2().setCdceoper(this.getTOBusquedaCBancario1().getValorObjeto());
      crit.getRegistro2().setCdfilper(per.getCdfilper());

      // Con valores nuevos se toma la estructura de la busqueda; si no, la competencial
      if(valoresNuevos!=null){
        crit.getRegistro2().setCdestruc( this.getMCBusquedaEstructura1().getEstructura().getValue() );
        crit.getRegistro2().setCdtiphij( this.getMCBusquedaEstructura1().getCentroTrabajo().getDescripcionTipo());
        crit.getRegistro2().setCdunihij( this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
      }
      else{
        crit.getRegistro2().setCdestruc( estComp.getCdestcmp() );
        crit.getRegistro2().setCdtiphij( estComp.getCdtunctr() );
        crit.getRegistro2().setCdunihij( estComp.getCdunictr() );
      }      

      // Se indica que la ventana se abre en modo CONSULTA
      // Poner limitacion = TRUE
      ventana.setModo('C');
      ventana.setLimitacion(true);

      // Se invoca al cargador de la ventana y se visualiza
      ventana.setCritInicial(crit);
      ventana.abrir();
    }
    catch(Exception e)
    {
      // Failures are only written to standard output, and no window is shown once an exception
      // occurs.
      System.out.println("Excepci\u00f3n en botonPagosPulsado de TOVentanaPagos:"+e);
    }
  }

  

  private void botonPagosPulsadoGMA()
  {
    try
    {
      Ktorgpg7 per = this.getPerceptores();
      // Same guard as the standard payments button: a null perceptor or a blank filiation code
      // opens nothing.
      if(per==null   ||
         per.getCdfilper() == null ||
         per.getCdfilper().trim().compareTo(new String())==0)
        return;

      TOVentanaGestionPagos ventana = new TOVentanaGestionPagos();

      TOCriteriosLGestionPagos crit = new TOCriteriosLGestionPagos();

      crit.getRegistro2().setCdtipago("SI");    // Se trata de pagos de siniestros
      crit.getRegistro2().setCdtioper("P");    // Tipo operacion
      crit.getRegistro2().setCdfilper(per.getCdfilper());
      crit.getRegistro2().setCdceoper(this.getTOBusquedaCBancario1().getValorObjeto());
      crit.getRegistro2().setCdsinies(this.getNumSiniestro());
      // The currency filter comes from the currency cheque request panel, not from the currency
      // component used for refunds.
      String strMoneda = this.getTOPanelSolicitudChequeDivisas().getMonedaDivisa();
      crit.getRegistro2().setTccdmone(strMoneda);

      crit.getRegistro2().setCdestruc( this.getMCBusquedaEstructura1().getEstructura().getValue() );
      crit.getRegistro2().setCdunihij( this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
      crit.getRegistro2().setCdtiphij( this.getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad());
      // Unlike the rest of this block, this value comes from the estComp field, not from the
      // structure search.
      crit.getRegistro2().setCdmotanu( this.estComp.getCdtunctr());

      crit.getRegistro2().setCdtunctr(this.getMCBusquedaEstructura1().getCentroTrabajo().getValueTipoUnidad());
      crit.getRegistro2().setCdunictr(this.getMCBusquedaEstructura1().getCentroTrabajo().getValueCodigo());
      crit.getRegistro2().setDsunictr(this.getMCBusquedaEstructura1().getCentroTrabajo().getDescripcionUnidad());


      // These flags and the zero dates are sent as fixed values on every GMA query, whatever is on
      // screen.
      crit.getRegistro2().setInpgtrbl("N");
      crit.getRegistro2().setIndpagtr("");

      crit.getRegistro2().setFechaini(0);
      crit.getRegistro2().setFechafin(0);

      //Obtenemos las unidadoes tramitadoras
      Kmcrgc12 estComp=TOUtilidades.obtenerEstructuraCompetencial();
      this.cargarOficinaTramitacionSinPag(estComp,"","",true);
      crit.setEstructuraCompetencial(estComp);

      // Se indica que la ventana se abre en modo CONSULTA
      // Poner limitacion = TRUE
      ventana.setModo('C');
      ventana.setLimitacion(true);

      // Se invoca al cargador de la ventana y se visualiza
      ventana.getTOBusquedaLPago().setCampos(crit);
      ventana.setGestionPagosGMA(crit);
      short s = 0;

      // The window is opened first and then the siniestro list service is called with a zero short
      // and a null second argument, so the list is loaded into a window that is already open.
      ventana.abrir();
      ventana.llamarServicioListaSiniestrosGMA(s, null);


    }
    catch(Exception e)
    {
      System.out.println("Excepci\u00f3n en botonPagosPulsado de TOVentanaPagos:"+e);
    }
  }

  private void botonReintegrosPulsado()
  {
    try
    {
      // This check covers only null, not a blank filiation code, so a blank code still opens the
      // refunds window.
      if(this.getPerceptores() == null || this.getPerceptores().getCdfilper()==null)
        return;
       TOVentanaGestionReintegros ventana = new TOVentanaGestionReintegros();

       // The operation description comes from valoresNuevos when it is set; otherwise valores is
       // read. Anything thrown here is caught below and only printed.
       if(valoresNuevos!=null){
          ventana.inicializarDatos(this.getPerceptores().getCdfilper(),
                                   this.getTOComponenteDivisas().getCoDivisa(),null,
                                   this.getTOBusquedaCBancario1().getValorObjeto(),
                                   valoresNuevos.getDscdoper());
       }
       else{
          ventana.inicializarDatos(this.getPerceptores().getCdfilper(),
                                   this.getTOComponenteDivisas().getCoDivisa(),null,
                                   this.getTOBusquedaCBancario1().getValorObjeto(),
                                   valores.getDscdoper());
       }

      // Se indica que la ventana se abre en modo CONSULTA
      // Poner limitacion = TRUE
      ventana.setModoConsulta(true);
      ventana.setLimitacion(true);

      // Se invoca al cargador de la ventana y se visualiza
      ventana.abrir();

    }
    catch(Exception e)
    {
      System.out.println("Excepci\u00f3n en botonrecuperacionesPulsado de ToventanaPagos:"+e);
    }
  }
  
  
  
  /**
   * Looks up the office composition for the given unit type, unit and structure. Returns null when
   * the reply severity is '4' or higher, or when the call throws, so callers must handle null.
   */
  protected Ktcrgco2 buscarOficinaParaPagoDirecto(String lstrCdtiphij, String lstrCdunihij, String lstrCdestruc){
    TCComposicionStub stubComposicion = new TCComposicionStub();
    Ktclicco menIda = new Ktclicco();
    Ktclvcco menVta = null;
    try
    {
      menIda.setCdtiphij(lstrCdtiphij);
      menIda.setCdunihij(lstrCdunihij);
      menIda.setCdestruc(lstrCdestruc);
      menVta = stubComposicion.consultaComposicion(menIda);
      // Only a severity character below '4' returns the record; any higher severity falls through
      // to null.
      if(menVta.getInseverr() < '4')
        return menVta.getRegistro();

    }
    catch(Exception e)
    {
      // Ante cualquier error en la consulta se devuelve null
    }
    finally
    {
      // The stub and request are released whether the call succeeds or fails.
      stubComposicion = null;
      menIda = null;
    }
    return null;
  }

}
