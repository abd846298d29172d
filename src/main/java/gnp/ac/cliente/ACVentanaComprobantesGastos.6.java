package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ac.ModeloDatos.Kacrgbea;
import gnp.ac.ModeloDatos.Kacrgbeb;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACComprobantesGastosStub;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.ACOfiTramInfoNzStub;
import gnp.ac.servidor.Kaclibda;
import gnp.ac.servidor.Kaclibea;
import gnp.ac.servidor.Kaclibeb;
import gnp.ac.servidor.Kaclibed;
import gnp.ac.servidor.Kaclvbda;
import gnp.ac.servidor.Kaclvbea;
import gnp.ac.servidor.Kaclvbeb;
import gnp.ac.servidor.Kaclvbed;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.si.cliente.SIVentanaMantenimientoClinicas;
import gnp.si.cliente.SIVentanaMantenimientoProfesionales;
import gnp.si.cliente.SIVentanaMantenimientoTalleres;
import gnp.si.componentes.SIInterfazComunicacion;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;

/**
 * Ventana para el mantenimiento de gastos 
 */


public class ACVentanaComprobantesGastos 
	extends AqVentana
	implements 	AqMttoAltasMasivas, 
				ClickListener,
				ItemSelectedListener,
				StateChangedListener,
				SIInterfazComunicacion,
				ActionListener,
				FocusListener 
{

  private	String		Tcdsinies		;
  private	short		Tcdnupoi		;
  private	boolean		fechaIncorrecta = false;
  private	Kacrgbea	primerCompLista = new Kacrgbea();
  private	boolean		primeraVez = true;
  private	boolean		revalora = false;
  
@Override
public void limpiarDatos() 
{
  // While a date is flagged as wrong the form is left as is, so the user's input is not wiped by a
  // clear request.
  if(!fechaIncorrecta)
  {
    // Marks the next load as the first one for this form.
    primeraVez = true;
    getsimpleComboBoxCodBeneficios().clear();
    getaqPeriodoFacturas().getfechaFieldDesde().clear();
    getaqPeriodoFacturas().getfechaFieldHasta().clear();
    gettextoMotivoGtoNoProced().limpiarCampos();
    // The amount is reset to state 1 before being cleared, and the currency goes back to "MXP".
    gettoComponenteDivisa().getImporte().setEstado(1);
    gettoComponenteDivisa().getImporte().clear();
    gettoComponenteDivisa().setCoDivisa("MXP");
    getfechaComprobante().clear();
    gettextFieldDocumento().clear();
    getsimpleComboBoxTipo().clear();
    getmonedaGstNoCub().clear();
    getmonedaGstCub().clear();
    getbusqHospitalLugarAtencion().limpiarCampos();
    // Hides the non-affiliated provider entry with an empty name, for both the hospital and the
    // treating doctor.
    getbusqHospitalLugarAtencion().mostrarNoConveniado("", false);
    getdatosMedicoTratante().limpiarCampos();
    getdatosMedicoTratante().mostrarNoConveniado("", false);
    getdatosMedicoTratante().setVisible(false);
    getAqTextFieldFolio().setValue("");
    getAqTextFieldRemesa().setValue("");
    getAqCheckBoxMedico().setState(0);
    
    getAqBotonCambiarMedico().setEnabled(false);
    
  }
}
/**
 * Descripcion: consulta los datos adicionales si existen
 *              de acuerdo al numero de siniestro y el numero de poliza
 *
 * @param siniestro	  	numero de siniestro
 * @param ctnupoin	  	numero de poliza
 * @return Devuelve los datos adicionales
 */
private Kacrgbda llamarDatosAdicionales(String siniestro,
												short ctnupoin) 
{
	try
	{
	  ACDatosAdicionalesStub  servidorDatosAdicionalesAC;
	  Kaclibda				  idaDatosAdicionales		;
	  Kaclvbda				  vueltaDatosAdicionales	;
	  servidorDatosAdicionalesAC = new ACDatosAdicionalesStub();
	  idaDatosAdicionales = new Kaclibda();
	  vueltaDatosAdicionales = new Kaclvbda();
	  idaDatosAdicionales.setCdsinies(siniestro);
	  idaDatosAdicionales.setCtnupoin(ctnupoin);
	  vueltaDatosAdicionales =
	        servidorDatosAdicionalesAC.Kaclmbda( idaDatosAdicionales );
	  // A null reply, any nonzero error code and any exception all give null, so callers cannot
	  // tell "no data" from a failure.
	  if( vueltaDatosAdicionales == null)
	    return null;
	  else
	    if( vueltaDatosAdicionales.getCderror() != 0 )
	    {
	      return null;
	    }
	    else
	      return vueltaDatosAdicionales.getEstrdadi();
	} 
	catch (Exception e)
	{
	  System.out.println(
	           "Excepcion en llamarDatosAdicionales de ACVentanaComprobantesGastos: "
	           + e.getMessage());
	  return null;
	}
}
/**
 * Metodo para obtener la estructura de ventas, oficina y negocio
 */
public void llamarServicioCentroTrabajo(String Cdestcmp
								)
{
  try
  {
    MCRelUsuarioEstrStub	servidorEstrucCentrotrabajo;
    Kmclic01 				mensajeIda;
    Kmclvc01 				mensajeVuelta;

    servidorEstrucCentrotrabajo = new MCRelUsuarioEstrStub();
    mensajeIda = new Kmclic01();
    mensajeVuelta = new Kmclvc01();

    mensajeIda.setCdusucmp					(AqSistema.getCdUsuario());
    mensajeIda.setCdestcmp					(Cdestcmp);
    mensajeVuelta = servidorEstrucCentrotrabajo.consultaRelacion(mensajeIda);  
    // Only a zero error fills the fields; any other code marks the work center and business
    // structure as required and unlocks the structure so the user can enter them.
    if( mensajeVuelta.getCderror() == 0 )
    {      
      //llenar campos
      getestrucNegocio().setValue(mensajeVuelta.getRegistro().getCdestcmp(), mensajeVuelta.getRegistro().getDsestcmp());
      getcentroTrabajo().setValueTipoUnidad(mensajeVuelta.getRegistro().getCdtunctr(), "");
      getcentroTrabajo().setValueCodigo(mensajeVuelta.getRegistro().getCdunictr(), mensajeVuelta.getRegistro().getDsunictr());
      getcentroTrabajo().setEstructura(mensajeVuelta.getRegistro().getCdestctr());
     
    }
    else
    {
      getcentroTrabajo().setRequerido(true);
      getestrucNegocio().setProtegido(false);
      getestrucNegocio().setRequerido(true);
      AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
    }
  }
  catch (Exception e)
  {
     // The exception is only logged; the fields stay as they were.
     System.out.println("Excepción en llamarServicioCentroTrabajo de ACVentanaComprobantesGastos: " + e.getMessage());
  }
}
/**
 * Metodo para obtener la estructura de ventas, oficina y negocio
 */
public void llamarServicioCentroTrabajo(String Cdestcmp,boolean visualizar)
{
  try
  {
    MCRelUsuarioEstrStub	servidorEstrucCentrotrabajo;
    Kmclic01 				mensajeIda;
    Kmclvc01 				mensajeVuelta;

    servidorEstrucCentrotrabajo = new MCRelUsuarioEstrStub();
    mensajeIda = new Kmclic01();
    mensajeVuelta = new Kmclvc01();

    mensajeIda.setCdusucmp		(AqSistema.getCdUsuario());
    mensajeIda.setCdestcmp		(Cdestcmp);
    mensajeVuelta = servidorEstrucCentrotrabajo.consultaRelacion(mensajeIda);  
    if( mensajeVuelta.getCderror() == 0 )
    {      
      //llenar campos
      if(visualizar)
      {	  
        getestrucNegocio().setValue(mensajeVuelta.getRegistro().getCdestcmp(), mensajeVuelta.getRegistro().getDsestcmp());
        getcentroTrabajo().setValueTipoUnidad(mensajeVuelta.getRegistro().getCdtunctr(), "");
        getcentroTrabajo().setValueCodigo(mensajeVuelta.getRegistro().getCdunictr(), mensajeVuelta.getRegistro().getDsunictr());
      }
      getcentroTrabajo().setEstructura(mensajeVuelta.getRegistro().getCdestctr());
     
    }
    else
    {
      getcentroTrabajo().setRequerido(true);
      getestrucNegocio().setProtegido(false);
      getestrucNegocio().setRequerido(true);
      AqSistema.setMensajeVentanaMarco("No existe ningún registro que cumpla los criterios de búsqueda");
    }
  }
  catch (Exception e)
  {
     System.out.println("Excepción en llamarServicioCentroTrabajo de ACVentanaComprobantesGastos: " + e);
  }
}
/**
 * Hacer lista de comprobantes de gastos
 */
@Override
public void llamarServicioLista(short tipoPagina,
                                Object primero)
{
  try
  {
    ACComprobantesGastosStub	servidorComprobantesGastos;
    Kaclibea					idaLista;
    Kaclvbea					vueltaLista;
    short                       sCtnugast;
    servidorComprobantesGastos = new ACComprobantesGastosStub();
    idaLista = new Kaclibea();
    vueltaLista = new Kaclvbea();
    // A blank or null claim on the selected record falls back to the one kept in the window; a
    // policy number of zero or less does the same.
    if( getRegSel().getCdsinies() != null &&
    			 getRegSel().getCdsinies().trim().length()!= 0){
    	idaLista.setCdsinies(getRegSel().getCdsinies());
    }
    else{
    	idaLista.setCdsinies(this.Tcdsinies);
    }
    if( getRegSel().getCtnupoin() > 0){
    	idaLista.setCtnupoin(getRegSel().getCtnupoin());
    }
    else{
    	idaLista.setCtnupoin(this.Tcdnupoi);
    }
    // The list is re-fetched starting just before the first shown expense: a key of 5 is sent as
    // 4, so the server returns the page that begins with that expense; a key of 0 stays 0 and a
    // null anchor asks for the first page.
    if(primero != null){
    	sCtnugast=((Kacrgbea)primero).getCtnugast();
    	if(sCtnugast > 0)
    		sCtnugast-=1;
    idaLista.setCtnugast(sCtnugast);
    }
    else
    	idaLista.setCtnugast((short)0);
    vueltaLista = servidorComprobantesGastos.Kaclmbea(idaLista);
    if(vueltaLista != null)
    {
      if(vueltaLista.getCderror() == 0)
      {
        // An empty page clears both amount fields and the list and disables all paging back and
        // forward.
        if( vueltaLista.getNuocurre() == 0 )
        {
          getmonedaGstCub().clear();
          getmonedaGstNoCub().clear();
          getcomprobantesGastos().getLista().clear();
          getcomprobantesGastos().getLista().getControlPaginacion().habilitarAnterior(false); 
          getcomprobantesGastos().getLista().getControlPaginacion().habilitarPrimera(false); 
          getcomprobantesGastos().getLista().getControlPaginacion().deshabilitarSiguiente(); 
        }
        else
        {
          // The page size is set to the number of rows returned before the page is added.
          getcomprobantesGastos().getLista().setTamPaginaLocal(vueltaLista.getNuocurre());
          getcomprobantesGastos().getLista().setIndUltimaPagina(vueltaLista.getInultpag());
        getcomprobantesGastos().getLista().addPagina(vueltaLista.getDatosdoc(),
                                                      vueltaLista.getNuocurre());
          // The first row of each loaded page is kept so a later modification can reload the list
          // at the same page.
          primerCompLista = vueltaLista.getDatosdoc()[0];
        }
      // Only "S" enables editing the amount to discount; any other value leaves the current
      // setting unchanged.
      if(vueltaLista.getIndedreq().equals("S"))//si está condicionado el gasto de acuerdo a la cobertura
        setAcuentaDed(true); //Permitir actualizar el importe a descontar
      getAqBotonCambiarMedico().setEnabled(false);
      }
      else
      {
        // The server error code is turned into the "AC" message text and shown in the frame.
        AqObjMensaje obj = new AqObjMensaje( vueltaLista.getCderror(),
                                             "AC" );
        AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
      }
    }
    else  
      System.out.println("mensaje de vuelta nulo (Kaclmbea) en llamarServicioLista de ACVentanaComprobantesGastos");
  }
  catch (Exception e)
  {
     System.out.println("Excepción en llamarServicioLista de ACVentanaComprobantesGastos: " + e.getMessage());
  }
}
/**
 * Metodo para modificar un comprobante de gastos
 */
public  void  llamarServicioModificacion( Kacrgbea comprobante )
{
  try
  {
    ACComprobantesGastosStub	servidorComprobantesGastos = new ACComprobantesGastosStub();
    Kaclibeb			mensajeIda = new Kaclibeb();
    Kaclvbeb			mensajeVuelta = new Kaclvbeb();
    Kacrgbeb 	registro = new Kacrgbeb();
    
    //Copiar los atributos de Kacrgbea al registro Kacrgbeb que se envia al servidor
    if( registro != null )
    {
      registro.setCdsinies(comprobante.getCdsinies());
    	registro.setCtnupoin(comprobante.getCtnupoin());
    	registro.setCddivgas(comprobante.getCddivgas());
    	registro.setFecomgas(comprobante.getFecomgas());
    	registro.setImgasto(comprobante.getImgasto());
    	registro.setImgasti(comprobante.getImgasti());
    	registro.setNudocuco(comprobante.getNudocuco());
    	registro.setTctipdoc(comprobante.getTctipdoc());
    	registro.setCdrfc(comprobante.getCdrfc());
    	registro.setCdfiliac(comprobante.getCdfiliac());
    	registro.setCtnugast(comprobante.getCtnugast());
    	registro.setFerecepc(comprobante.getFerecepc());
    	registro.setFerecha(comprobante.getFerecha());
    	registro.setFeacepta(comprobante.getFeacepta());
    	registro.setCdestram(comprobante.getCdestram());
    	registro.setCdtitram(comprobante.getCdtitram());
    	registro.setCduntram(comprobante.getCduntram());
    	registro.setTccdmrec(comprobante.getTccdmrec());
    	registro.setTxobseri(comprobante.getTxobseri());
    	registro.setInesfact(comprobante.getInesfact());
    	registro.setIntipgas(comprobante.getIntipgas());
    	registro.setTccodben(comprobante.getTccodben());
    	registro.setFefincop(comprobante.getFefincop());
    	registro.setFeinicop(comprobante.getFeinicop());
    	registro.setTiprogma(comprobante.getTiprogma());
    	registro.setTxobseri(comprobante.getTxobseri());
    	registro.setCdremepp(comprobante.getCdremepp());
    	registro.setNufolgen(comprobante.getNufolgen());
    	registro.setFeprome(comprobante.getFeprome());
    	registro.setImsubtot(comprobante.getImsubtot());
    	registro.setImdeduc(comprobante.getImdeduc());
      // "M" marks the request as a modification; the full record is sent, not only the changed
      // fields.
      mensajeIda.setCdoper( "M" ); // M modificación
      mensajeIda.setEstrgcdm( registro );
      mensajeVuelta = servidorComprobantesGastos.Kaclmbeb( mensajeIda );
    
      if( mensajeVuelta.getCderror() != 0 )
      {
          AqCajaMensaje  caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
          AqObjMensaje objMen = new AqObjMensaje();
          // Error 2013 carries the reason in the return code (1 to 12); a 2013 with any other
          // return code shows no message.
          if(mensajeVuelta.getCderror() == 3694)
          {
            objMen.setDsMensaje("Para aprobar el comprobante, debe tener un cpt asociado");
            caja.mostrar( objMen, (short)17 );
          }
          else if(mensajeVuelta.getCderror() == 2013)
          {  
            if(mensajeVuelta.getCdretorn() == 1)
            {
            	objMen.setDsMensaje("Para aprobar el comprobante, se debe informar el RFC");
            	caja.mostrar( objMen, (short)17 );
            }
            else if( mensajeVuelta.getCdretorn() == 2 )
            {
            	objMen.setDsMensaje("Para aprobar el comprobante, el siniestro debe estar valorado procedentemente");
            	caja.mostrar( objMen, (short)17 );
            }
            else if( mensajeVuelta.getCdretorn() == 3 )
            {
            	objMen.setDsMensaje("Para PC debe estar informada la fecha de ingreso al hospital");
            	caja.mostrar( objMen, (short)17 );
            }
            else if( mensajeVuelta.getCdretorn() == 4 )
            {
            	objMen.setDsMensaje("La fecha del comprobante no puede ser posterior a 2 años de la fecha actual");
            	caja.mostrar( objMen, (short)17 );
            }
            else if( mensajeVuelta.getCdretorn() == 5 )
            {
            	objMen.setDsMensaje("Para Reembolso la fecha del comprobante debe ser posterior o igual a la fecha de ocurrencia del siniestro");
            	caja.mostrar( objMen, (short)17 );
            }
            else if( mensajeVuelta.getCdretorn() == 6 )
            {
            	objMen.setDsMensaje("La fecha del comprobante debe ser posterior o igual a la fecha de primer gasto");
            	caja.mostrar( objMen, (short)17 );
            }
            else if( mensajeVuelta.getCdretorn() == 7 )
            {
            	objMen.setDsMensaje("La Póliza o el objeto no son vigentes a la fecha del comprobante");
            	caja.mostrar( objMen, (short)17 );
            }
            else if( mensajeVuelta.getCdretorn() == 8 || mensajeVuelta.getCdretorn() == 9)
            {
            	objMen.setDsMensaje("El periódo que abarca este comprobante es incorrecto. Se está traslapando con otro comprobante registrado");
            	caja.mostrar( objMen, (short)17 );
            }
            else if( mensajeVuelta.getCdretorn() == 10 )
            {
            	objMen.setDsMensaje("Es necesario informar el periodo que ampara la factura");
            	caja.mostrar( objMen, (short)17 );
            }
            else if( mensajeVuelta.getCdretorn() == 11 )
            {
            	objMen.setDsMensaje("La fecha Hasta debe ser anterior a la fecha de servicio");
            	caja.mostrar( objMen, (short)17 );
            }
            else if( mensajeVuelta.getCdretorn() == 12 )
            {
            	objMen.setDsMensaje("Para aprobar es requerido el número de reclamación");
            	caja.mostrar( objMen, (short)17 );
            }
            
          }
          else if(mensajeVuelta.getCdretorn() == 262)
          {  
              AqObjMensaje error = new AqObjMensaje( mensajeVuelta.getCderror(),
				                                     "AC",
				                                     mensajeVuelta.getDsarg1(),
				                                     mensajeVuelta.getDsarg2(),
				                                     mensajeVuelta.getDsarg3()
				                                    );
              caja.mostrar( error, (short)17 );
          }
        else
        {
          // Any other error is shown with its three server arguments.
          ACUtil.lanzaMensaje(
                     	          mensajeVuelta.getCderror(),
                		          (short)10,
																				mensajeVuelta.getDsarg1(),
																				mensajeVuelta.getDsarg2(),
																				mensajeVuelta.getDsarg3(),
                    	          "AC",false );
        }
      }
      // Runs after the error branch so a zero result is handled on its own; the return code here
      // is informative and does not undo the update.
      if(mensajeVuelta.getCderror() == 0)
      {
      	setActualizacionComprobanteCorrecta(true);
        AqCajaMensaje  caja = new AqCajaMensaje( AqSistema.getVentanaMarco() );
        AqObjMensaje objMen = new AqObjMensaje();
        if( mensajeVuelta.getCdretorn() == 16 )
        {
          objMen.setDsMensaje("El proveedor no se encuentra registrado como hospital, a continuacion se solicitara su alta");
          caja.mostrar( objMen, (short)17 );
		      SIVentanaMantenimientoClinicas ventanaClinicas= new SIVentanaMantenimientoClinicas();
		      ventanaClinicas.setClinica(comprobante.getCdfiliac());
		      ventanaClinicas.abrir();
        }
        else if ( mensajeVuelta.getCdretorn() == 17 )
        {
          objMen.setDsMensaje("El proveedor no se encuentra registrado como profesional, a continuacion se solicitara su alta");
          caja.mostrar( objMen,(short)17 );
          SIVentanaMantenimientoProfesionales ventanaProfesionales=new SIVentanaMantenimientoProfesionales();
          ventanaProfesionales.setMModo((byte)0);
          ventanaProfesionales.setCodigoFiliacion(comprobante.getCdfiliac());
          ventanaProfesionales.mostrarVentana(); 
        }
        else if ( mensajeVuelta.getCdretorn() == 18 )
        {
          objMen.setDsMensaje("El proveedor no se encuentra registrado como servicio auxiliar, a continuacion se solicitara su alta");
          caja.mostrar( objMen,(short)17 );
          SIVentanaMantenimientoTalleres ventanaTalleres=new SIVentanaMantenimientoTalleres();
          ventanaTalleres.setModo((byte)0);
          ventanaTalleres.setCoCliente(comprobante.getCdfiliac());
          ventanaTalleres.abrir();
        }
        else if ( mensajeVuelta.getCdretorn() == 19 )//el siniestro requiere revaloración
        {
          // Only the flag is set here; the list reload and button reset below still run.
          revalora = true;      	
        }
        // An empty indicator sends no workflow call; "A" sends "2", "R" sends "1" and any other
        // value sends "-1".
        if (comprobante.getInesfact().length() != 0)
	        {
	          if (comprobante.getInesfact().equals("A"))
	          {	  	      
	            llamarWorkflowValidarBotones("2");
	          }
	          else if (comprobante.getInesfact().equals("R"))
	          {
	            llamarWorkflowValidarBotones("1");
	          }
	          else
	          {
	            llamarWorkflowValidarBotones("-1");
	          }
	        }
      }

      // Runs on success and on every server error alike, reloading the page that starts at the
      // first expense of the last loaded page, so the list shows the server's current state after
      // the attempt.
      llamarServicioLista((short)0,primerCompLista);
      habilitarBotones(false);
    }
  }
  catch (AqObjMensaje obj)
  {
    AqCajaMensaje 		mensaje;
    mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
    mensaje.mostrar( obj , (short)10);
  }
  catch (Exception e)
  {
    System.out.println("Excepción en llamarServicioModificacion de ACVentanaComprobantesGastos: " + e);
  }
}

/**
 * Metodo para modificar un comprobante evolucionado en NZ
 */
public boolean llamarServicioModificacionComprobanteEvolucionado
                                 	 ( Kacrgbea datosComprobante,
 		                                 String lstrCdrfcNuevo )
{
  ACOfiTramInfoNzStub				   servidor;
  Kaclibed 						   mensajeIda;
  Kaclvbed 						   mensajeVuelta;
  String							   lstrRFCProveedor;
  try
  {
	  servidor = new ACOfiTramInfoNzStub();
    mensajeIda = new Kaclibed();
    
    mensajeIda.setCdfiliac		(datosComprobante.getCdfiliac());
    lstrRFCProveedor = datosComprobante.getCdrfc();
	  // A null or blank RFC is sent as an empty string; any other value is sent trimmed.
	  lstrRFCProveedor = lstrRFCProveedor == null || lstrRFCProveedor.trim().length() == 0	? "" : lstrRFCProveedor.trim();
	mensajeIda.setCdrfc			(lstrRFCProveedor);
    mensajeIda.setCdrfcpro		(lstrCdrfcNuevo);
    mensajeIda.setCdsinies		(datosComprobante.getCdsinies());
    mensajeIda.setNudocuco		(datosComprobante.getNudocuco());
    // The second document number comes from the screen field, while the first comes from the
    // stored expense, so both the old and the edited values reach the server.
    mensajeIda.setNudocuc2		(gettextFieldDocumento().getValueText());
    mensajeIda.setNufolgen		(datosComprobante.getNufolgen());
    mensajeVuelta = servidor.Kaclmbed(mensajeIda);

    // Every server result, error or not, ends with the same approval message and true; only the
    // number of trailing dots tells them apart. False comes only from an exception.
    if( mensajeVuelta.getCderror() == 2013 )
    {
      AqSistema.setMensajeVentanaMarco("Comprobante aprobado.");
      return true;
    }
    else if( mensajeVuelta.getCderror() != 0 )
    {
      AqSistema.setMensajeVentanaMarco("Comprobante aprobado..");
      return true;
    }
    else
    {
      AqSistema.setMensajeVentanaMarco("Comprobante aprobado...");
      return true;
    }
  } 
  catch (Exception e)
  { 
    System.err.println( "" + e );
    return false;
  }
}    
}
