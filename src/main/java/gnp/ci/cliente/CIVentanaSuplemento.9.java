package gnp.ci.cliente;

import gnp.ac.servidor.Kaclia06;
import gnp.ac.servidor.Kaclib03;
import gnp.ac.servidor.Kaclva06;
import gnp.ac.servidor.Kaclvb03;
import gnp.ac.servidor.kactra11Stub;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cf.servidor.Kcflitc2;
import gnp.cf.servidor.Kcflvtc2;
import gnp.cf.servidor.Kcftrtc0Stub;
import gnp.ci.ModeloDatos.Kcim04t;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilim02;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kciliq05;
import gnp.ci.servidor.Kcilvm02;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.Kcilvq05;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.ci.servidor.PolizaDatoStub;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

public class CIVentanaSuplemento extends AqVentana implements ClickListener, StateChangedListener, CICtes, CICtesError, FocusListener, ValueChangedListener, ActionListener
{
	protected int operacion;
	protected CIContextoPoliza contexto;

	public String Insever;
	private boolean intipadm = false;

	/**
	* variable para almacenar la severidad de la lista de errores
	*/
	private int severidadMultiErr=0;




  public void llamarServicioListaIntermediarios( short tipoPagina, Object primero )
   {
      Kcilip05 mensajeIda = new Kcilip05();
      Kcilvp05 mensajeVta = null;
      AqCajaMensaje cajMen = null;
      AqObjMensaje objMen = null;

      AqSistema.setMensajeVentanaMarco( "" );
      try
      {
         mensajeIda.getCriterio().setCdnumpol( getCIBusquedaPolizaObjMCT().getCodPoliza() );
         mensajeIda.getCriterio().setCtvrspol( getCIBusquedaPolizaObjMCT().getVersion() );
         mensajeIda.getCriterio().setIntippol( contexto.getIntippol() );

         // When a previous page's last record is given, its sequence number is sent so the service
         // can continue after it.
         if( primero != null )
            mensajeIda.getCdultreg().setCtsecint( ( (Kcim04t)primero ).getCtsecint() );

         PolizaComisionesStub servidor = new PolizaComisionesStub();
         mensajeVta = servidor.listaIntermediarios( mensajeIda );

         if (  mensajeVta.getCderror()>0 ){
                cajMen = new AqCajaMensaje();
                objMen = new AqObjMensaje(mensajeVta.getCderror(), "CI",
                                                     mensajeVta.getDsarg1(),
                                                     mensajeVta.getDsarg2(),
                                                     mensajeVta.getDsarg3());
                cajMen.mostrar(objMen, (short) 17);
         }

         // Severity is compared as a character, so '0' and '1' go on to read the intermediaries
         // and '2' and above stop here.
         if( mensajeVta.getInseverr() < '2' )
         {

           if( mensajeVta.getNuocurre() != 0 )
            {
              int i;

              // The first intermediary with function "P" and flag "S" fills both producer fields,
              // both with the intermediary code, and the method returns at once.
              for( i = 0; i < mensajeVta.getNuocurre(); i++ )
                 if( mensajeVta.getCdlisreg()[ i ].getDatinter().getTccdfunc().trim().compareTo( "P" ) == 0
                     && mensajeVta.getCdlisreg()[ i ].getDatinter().getInprifun().compareTo("S") == 0 )
                 {
									setCdProductor(mensajeVta.getCdlisreg()[ i ].getDatinter().getCdinterm());
                  setDsProductor(mensajeVta.getCdlisreg()[ i ].getDatinter().getCdinterm());

                  return;
                 }
            }
           else
              AqSistema.setMensajeVentanaMarco( "No existen intermediarios para esta p\u00f3liza" );
         }
      }
      catch( AqObjMensaje err )
      {
        cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
        cajMen.mostrar( err, (short) 10 );
      }
   }



