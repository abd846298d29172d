package gnp.si.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto;
import gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesMulti;
import gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.componentes.SIInterfazComDatAdic;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.si.comun.SICtes;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilim04;
import gnp.si.servidor.Ksilvm04;
import gnp.si.servidor.Ksitrg19Stub;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class SIPanelDatosSiniestro extends JPanel implements
		AqEventoObservadorListener,
		AqInterfazObservado,
		ChangeSelectedListener,
		ClickListener,
		ValueChangedListener,
		SIInterfazPestanaSeleccionada,
		FocusListener
{

	protected byte mBytModoPresentacion;
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	//Parametro de tipo ventana de Apertura, contiene los datos de la pestaña de Expediente
	private SIVentanaApertura ventanaPadre = null;
	//Parametro de tipo ventana de Mantenimiento, contiene los datos de la pestaña de Expediente
	public  SIVentanaDatosSiniestro ventanaPadreMantenimiento = null;
	protected AqObjControlPanel objetoControl;
	protected Ksirgayd vDatosAdi = null;
	/* Ksirgtra donde se guardara el centro tramitador remitido desde el padre */
	public Ksirgtra centroTramitador = new Ksirgtra();
	
	
	/**
	 * The try cannot throw, so this always returns the current centroTramitador.
	 */
	public Ksirgtra getTramitadora()
	{
		try
		{
			return centroTramitador;
			
		} catch (Exception e)
		{
			System.out
					.println("Excepcion en getTramitadora de SIPanelDatosSiniestro "
							+ e);
			return null;
		}
	}	
	
	/**
	 * Getter para obtener la ventana padre de Apertura
	 * @return Regresa la ventanaPadre
	 */

	public SIVentanaApertura getVentanaPadre() {
		return ventanaPadre;
	}
	/**
	 * Getter para obtener la ventana Padre de Mantenimiento
	 * @return Regresar la ventena Padre de mantenimiento
	 */
	public SIVentanaDatosSiniestro getVentanaPadreMantenimiento() {
		return ventanaPadreMantenimiento;
	}

	/**
	 * Graba/actualiza los datos del signiestro dependiendo del modo de presentación.
	 * @return boolean Verdadero si se pudo grabar los datos del siniestro.
	 */
	public boolean grabarDatosSiniestro() {
		// Nothing is read or sent unless the catastrophic-event check passes; a failed check
		// returns false straight away.
		if(this.ValidarEventoCatastrofico())
		{
			try {

				Ksitrg19Stub lServidorSiniestro = new Ksitrg19Stub();
				Ksilim04 lIdaSiniestro = new Ksilim04();
				Ksilvm04 lVueltaSiniestro = new Ksilvm04();

				/* 0 es modo alta, 2 es modo mantenimiento */
				if ((mBytModoPresentacion == 0)
						|| (mBytModoPresentacion == 2)) {
					
					if(mBytModoPresentacion == 0){
						lIdaSiniestro.setCdoper("A");
					}else{
						lIdaSiniestro.setCdoper("M");
					}

					// These reads fill mSiniestro from the screen, so they must run before the
					// structure is attached to the outgoing request.
					leerLugarSiniestro();
					leerHora();
					leerFechas();

					//para enviar el tipo de evento correspondiente al catastrófico activo o no
					leerCatastrofico();

					//para enviar el codigo de la causa de siniestro
					leerCausaSiniestro();
					mSiniestro.setDssinies( getTextoLupaDescripcionSiniestro().getValue());

					//Se lee convenio
					leerConveniosSACC();

					//Sin numero de poliza y con identificador del expediente C se envia
					//el dato de la estructura correspondiente al siniestro
					if (mSiniestro.getTcidensi().equals("C") &&
							mSiniestro.getCdnumpol().trim().length() == 0)
					{
						//Se verifica si allanamos o no la validación del expediente
						if (mSiniestro.getTcidenex().compareTo("3") != 0)
						{
							// getCodigosEstructura must return at least three entries: structure,
							// type and unit, in that order.
							String[] codigos = getCodigosEstructura();							
							mSiniestro.setCdestrct(codigos[0]);
							mSiniestro.setCdtipro(codigos[1]);
                            mSiniestro.setCdunpro(codigos[2]);							                                                
						}						
					}
					// The handling centre always overwrites the structure fields with whatever the
					// parent left in centroTramitador. If the parent set nothing, the values of a
					// freshly built Ksirgtra are sent.
					mSiniestro.setCdestram( centroTramitador.getCdestruc() ) ;
					mSiniestro.setCdtitram( centroTramitador.getCdtipuni() ) ;
					mSiniestro.setCduntram( centroTramitador.getCdunidad() ) ;	
					
					// A null selection is sent as an empty string instead of null.
					if (getComboSimpleFactorCulpa().getCodSelectedAsString() != null)
					{
						mSiniestro.setTcfaculp(getComboSimpleFactorCulpa().getCodSelectedAsString());
					}	
					else
					{
						mSiniestro.setTcfaculp("");
					}
					
					lIdaSiniestro.setEstrgdgi(mSiniestro);
										
					// Because the request holds mSiniestro itself and not a copy, setting the
					// technical status to "B" here also changes the panel's own siniestro.
					lIdaSiniestro.getEstrgdgi().setTcsittec("B");
					// vDatosAdi starts as null, so it must be assigned before saving; otherwise
					// this line throws and the save returns false.
					vDatosAdi.setTcprosin(getPEPanelUbicaDom().getCodigoProvincia());   //Se envia la provincia
					lIdaSiniestro.setEstrgayd(vDatosAdi);					
					//Se recupera la persona que reporta del componente
					lIdaSiniestro.getEstrgdgi().setTxperrep(getTextFieldPersonaReporta().getValueText());
					lVueltaSiniestro = lServidorSiniestro.Ksilmm04(lIdaSiniestro);
					// In maintenance mode (2) the server error code is not inspected here. The
					// validation service runs instead, and the method still returns true.
					if(mBytModoPresentacion != 2)
					{
						//obtenemos el resultado de la operacion
						if ((lVueltaSiniestro.getCderror() != 0) ){
							// Error 8100 gets the list-of-errors path only when the maintenance
							// parent exists and its data type is autos. In register mode (0) this
							// panel may have only an opening parent, so
							// getVentanaPadreMantenimiento() can be null here and the call would
							// throw. That exception lands in the generic catch and the method
							// returns false.
							if(lVueltaSiniestro.getCderror() == 8100 && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS)){
								short j=0;			
								int Cderror[]=new int[(short)lVueltaSiniestro.getKsilgm04().length];
								
								// The loop stops at the first entry whose getCtnupoin() is 0, so j
								// counts only the leading non-zero entries. Example: values 5, 7,
								// 0, 9 give j = 2, and the 9 is never counted. The (short) casts
								// truncate lengths above 32767.
								for (int x=0; x<(short)lVueltaSiniestro.getKsilgm04().length; x++){
									if (lVueltaSiniestro.getKsilgm04()[x].getCtnupoin()==0)
										break;
									else{
										// Cderror is filled but never read; only the count j
										// reaches mostrarListaErrores.
										Cderror[x] = 3705;
										j++;				
									}
								}

								String cdAplica = lVueltaSiniestro.getCdaplic();
								mostrarListaErrores(lVueltaSiniestro.getKsilgm04(), j, cdAplica);							
							}else{ 
								SIUtilidades.lanzaMensaje(lVueltaSiniestro.getCderror(), (short) 10,
								lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
							}   				   	
						}
					}
					else
					{
						llamarServicioValidacion();
					}
					// The follow-up message code is parsed as an integer, so a non-numeric value
					// throws NumberFormatException. That exception lands in the generic catch and
					// the method returns false, even though the save call has already run.
					if(!lVueltaSiniestro.getCdmensac().trim().equals(""))
					{
						SIUtilidades.lanzaMensaje( Integer.parseInt(lVueltaSiniestro.getCdmensac()), (short) 10,
							lVueltaSiniestro.getDsarg1(), lVueltaSiniestro.getDsarg2(), lVueltaSiniestro.getDsarg3());
					}
					
				}
				// True is also returned when the mode is neither 0 nor 2 (for example consulta,
				// 1), where nothing is sent to the server. It is also returned after a non-zero
				// error code has only been shown to the user.
				return true;
			} catch (AqObjMensaje obj) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, (short) 10);
				return false;
			} catch (Exception e) {
				System.out.println("Excepción en grabarDatosSiniestro de SIPanelDatosSiniestro " + e);
				return false;
			}
		}
		else
			return false;

	} //fin grabarDatosSiniestro

	
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		if(event.getSource()==getPEPanelUbicaDom()){
			if(getPEPanelUbicaDom().getNacional()==true){
				getPEPanelUbicaDom().getPEComponenteAsentamiento().setVisible(true);
			}else{
				getPEPanelUbicaDom().getPEComponenteAsentamiento().setVisible(false);
			}
		}

	}

	/**
	 * Se ejecuta al evento de haber seleccionado un componente, se verifica que boton se presionó
	 * para realizar una acción particular, por ejemplo: abrir otras ventanas, etc.
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
	try {
		//Ventana de Concurrencia para seguros
		if(event.getSource() == getButtonConcurrencia())
		{
				SIVentanaConcurrenciaSeguro mVentanaConcurrenciaSeguro =  new SIVentanaConcurrenciaSeguro();
				// Every mode except consulta (1) opens the concurrency window in register mode
				// 'A'.
				switch (mBytModoPresentacion) 
				{	
					case 0:								
						mVentanaConcurrenciaSeguro.setModo('A');
						
						break;
					case 1:
						mVentanaConcurrenciaSeguro.setModo('C');
						break;
					case 2:
						mVentanaConcurrenciaSeguro.setModo('A');
						break;
					default:
						mVentanaConcurrenciaSeguro.setModo('A');
					break;
				}
				
				mVentanaConcurrenciaSeguro.registrarEscuchador(this);
				mVentanaConcurrenciaSeguro.setDatosSiniestro(mSiniestro);						
				mVentanaConcurrenciaSeguro.abrir();
		}		
		else
		if(event.getSource() == getButtonDatosAdicionales())
		{
				// In mode 0 the data-type lookups use the opening parent without a null check. If
				// only the maintenance parent is set, the lookup throws and handleClick's catch
				// only logs it.
				if(getVentanaPadre() != null || getVentanaPadreMantenimiento() != null){
					if(mBytModoPresentacion == 0)
					{
						if(getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_DANYOS)){								
								SIVentanaDatosAdicionalesDanyos ventana = new SIVentanaDatosAdicionalesDanyos();																								
								ventana.setAntecesor(this);
								ventana.cargarDatos(mSiniestro);
								ventana.abrir(mBytModoPresentacion);
						}else
						if(getVentanaPadre().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS)||
							(getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS)) )
						{
							//Se instancia la clase especial para autos
							CFVentanaTroncoDatosAdicionalesAuto ventana=new CFVentanaTroncoDatosAdicionalesAuto();
							// For autos, the window is opened before its data is loaded; for other
							// types the data is loaded first.
							ventana.setAntecesor(this);
							ventana.abrir(mBytModoPresentacion);
							ventana.cargarDatos(mSiniestro);

						}else
						if(getVentanaPadre().getVentanaDatosAdicionales().equals("DATOS_MULTI")||
							(getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_MULTI")) )
						{
							CFVentanaTroncoDatosAdicionalesMulti ventana = new CFVentanaTroncoDatosAdicionalesMulti();
							ventana.cargarDatos(mSiniestro, getDatosAdicionales());
							ventana.abrir(mBytModoPresentacion);
						}else
 							
						if(getVentanaPadre().getVentanaDatosAdicionales().equals("DATOS_VIDA")){
							//Desde aqui solicitamos la ventana que captura los datos adicionales
							String nombreClaseVentanaDAV = "gnp.sv.cliente.SVVentanaDatosAdicionalesVida";
							// The life and GMMA windows are loaded by class name at run time. If
							// the class is not on the classpath, the exception is logged by the
							// catch below and no window appears.
							Class claseVDAV = Class.forName(nombreClaseVentanaDAV);
							SIInterfazComDatAdic ventanaDAV = (SIInterfazComDatAdic)claseVDAV.newInstance();
				     		ventanaDAV.setModo(mBytModoPresentacion);
							ventanaDAV.setAntecesor(this);
							ventanaDAV.cargarDatos(mSiniestro);
							ventanaDAV.registrarCompoPadre(getButtonDatosAdicionales());
						
						}
						else
						if (getVentanaPadre().getVentanaDatosAdicionales().equals("DATOS_GMMA")) {
							String nombreClaseVentanaDAGMA = "gnp.ac.cliente.ACVentanaDatosAdicionalesGMA";
							Class claseDAGMA = Class.forName(nombreClaseVentanaDAGMA);
							SIInterfazComDatAdic ventana = (SIInterfazComDatAdic) claseDAGMA.newInstance();
								ventana.cargarPoi((short) 1);
								// If the cause was not read yet, it is built by joining both parts
								// of the double code, provided the second part is not blank.
								if((mSiniestro.getTccausin().trim().equals("") && 
										getTcCodigoDobleCausaSiniestro().getValueCodigoDos() != null) && 
										!getTcCodigoDobleCausaSiniestro().getValueCodigoDos().trim().equals("")){
										mSiniestro.setTccausin(getTcCodigoDobleCausaSiniestro().getValueCodigoUno()+getTcCodigoDobleCausaSiniestro().getValueCodigoDos());													
								}
							ventana.setAntecesor(this);
							ventana.registrarCompoPadre(getButtonDatosAdicionales());
							ventana.cargarDatos(mSiniestro);
							ventana.setModo(mBytModoPresentacion);
						} 
					}
					else if (mBytModoPresentacion == 2
							|| mBytModoPresentacion == 1) 
					{
						// Manejo de eventos en Modo de Mantenimiento y Consulta
						if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_DANYOS)){										
								SIVentanaDatosAdicionalesDanyos ventana = new SIVentanaDatosAdicionalesDanyos();										
								ventana.setAntecesor(this);
								ventana.cargarDatos(mSiniestro);
								ventana.abrir(mBytModoPresentacion);
						}else
						if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS)||
						  (getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals(SICtes.DATOS_AUTOS))) 
						{
							//Se instancia la clase especial para autos
							CFVentanaTroncoDatosAdicionalesAuto ventana = new CFVentanaTroncoDatosAdicionalesAuto();
							ventana.setAntecesor(this);
							ventana.abrir(mBytModoPresentacion);
							ventana.cargarDatos(mSiniestro);

						}else
						if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_MULTI")||
							(getVentanaPadreMantenimiento() != null && getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_MULTI")))
						{
							CFVentanaTroncoDatosAdicionalesMulti ventana = new CFVentanaTroncoDatosAdicionalesMulti();
							ventana.cargarDatos(mSiniestro, getDatosAdicionales());
							ventana.abrir(mBytModoPresentacion);
						}
						else if(getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_VIDA")){
							//Desde aqui solicitamos la ventana que captura los datos adicionales
							String nombreClaseVentanaDAV = "gnp.sv.cliente.SVVentanaDatosAdicionalesVida";
							Class claseVDAV = Class.forName(nombreClaseVentanaDAV);
							SIInterfazComDatAdic ventanaDAV = (SIInterfazComDatAdic)claseVDAV.newInstance();
				     		ventanaDAV.setModo(mBytModoPresentacion);
							ventanaDAV.setAntecesor(this);
							ventanaDAV.cargarDatos(mSiniestro);
							ventanaDAV.registrarCompoPadre(getButtonDatosAdicionales());
						}
						else if (getVentanaPadreMantenimiento().getVentanaDatosAdicionales().equals("DATOS_GMMA")) {							
							String nombreClaseVentanaDAGMA = "gnp.ac.cliente.ACVentanaDatosAdicionalesGMA";
							Class claseDAGMA = Class.forName(nombreClaseVentanaDAGMA);
							SIInterfazComDatAdic ventana = (SIInterfazComDatAdic) claseDAGMA.newInstance();
								ventana.cargarPoi((short) 1);
							ventana.registrarCompoPadre(getButtonDatosAdicionales());
							ventana.setAntecesor(this);
							ventana.cargarDatos(mSiniestro);
							ventana.setModo(mBytModoPresentacion);		
						}
					}
				}
		}
		//Se abre la ventana de relación de siniestros
		else if (event.getSource() == getButtonRelacionarSntros()) {
			SIVentanaRelacionarSiniestros mVentanaRelacionarSntros = new SIVentanaRelacionarSiniestros();			
			mVentanaRelacionarSntros.setMModo(mBytModoPresentacion);
			mVentanaRelacionarSntros.cargarDatos(mSiniestro);
			mVentanaRelacionarSntros.abrir();
		}
		else if(event.getSource() == getButtonValidacion())
			validarActa();
		//Botones para abrir ventanas de Estructuras Operativas
		else if(event.getSource() == getButtonEstructuras())
		{
			SIDialogoEstructurasOperativas dialogo = new SIDialogoEstructurasOperativas(AqSistema.getVentanaMarco());			
			dialogo.inicializarDatos(mSiniestro);
			dialogo.setModo(mBytModoPresentacion);
			dialogo.setMVentanaPadre(this);
			dialogo.show();
		}
		
		//Se despliega la ventana de tramitadores si dan click en lupa.	
		if (event.getSource() == getPushButtonBuscar())
		{
			SIDialogoTramitadores ventanaTram = new SIDialogoTramitadores(AqSistema.getVentanaMarco());
			ventanaTram.setMVentanaPadre(this);
			ventanaTram.show();
		}			
		//Apertura de la Ventana de Requerimiento de polizas del mismo versionamiento que estan separadas
		if(event.getSource() == getButtonVersion())
		{
				SIVentanaRelSintroXVersionamiento mVentanaRelacionarSntrosVer = new SIVentanaRelSintroXVersionamiento();			
				mVentanaRelacionarSntrosVer.setMModo(mBytModoPresentacion);
				mVentanaRelacionarSntrosVer.cargarDatos(mSiniestro);
				mVentanaRelacionarSntrosVer.abrir();
		}
		//Boton para llamar a la pantalla de Siniestros a ordenes de expedientes
		
		if(event.getSource() == getButtonSntrosOrdenes())
		{
			CFVentanaTroncoDatosAdicionalesOrdenes mVentanaSntrosExpOrdenes = new CFVentanaTroncoDatosAdicionalesOrdenes();
			//(byte) 2: bandera de pantalla de siniestros
			switch (getModo()) 
			{
				case 0:					
					mVentanaSntrosExpOrdenes.setModoOperacion('A');
					mVentanaSntrosExpOrdenes.cargarDatos(getDatosSiniestro(),(byte) 2);									
					break;
				case 1:
					mVentanaSntrosExpOrdenes.setModoOperacion('C');
					mVentanaSntrosExpOrdenes.cargarDatos(getDatosSiniestro(),(byte) 2);
					break;				
				case 2:
					mVentanaSntrosExpOrdenes.setModoOperacion('U');
					mVentanaSntrosExpOrdenes.cargarDatos(getDatosSiniestro(),(byte) 2);
				break;
				
				default:
				break;
			}
			
			if(mVentanaSntrosExpOrdenes.getHayDatos())
				mVentanaSntrosExpOrdenes.abrir();
			
		}
		
		}
		catch ( Exception e )
		{
			System.out.println("Excepción en handleClick de SIPanelDatosSiniestro " + e );
		}

	} //fin handleClick

	protected void handleException(Throwable throwable) {
	}
	/**
	 * Método que se ejecuta cuando ocurre un evento sobre el panel.
	 * @param aqEventoObservador evento observado
	 */
	@Override
	public void handleEvento(AqEventoObservador aqEventoObservador, String aqEvObserGrupo, int estadoNuevo, int prioridad)
	{
		try
		{
			if ( aqEvObserGrupo.compareTo("ESTRUCTURA")==0)
			{
				// State 2 makes the unit field editable and required. If a structure code is
				// present, it also limits the field to the decoded structure. Any other state
				// protects the field, makes it optional and clears it.
				if (estadoNuevo == 2)
				{
					getTcUnidad().setProtegido(false);
					getTcUnidad().setRequerido(true);				
					  MCFuncionesComunes funciones = new MCFuncionesComunes();
					  Kmcrgc12 datosEstrc = new Kmcrgc12();
					  if (this.getTpBusquedaEstrProd().getDatosEstructura().getCdestruc() != null
							&& this.getTpBusquedaEstrProd().getDatosEstructura().getCdestruc().trim().length() != 0)
					  {
						datosEstrc = funciones.decodificarValorEstructura( this.getTpBusquedaEstrProd().getDatosEstructura().getCdestruc());
						getTcUnidad().setEstructura(datosEstrc.getCdestctr());
					  }
				}
				else
				{
					getTcUnidad().setProtegido(true);
					getTcUnidad().setRequerido(false);
					getTcUnidad().clear();
				}
			}

			// The maintenance parent is notified with this panel's own control state, not with
			// estadoNuevo.
			if( getVentanaPadreMantenimiento()!=null)
				getVentanaPadreMantenimiento().notificacionCambioEstado( aqEventoObservador, aqEvObserGrupo, this.objetoControl.getEstado(), prioridad );
		}catch ( AqObjMensaje obj){
			AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			mensaje.mostrar(obj, (short) 10);
		}catch ( Exception e ){
			System.out.println("Excepción en handleEvento de SIPanelDatosSiniestro " + e );
	    }
	}
}