  /**
   * Función que realiza la llamada al procedimiento de validación de movimiento.
   *
   * @return Regresa una instancia del mensaje de respuesta.
   */
  private Kcilvm02 llamarServicioValidacionMovimiento()
  {
    Kcilim02 mjeIda = new Kcilim02();
    Kcilvm02 mjeVta = null;
    OperacionStub servidor = new OperacionStub();
    char[] seve = new char[1];
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;

    try {
      completarMsjServicioValidacionMovimiento(mjeIda);
      mjeVta = servidor.validacion(mjeIda);
      if (mjeVta.getCderror() > 0) {
        // 8100 and 8200 mean the reply carries a multi-error list, shown as a list; any other code
        // is shown as a single message.
        if (mjeVta.getCderror() != 8100 && mjeVta.getCderror() != 8200) {
          error = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
          caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
          caja.mostrar(error, (short) 10);
          // Con el error 8150 y fuera de un flujo funcional se habilita el botón de WorkFlow
          if (mjeVta.getCderror() == 8150 && this.operacion == 2 && AqSistema.getOperacionActiva().getNuIdentiWF()<=0){
	          getbotonWF().setVisible(true);
	          getbotonWF().setEnabled(true);
	     		}
        } else {
          this.mostrarListaErrores(mjeVta.getMultierr());
        }
         // Compares references, not contents; it matches only when Insever holds the same string
         // instance as the literal, as set in mostrarListaErrores.
         if (this.Insever == "0"){
           seve[0] = '0';
         }else{
           seve[0] = mjeVta.getInseverr();
         }

        // The severity is one digit character turned into a number; above 2 the validation is
        // treated as blocking and null is returned. A non-digit character throws
        // NumberFormatException, which this catch does not handle.
        if (new Integer(new String(seve)).intValue() > 2){
            return null;
        }
      }
    } catch(AqObjMensaje msgError) {
      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(msgError, (short) 10);
      return null;
    }
    // Reached with no error or with severity 2 or less; the effective date from the reply is kept
    // for later calls such as the short-term cancellation.
    setFeeftomo(mjeVta.getFeeftomo());
    return mjeVta;
  }




  /**
   * Modifica el registro de cancelación a corto plazo
   */
  private void llamarServMantenimientoCancelCortoPlazo()
  {
	      try
	      {
	          kactra11Stub servidor = new kactra11Stub();
	          Kaclib03 msjIda = new Kaclib03();
	          Kaclvb03 msjVta = new Kaclvb03();
	          
	          msjIda.setCdnumpol(((CIBusquedaPolizaObjMCT)this.getCIBusquedaPolizaObjMCT()).getDatosPoliza().getCdnumpol());
            // The record is written for the next policy version, current version plus 1.
            msjIda.setCtvrspol(((CIBusquedaPolizaObjMCT)this.getCIBusquedaPolizaObjMCT()).getDatosPoliza().getCtvrspol()+1);
	          msjIda.setFedevfin(getFeeftomo().getValueAsInt());

	          if(getcheckBoxDevolverDerechos().isMarcada())
	              msjIda.setInextorn("S");
              else
	              msjIda.setInextorn("N");

	          // The screen shows a percentage; the service takes a fraction, for example 25
	          // becomes 0.25.
	          msjIda.setPordevul(  getAqDoublePorcentajeDevolucion().getValueDouble().floatValue() / 100 );

	          msjVta = servidor.Kaclmb03( msjIda );

	      }
	      catch(Exception e)
	      {
	          System.out.println("Error en llamarServMantenimientoCancelCortoPlazo de CIVentanaSuplemento: " + e);
	      }



	}


  private boolean llamarSrvEmisionFormalizacion()
  {
    try {
      AqCajaMensaje caja = null;
      AqObjMensaje msgUsuario = null;
      char[] seve = new char[1];
      Kcilvq05 mensajeVuelta;
      String mensajeUsuarioRemoto="";

      try {
        //Mensajes de E/Salida
        Kciliq05 mensajeIda = new Kciliq05();

	      if (! completarMsgIdaEmision(mensajeIda)) return false;
	      // Llamada al servicio remoto
	      PolizaDatoStub servidorPoliza = new PolizaDatoStub();
	      // The first character of the technical product code goes with the emission call; a code
	      // shorter than one character throws and reaches the outer catch.
	      mensajeVuelta = servidorPoliza.emision(mensajeIda,this.contexto.getProducto().getCdprodte().substring(0,1));
	      // The stored multi-error list is cleared before each emission so an old list is never
	      // left after a clean reply.
	      this.contexto.setMultierrorEmision(null);
	      if (mensajeVuelta.getCderror() > 0) {
	        if (mensajeVuelta.getCderror() != 8100 && mensajeVuelta.getCderror() != 8200) {
	          msgUsuario = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
	          caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	          caja.mostrar(msgUsuario, (short) 10);

	        } else {
            this.contexto.setMultierrorEmision(mensajeVuelta.getSalida().getMultierr());
	          this.mostrarListaErrores(mensajeVuelta.getSalida().getMultierr());
	        }
	        //Identifica si la severidad es m\u00e1yor a 2
	        seve[0] = mensajeVuelta.getInseverr();
	        // Severity above 2 means the emission failed; 2 or less lets the flow go on to the
	        // success message.
	        if (new Integer(new String(seve)).intValue() > 2) return false;
	      } else { //Sin severidad
	          this.contexto.setCdnumpol(mensajeVuelta.getSalida().getCdnumpol());
	          this.contexto.setCtvrspol(mensajeVuelta.getSalida().getCtvrspol());

            // Workflow session updates are best effort; a failure here must not undo a completed
            // emission.
            try
            {
               AqSistema.getSesionWFM().setNoPoliza( mensajeVuelta.getSalida().getCdnumpol() );
               AqSistema.getSesionWFM().setOdS( this.contexto.getTcubient() );
            }
            catch( Exception e )
            { }
	      }
      } catch (AqObjMensaje e) {
        System.out.println("Excepcion en el m\u00e9todo llamarSrvEmisionFormalizacion(): " + e);
	      AqObjMensaje objMen = new AqObjMensaje( 113, "AE", "de Emisi\u00f3n / Formalizaci\u00f3n. Es posible que se haya emitido la p\u00f3liza.");
	      // Always true for this catch, so a service exception shows message 8473 and returns
	      // true; the message built just before it is replaced.
	      if (e instanceof AqObjMensaje) {

	        objMen = new AqObjMensaje(8473, "CI");
  	      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        cajMen.mostrar(objMen, (short) 10);
	        return true;
	      }
	      else
	        objMen = (AqObjMensaje)e;

	      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, (short) 10);
        return false;
      }

      // Operation 3 also voids coupons, clears the screen and marks extorno generation before
      // confirming; other operations confirm the new policy number and version.
      if (operacion == 3) { //Llamada al servicio de anulación de cupones
        llamarServicioAnulacionCupones();
	      msgUsuario = new AqObjMensaje(8431, "CI", contexto.getCdnumpol(), mensajeUsuarioRemoto);

        limpiarCampos();
        getGenerarExtorno().setMarcada();

      } else
        msgUsuario = new AqObjMensaje(8416, "CI", mensajeVuelta.getSalida().getCdnumpol(), new Integer(mensajeVuelta.getSalida().getCtvrspol()).toString(), mensajeUsuarioRemoto);

      caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(msgUsuario, (short) 10);
    } catch (Exception e) {
      //Mensaje de error al llamar al servicio remoto
      System.out.println("Excepcion en el m\u00e9todo llamarSrvEmisionFormalizacion(): " + e);
	      AqObjMensaje objMen = new AqObjMensaje( 113, "AE", "de Emisi\u00f3n / Formalizaci\u00f3n. Es posible que se haya emitido la p\u00f3liza.");
	      // A service exception that reaches this outer catch is also reported with 8473 and
	      // counted as success; any other exception shows message 113 and returns false.
	      if (e instanceof AqObjMensaje) {

	        objMen = new AqObjMensaje(8473, "CI");
  	      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        cajMen.mostrar(objMen, (short) 10);
	        return true;
	      }

	      AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, (short) 10);
      return false;
    }
    return true;
  }



  private void llamarSrvModificacionGMA()
  {
      try
      {
        // The administration change is sent only when intipadm is set.
        if( intipadm )
        {
          kactra11Stub servidor = new kactra11Stub();
          Kaclia06  msjIda   = new Kaclia06();
          Kaclva06  msjVta   = new Kaclva06();

          msjIda.setCdnumpol(((CIBusquedaPolizaObjMCT)this.getCIBusquedaPolizaObjMCT()).getDatosPoliza().getCdnumpol());
          msjIda.setCtvrspol(((CIBusquedaPolizaObjMCT)this.getCIBusquedaPolizaObjMCT()).getDatosPoliza().getCtvrspol());
          // The MCT code is sent as ten blanks and the object sequence as 0, so the change applies
          // at policy level ("P").
          msjIda.setCdmct("          ");
          msjIda.setCdobjtp("");
          msjIda.setCtsecobj(0);
          msjIda.setCdprodco(contexto.getProducto().getCdprodco());
          msjIda.setCdprodte(contexto.getProducto().getCdprodte());
          msjIda.setCdoperac("02");//operacion
          msjIda.setInbaonli("O");
          msjIda.setIncomple("I");
          msjIda.setInnivel("P");
          msjIda.setNocampo("INTIPEMI");
          msjIda.setValcaalf(getComboAdministracionSimplificada().getCodSelectedAsString());

          msjVta = servidor.kaclma06(msjIda);
           if( msjVta == null )
            msjVta.getCderror();
          }

      }
      catch(Exception e)
      {
          System.out.println("Error en llamarSrvModificacionGMA de CIVentanaSuplemento: " + e);
      }

  }


    private void llamarSrvNumFol( String Numfol )
    {
        try
        {
          Kcflitc2  mensajeIda = new Kcflitc2();
          Kcflvtc2 mensajeVuelta = new Kcflvtc2();
          Kcftrtc0Stub servDatos = new Kcftrtc0Stub();

          mensajeIda.setCdnumpol(((CIBusquedaPolizaObjMCT)this.getCIBusquedaPolizaObjMCT()).getCodPoliza());
          // The folio is recorded against the next policy version, current version plus 1.
          mensajeIda.setCtvrspol(((CIBusquedaPolizaObjMCT)this.getCIBusquedaPolizaObjMCT()).getVersion()+1);
          mensajeIda.setIntippol("I");
          mensajeIda.setClnumfol(Numfol);

	  mensajeVuelta = servDatos.Kcflmtc2(mensajeIda);

	    if( mensajeVuelta.getCderror() > 0 )
        {
            AqObjMensaje error = new AqObjMensaje( mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
            AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
            caja.mostrar( error, (short) 10 );
        }

          }
          catch( AqObjMensaje error )
          {
            AqCajaMensaje caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
            caja.mostrar( error, (short) 10 );
          }


          }





    /**
     * Crea el caso de trabajo de contratación con los datos de la póliza,
     * salvo que la operación pertenezca a un flujo funcional.
     */
    public void llamarWorkflow()
    {
        String poliza = "";
        String apellidoPaterno = "";
        String apellidoMaterno = "";
        String nombre = "";
        String codProductoTecnico = "";
        String oficinaDeServicio = "";
        String codigoFiliacion = "";
        String numOferta = "";
        String versionPoliza = "";
        String claveUnicaAgente = "";
        String polizaPadre = "";
        String numeroContrato = "";

		// Work cases are created only outside a functional flow; an identifier above 0 means the
		// flow already has its own case.
		int nuIdentiWF = AqSistema.getOperacionActiva().getNuIdentiWF();
		if( nuIdentiWF > 0 ){
            System.out.println( "No se debe crear caso de trabajo porque pertenece a un flujo funcional" );
			return;
		}


         // Each policy field is read on its own so a failure in one leaves just that value empty
         // and the case is still created.
         try{
             poliza = ((CIBusquedaPolizaObjMCT)getCIBusquedaPolizaObjMCT()).getDatosPoliza().getCdnumpol();
         }
         catch(Exception e){
             poliza ="";
         }

         try{
             apellidoPaterno = ((CIBusquedaPolizaObjMCT)getCIBusquedaPolizaObjMCT()).getDatosPoliza().getNcomperl();
         }
         catch(Exception e){
             apellidoPaterno = "";
         }

         apellidoMaterno = "";
         nombre = "";

         try{
            codProductoTecnico = ((CIBusquedaPolizaObjMCT)getCIBusquedaPolizaObjMCT()).getDatosPoliza().getCdprodte();
         }
         catch(Exception e){
              codProductoTecnico = "";
         }

         oficinaDeServicio = "";
         try{
             codigoFiliacion = ((CIBusquedaPolizaObjMCT)getCIBusquedaPolizaObjMCT()).getDatosPoliza().getClfiltom();
         }
         catch(Exception e){
             codigoFiliacion = "";
         }

         numOferta = "";
         try{
             versionPoliza = ""+ ((CIBusquedaPolizaObjMCT)getCIBusquedaPolizaObjMCT()).getDatosPoliza().getCtvrspol();
         }
         catch(Exception e){
             versionPoliza = "";
         }

         polizaPadre = "";
         try{
             numeroContrato = ((CIBusquedaPolizaObjMCT)getCIBusquedaPolizaObjMCT()).getDatosPoliza().getCdnumcon();
         }
         catch(Exception e){
             numeroContrato = "";
         }

         try{
             WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(poliza, apellidoPaterno, apellidoMaterno, nombre, codProductoTecnico, oficinaDeServicio,  codigoFiliacion, numOferta, versionPoliza, claveUnicaAgente, polizaPadre, numeroContrato, "");
         }catch(Exception e){
              System.out.println(AqSistema.getRelojSistema().getFechaSistema() + " " + AqSistema.getRelojSistema().strHora + ":" + AqSistema.getRelojSistema().strMinutos + " Excepcion en llamarWorkFlow de CIVentanaSuplemento, no genera caso de trabajo " +  e.getMessage());
          }catch(Throwable t){
              System.out.println("Error en CIVentanaSuplemento: " +  t.getMessage());
          }

    }

    /**
     * Crea el caso de trabajo pendiente (FastTrack) de la operación activa,
     * salvo que la operación pertenezca a un flujo funcional.
     */
    public void llamarWorkFlow2()
    {
        System.out.println("Entra a CIVentanaSuplemento");
        try{
            int idOperacionWFM = AqSistema.getOperacionActiva().getNuIdentiWF();
            // The pending case is looked up by the active operation's hashCode, so it must be the
            // same operation object that registered the case.
            int idOperacionINFO = AqSistema.getOperacionActiva().hashCode();
            int posCasoDeTrabajoACrear;

            if( idOperacionWFM > 0 ){
                System.out.println("Sale de CIVentanaSuplemento, es flujo funcional.");
                return;
            }

            //buscar el caso de trabajo correspondiente.
            posCasoDeTrabajoACrear = AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().buscarPorIdOperacionINFO( idOperacionINFO, 0 );

            // -1 means no pending case for this operation, so nothing is created.
            if( posCasoDeTrabajoACrear == -1 ){
                System.out.println("Sale de CIVentanaSuplemento.CIVentanaSuplemento, sin crear caso de trabajo");
                return ;
            }

            //1. incicarque no sera de FastTrack
            AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
                getCasosDeTrabajoDeLista( posCasoDeTrabajoACrear ).
                setTieneFastTrack(false);
            AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
                getCasosDeTrabajoDeLista( posCasoDeTrabajoACrear ).
                setProceso("Contratacion");

            //2. se manda mostrar el CDT en modo lectura...
            try{
                WFMCreadorCasoDeTrabajo.mostrarPostTareaAlInicio(
                    AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
                    getCasosDeTrabajoDeLista( posCasoDeTrabajoACrear ) );

                //3. se habilita la bandera para las validaciones
                AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
                    getCasosDeTrabajoDeLista( posCasoDeTrabajoACrear ).setcasoDeTrabajoValidado(true);

                //4. se crea el caso de trabajo...
                WFMCreadorCasoDeTrabajo.createCDT(
                     AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
                       getCasosDeTrabajoDeLista( posCasoDeTrabajoACrear ), -1 );
            }catch(Exception e){
              // On failure the pending case stays in the list because the removal below is
              // skipped.
              System.out.println(AqSistema.getRelojSistema().getFechaSistema() + " " + AqSistema.getRelojSistema().strHora + ":" + AqSistema.getRelojSistema().strMinutos + " Excepcion en llamarWorkFlow de CIVentanaSuplemento, no genera caso de trabajo " +  e.getMessage());
              return;
            }

            //elimino de la lista
            AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().eliminarPorIdOperacionINFO( idOperacionINFO );
        }catch(Exception e){
            System.out.println("Error en CIVentanaSuplemento: " +  e.getMessage());
            System.out.println("Sale de CIVentanaSuplemento, sin crear caso de trabajo");
        }
    }

/****************************************************************************************+
Nombre: mostrarListaErrores
Descripcion..........Muestra al usuario un multiErrores
Entradas.............Objeto de tipo Kcirvinc
Salidas..............NA
/****************************************************************************************+*/
    public void mostrarListaErrores(Kcirvinc[] multierror){

    int nuErrores=0;
    int i;
    int[] Cderror;
    String[] Cdaplica;
    String[] Dsarg1;
    String[] Dsarg2;
    String[] Dsarg3;

    //Calcula el numero de errores que tiene el multierror
    for(i=0;i<multierror.length;i++){
      // The first entry with error code 0 ends the list; if no such entry exists nuErrores stays 0
      // and nothing is copied.
      if(multierror[i].getCderror() == 0){
        nuErrores = i;
        break;
      }
    }
    Cderror = new int[nuErrores];
    Cdaplica = new String[nuErrores];
    Dsarg1 = new String[nuErrores];
    Dsarg2 = new String[nuErrores];
    Dsarg3 = new String[nuErrores];

    //Llena previamente los datos para la ventana de errores
    for(i=0;i<nuErrores;i++){
      Cderror[i] = multierror[i].getCderror();
      Cdaplica[i] = multierror[i].getCdaplic();
      Dsarg1[i] = multierror[i].getDsarg1();
      Dsarg2[i] = multierror[i].getDsarg2();
      Dsarg3[i] = multierror[i].getDsarg3();
    }
    //Despliega la ventana de errores
	if(Cderror[0] == 8188 || Cderror[0] == 8189) {
	  // Codes 8188 and 8189 set Insever to "0", which the validation call then reads as severity 0
	  // so it does not stop on the returned severity.
	  Insever = "0";
	}
    AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);

    calcularSeveridad(obj);

    AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
    cajaLista.mostrar(obj);
  }

    /****************************************************************************************
    Nombre:calcularSeveridad
    Descripcion..........senala la severidad de la lista de errores

    Entradas.............Lista de errores
    Salidas..............NA
    ****************************************************************************************/
      private void calcularSeveridad(AqObjListaErrores listaErrores){
         // Keeps the highest severity in the list, 0 when it is empty; the result goes to
         // severidadMultiErr.
         int severidad = 0;
         for(int i=0; i< listaErrores.Mensajes.length; i++){
           if(new Integer(listaErrores.Mensajes[i].getSeveridad()).intValue() > severidad){
             severidad = new Integer(listaErrores.Mensajes[i].getSeveridad());
           }
         }
         severidadMultiErr = severidad;
      }
}
