package gnp.cd.cliente;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdre760;
import gnp.cd.componentes.CDEstructuraConvivenciaSAGA;
import gnp.cd.componentes.CDtablaPanelesMttoIntermediarios;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.Kcdlv370;
import gnp.pe.componentes.PEInterfazAsociado;

public class CDVentanaMttoIntermediarios 
	extends AqVentana 
	implements AqCambioEstadoPestanya, ChangeListener, ClickListener, PEInterfazAsociado
{
	
/** indica el modo de operación */
private char modoOperacion='\0';

/** intermediario del nivel de menú superior */
private Kcdre360 intermediario;

/** valor de fila en la lista del nivel de menú superior que se va a modificar */
private Kcdre360 fila;

/** fecha de nacimiento del intermediario*/
private int fechaNacimiento;

private short error;

/** intermediario del nivel de menú superior para histórico*/
private Kcdre760 intermediarioHistorico;

/**
 * Indice del pestaña que se desea mostrar
 */
private int indicePanelActualMostrado;

/**
 * La clase del intermediario seleccionado
 */
private char claseIntermediario;

/**
 * TRUE si la apertura es de convivencia
 */
private boolean aperturaConvivencia = true;

private CDEstructuraConvivenciaSAGA estructConvivenciaSAGA = new CDEstructuraConvivenciaSAGA();

// Variable para identificar si se ha seleccionado  Blanqueo Exposición a Operaciones de Seguros
private boolean expVtaSeguros;
private String strKmbioRazSoc = "";
/**
 * <p>Método: obtenerZonaEconomica</p>
 * <p>obtener la zona económica</p>
 *
 */
private void obtenerZonaEconomica()
{
	// The postal code and the country are read from positions 0 and 1. If the array is null, the
	// economic zone combo is left unchanged.
	String [] valoresDomicilio = this.getpanelDtosGeneralesI().getCodigoPostalDomicilioFiscal();
	if(valoresDomicilio != null)
	{
		String codigoPostalDomicilioFiscal = valoresDomicilio[0];
		String paisDomicilioFiscal = valoresDomicilio[1];
		this.getpanelDtosEconomicosII().setComboBoxZonaEconomica(codigoPostalDomicilioFiscal, paisDomicilioFiscal);
	}
}
/**
 * <p>Método: refrescarListaVentanaPadre</p>
 * <p>Refresca la lista en la ventana padre con los cambios realizados en este panel.</p>
 * 
 */

private void refrescarListaVentanaPadre(String cdinterm, 
										String timestampKcdm01t, 
										String timestampKcda01t, 
										String timestampKcda02t )
{
	try
	{
		// Nothing happens without a parent window. Errors are printed, not rethrown, so a failed
		// refresh leaves the parent list as it was.
		CDVentanaIndiceIntermediario ventana = null;
						
		if(getVentanaPadre()!= null)
		{
			// Every mode except 'I' rebuilds the row from what the panels show now. 'I' copies the
			// structure, the commission tables, the second timestamp and the cédula data from the
			// loaded intermediario, so that mode needs setIntermediario to have run first or the
			// call fails before the list is touched.
			if (getmodoOperacion()!='I')
			{
				fila = new Kcdre360();
				fila.setCdestruc(getpanelDtosAsociacionI().getCodigoEstructura());
                fila.setCdfiliac(getcomponentePanelComunIntermediarios().getCodFiliacion());
				fila.setCdidfisc(getcomponentePanelComunIntermediarios().getDatosPersona().getCdidfisc());
				fila.setCdinterm(cdinterm);
				fila.setCdintpot("");
				fila.setCdtiphij(getpanelDtosAsociacionI().getCodigoTipoUnidadHija());
				fila.setCdunihij(getpanelDtosAsociacionI().getCodigoUnidadHija());
				fila.setDninterm(getpanelDtosGeneralesI().getDenominacion().toUpperCase());
				fila.setDsestruc(getpanelDtosAsociacionI().getDescripcionUnidadHija());
	
				// The commission tables are copied only for states "001" and "002". For any other
				// state, Tcsgcomr and Tcsgcomv are left as a new Kcdre360 leaves them.
				if(getpanelDtosGeneralesI().getEstado().trim().equals("001") || getpanelDtosGeneralesI().getEstado().trim().equals("002"))
				{
					fila.setTcsgcomr(getpanelDtosAsociacionII().getTablaResto());
					fila.setTcsgcomv(getpanelDtosAsociacionII().getTablaVida());
				}
				// In mode 'G' the state from the panel is always copied as it is. The convivencia
				// rewrite below applies only to the other modes that reach this branch.
				if(modoOperacion != 'G')
				{
					if (isConvivencia())
					{
						//Para las claves de intermediario A,R,G,D,O,H, si el estado empieza por 0 se cambia ese 0 por C
						//para las demás claves de intermediario se deja el estado que exista en el panel de datos generales
                        if (	getpanelDtosGeneralesI().getClaseIntermediario().charAt( 0 )!='A' &&
                                getpanelDtosGeneralesI().getClaseIntermediario().charAt( 0 )!='R' &&
                                getpanelDtosGeneralesI().getClaseIntermediario().charAt( 0 )!='G'  &&
								getpanelDtosGeneralesI().getClaseIntermediario().charAt( 0 )!='D'   &&
								getpanelDtosGeneralesI().getClaseIntermediario().charAt( 0 )!='O'  &&
											getpanelDtosGeneralesI().getClaseIntermediario().charAt( 0 )!='H'  )
						{
							fila.setTctiesin( getpanelDtosGeneralesI().getEstado() );							
						}
						else
						{
							// For the listed classes, a state that does not start with "0" sets no
							// Tctiesin at all. For example, "001" becomes "C01", while "101"
							// leaves the field unset.
							if( getpanelDtosGeneralesI().getEstado().startsWith( "0" ) )
							{
								// Only the first character is replaced, so for "002" the stored
								// state is "C02". The rest of the string keeps its original
								// length.
								fila.setTctiesin(getpanelDtosGeneralesI().getEstado().substring(0,1).replace("0".charAt(0),"C".charAt(0))+getpanelDtosGeneralesI().getEstado().substring(1,getpanelDtosGeneralesI().getEstado().length()));							
							}
						}
					}
					else
					{
						fila.setTctiesin( getpanelDtosGeneralesI().getEstado() );
					}
				}
				else
				{
					fila.setTctiesin( getpanelDtosGeneralesI().getEstado() );
				}
				fila.setTccsinte(getpanelDtosGeneralesI().getClaseIntermediario());
				fila.setTsultmod( timestampKcdm01t);
				fila.setTsultmo1( timestampKcda01t);
				fila.setTsultmo2( timestampKcda02t );
				if (getpanelDtosGeneralesII()!=null) {
					fila.setTcticedu(getpanelDtosGeneralesII().getTipoAutorizacionCedula());
					fila.setNucedula(getpanelDtosGeneralesII().getNumeroCedula());
					// The fiscal id is set again here with the same expression used above, so it
					// matches the earlier assignment.
					fila.setCdidfisc(getcomponentePanelComunIntermediarios().getDatosPersona().getCdidfisc());
				}
			}
			else
			{
				fila = new Kcdre360();
				fila.setCdestruc(getIntermediario().getCdestruc());			
                fila.setCdfiliac( getcomponentePanelComunIntermediarios().getCodFiliacion());
				fila.setCdidfisc(getcomponentePanelComunIntermediarios().getDatosPersona().getCdidfisc());
				fila.setCdinterm( cdinterm );
				
				fila.setCdintpot(getIntermediario().getCdintpot());
				fila.setCdtiphij(getIntermediario().getCdtiphij());
				fila.setCdunihij(getIntermediario().getCdunihij());
				fila.setDninterm(getpanelDtosGeneralesI().getDenominacion().toUpperCase());
				fila.setDsestruc(getIntermediario().getDsestruc());
				
				fila.setTcsgcomr( getIntermediario().getTcsgcomr());
				fila.setTcsgcomv( getIntermediario().getTcsgcomv());
				
				if (isConvivencia())
				{
					//Para las claves de intermediario A,R,G,D,O,H, si el estado del panel empieza por 0 se toma el del intermediario cambiando su primer carácter por C
					//para las demás claves de intermediario se deja el estado que exista en el panel de datos generales
					if (getClaseIntermediario()!='A' &&
							getClaseIntermediario()!='R' &&
							getClaseIntermediario()!='G'  &&
							getClaseIntermediario()!='D'   &&
							getClaseIntermediario()!='O'  &&
							getClaseIntermediario()!='H'  )
					{
						fila.setTctiesin( getpanelDtosGeneralesI().getEstado() );
					}
					else
					{
						// The test is done on the panel state, but the stored value comes from the
						// loaded intermediario's state with its first character changed to C. If
						// the panel state does not start with "0", Tctiesin stays unset.
						if( getpanelDtosGeneralesI().getEstado().startsWith( "0" ) )
						{
							fila.setTctiesin( getIntermediario().getTctiesin().substring(0,1).replace("0".charAt(0),"C".charAt(0))+getIntermediario().getTctiesin().substring(1,getIntermediario().getTctiesin().length()));							
						}
					}
				}
				else
				{
					fila.setTctiesin( getIntermediario().getTctiesin() ); 
				}
				
				fila.setTccsinte( getpanelDtosGeneralesI().getClaseIntermediario() );
				
				fila.setTsultmod( timestampKcdm01t );
				fila.setTsultmo1( timestampKcda01t );
				fila.setTsultmo2( getIntermediario().getTsultmo2() );
				fila.setTcticedu(getIntermediario().getTcticedu());
				fila.setNucedula(getIntermediario().getNucedula());
				// The fiscal id set above from the person component is replaced here by the loaded
				// intermediario's value.
				fila.setCdidfisc(getIntermediario().getCdidfisc());
			}
			
			// The parent window must be a CDVentanaIndiceIntermediario. Any other type throws
			// here, and the catch below only prints the error.
			ventana = (CDVentanaIndiceIntermediario)getVentanaPadre();
			// 'A' and 'G' add a new row to the parent list. 'U' and 'I' replace an existing one.
			// Any other mode updates the row only when the panel state is "003"; otherwise the row
			// built above is discarded.
			if(getmodoOperacion() == 'A')
			{
				ventana.ponerFila(fila);
			}
			else if(getmodoOperacion() == 'U' || getmodoOperacion() == 'I' || getpanelDtosGeneralesI().getEstado().equals("003"))
			{
				ventana.actualizarFila(fila);
			}
			else if(getmodoOperacion()=='G')
			{
				ventana.ponerFila(fila);
			}
		}
	}
	catch( Exception e )
	{
		System.out.println( "Excepcion en el método refrescarListaVentanaPadre de CDVentanaMttoIntermediarios : " + e );
	}
}



/**
 * <p>Método: rellenarCabecera</p>
 * <p>Realiza las opereciones necesarias para rellenar la cabecera c
 * on los valores que le lleguen en el mensaje del servidor o
 * recogidos de los componentes</p>
 * 
 */
private void rellenarCabecera( Kcdlv370 mensajeVta )
{
	try
	{
		Kcdre360 fila = null;
				
		fila = new gnp.cd.ModeloDatos.Kcdre360();
		
		fila.setCdestruc( getpanelDtosAsociacionI().getCodigoEstructura() );		// Captura de Estructura - Obligatorio
		fila.setCdfiliac( getcomponentePanelComunIntermediarios().getCodFiliacion() );				// Captura de Filiación - Obligatorio
		fila.setCdidfisc( getcomponentePanelComunIntermediarios().getDatosPersona().getCdidfisc() );
		fila.setCdintpot( "" );												// Campo Vacio
		fila.setCdtiphij( getpanelDtosAsociacionI().getCodigoTipoUnidadHija() );	// Captura de Tipo Unidad Hija - Obligatorio
		fila.setCdunihij( getpanelDtosAsociacionI().getCodigoUnidadHija() );		// Captura de Unidad Hija - Obligatorio
		fila.setDninterm( getpanelDtosGeneralesI().getDenominacion().toUpperCase() );								// Captura de Denominación - Obligatorio
		fila.setDsestruc( getpanelDtosAsociacionI().getDescripcionUnidadHija() );				// Descripción Estructura
		fila.setTcsgcomr( getpanelDtosAsociacionII().getTablaResto() );				// Asignación de programa
		fila.setTcsgcomv( getpanelDtosAsociacionII().getTablaVida() );				// Asignación de programa
		
		fila.setTctiesin( getpanelDtosGeneralesI().getEstado() );					// Estado Intermediario - Obligatorio
		fila.setTccsinte( getpanelDtosGeneralesI().getClaseIntermediario() );		// Clase Intermediario - Obligatorio
		
		
		// The code and timestamps come only from the reply, because the panels do not have them
		// yet after an insert.
		fila.setCdinterm( mensajeVta.getCdinterm() );
		fila.setTsultmod( mensajeVta.getTsultmod() );
		fila.setTsultmo1( mensajeVta.getTsultmo1() );
		fila.setTsultmo2( mensajeVta.getTsultmo2() );
		
		// setIntermediario also sets claseIntermediario from the first non-blank character of
		// Tccsinte. A blank class throws, and the catch skips the header updates that follow.
		setIntermediario( fila );
		getcomponentePanelComunIntermediarios().setCodigoIntermediario( fila.getCdinterm() );
		getcomponentePanelComunIntermediarios().setDenominacionIntermediario( fila.getDninterm() );
		getcomponentePanelComunIntermediarios().setClaseIntermediario( fila.getTccsinte() );
	}
	catch( Exception e )
	{
		System.out.println( "Excepcion en el método rellenarCabecera de CDVentanaMttoIntermediarios : " + e );
	}
}

/**
 * <p>Método: rellenarCabecera</p>
 * <p>Realiza las opereciones necesarias para rellenar la cabecera c
 * on los valores que le lleguen en el mensaje del servidor o
 * recogidos de los componentes</p>
 * 
 */
private void rellenarCabecera( Object mensajeVta )
{
	try
	{
		Kcdre360 fila = null;
				
		fila = new gnp.cd.ModeloDatos.Kcdre360();
		
		fila.setCdestruc( getpanelDtosAsociacionI().getCodigoEstructura() );		// Captura de Estructura - Obligatorio
		fila.setCdfiliac( getcomponentePanelComunIntermediarios().getCodFiliacion() );				// Captura de Filiación - Obligatorio
		fila.setCdidfisc( getcomponentePanelComunIntermediarios().getDatosPersona().getCdidfisc() );
		fila.setCdintpot( "" );												// Campo Vacio
		fila.setCdtiphij( getpanelDtosAsociacionI().getCodigoTipoUnidadHija() );	// Captura de Tipo Unidad Hija - Obligatorio
		fila.setCdunihij( getpanelDtosAsociacionI().getCodigoUnidadHija() );		// Captura de Unidad Hija - Obligatorio
		fila.setDninterm( getpanelDtosGeneralesI().getDenominacion().toUpperCase() );								// Captura de Denominación - Obligatorio
		fila.setDsestruc( getpanelDtosAsociacionI().getDescripcionUnidadHija() );				// Descripción Estructura
		fila.setTcsgcomr( getpanelDtosAsociacionII().getTablaResto() );				// Asignación de programa
		fila.setTcsgcomv( getpanelDtosAsociacionII().getTablaVida() );				// Asignación de programa
		
		fila.setTctiesin( getpanelDtosGeneralesI().getEstado() );					// Estado Intermediario - Obligatorio
		fila.setTccsinte( getpanelDtosGeneralesI().getClaseIntermediario() );		// Clase Intermediario - Obligatorio
		
		
		// Each field casts the argument again. If the cast fails, the row is never stored as the
		// intermediario.
		fila.setCdinterm( ((Kcdlv370)mensajeVta).getCdinterm() );
		fila.setTsultmod( ((Kcdlv370)mensajeVta).getTsultmod() );
		fila.setTsultmo1( ((Kcdlv370)mensajeVta).getTsultmo1() );
		fila.setTsultmo2( ((Kcdlv370)mensajeVta).getTsultmo2() );
		
		setIntermediario( fila );
		getcomponentePanelComunIntermediarios().setCodigoIntermediario( fila.getCdinterm() );
		getcomponentePanelComunIntermediarios().setDenominacionIntermediario( fila.getDninterm() );
		getcomponentePanelComunIntermediarios().setClaseIntermediario( fila.getTccsinte() );
	}
	catch( Exception e )
	{
		System.out.println( "Excepcion en el método rellenarCabecera de CDVentanaMttoIntermediarios : " + e );
	}
}


/**
 * <p>Método: setAperturaConvivencia</p>
 * <p>Indica si el intermediario que se está modificando es de apertura Conivencia</p>
 * 
 */
private void setAperturaConvivencia(boolean newAperturaConvivencia)
{
	this.aperturaConvivencia = newAperturaConvivencia;
}

/**
 * <p>Método: setClaseIntermediario</p>
 * <p>inicializa la clase del intermediario seleccionado</p>
 * 
 */
public void setClaseIntermediario(char claseIntermediario)
{
	this.claseIntermediario=claseIntermediario; 
}

/**
 * <p>Método: setCobroBancario</p>
 * <p>pone el cobro bancario a S</p>
 * 
 */
public void setCobroBancario()
{
	this.getpanelDtosAsociacionII().setCobroBancario("S"); 
}

/**
 * <p>Método: setError</p>
 * <p>inicializa el código de error</p>
 * 
 */
private void setError(short newValue)
{
	this.error=newValue; 
}



/**
 * <p>Método: setEstructConvivenciaSAGA</p>
 * <p>Asigna estado pendiente a la estructura de convivencia</p>
 * 
 * @param estado estado pendiente
 */
private void setEstructConvivenciaSAGA(char estado)
{
	this.estructConvivenciaSAGA.setestadoPendiente(estado);
}
/**
 * <p>Método: setEstructConvivenciaSAGA</p>
 * <p>Asigna a la estructura de convivencia los valores recibidos que no sean nulos</p>
 * 
 */
private void setEstructConvivenciaSAGA(String intermed, String estruc,
		String tipoUnidad, String unidad, String persFiscal, 
		String dsPersFiscal, String tipoCedula, 
		String tipoAutor, String dsTipoAutor)
{
	if(intermed!=null)
		estructConvivenciaSAGA.setCdIntermediario(intermed);
	if(estruc!=null)
		estructConvivenciaSAGA.setCdEstructura(estruc);
	if(tipoUnidad!=null)
		estructConvivenciaSAGA.setCdTipoUnidadHija(tipoUnidad);
	if(unidad!=null)
		estructConvivenciaSAGA.setCdUnidadHija(unidad);
	if(persFiscal!=null)
	{
		estructConvivenciaSAGA.setsgpefcve(persFiscal);
		estructConvivenciaSAGA.setDsPersFiscal(dsPersFiscal);		
	}
	if(tipoCedula!=null)
		estructConvivenciaSAGA.setsgtaacve(tipoCedula);
	if(tipoAutor!=null)
	{
		estructConvivenciaSAGA.setsgtcacve(tipoAutor);
		estructConvivenciaSAGA.setDsTiAutori(dsTipoAutor);
	}
}

public void setExpVtaSeguros(boolean pExpVtaSeguros){
	this.expVtaSeguros=pExpVtaSeguros;
}


/**
 * <p>Método: setFechaNacimiento</p>
 * <p>inicializa la fecha de nacimiento</p>
 * 
 */
private void setFechaNacimiento(int newValue)
{
	this.fechaNacimiento=newValue; 
}


/**
 * <p>Metodo: setIndicePanelActualMostrado</p>
 * <p>Guarda el índice de la pestaña mostrada
 * </p>
 * 
 * 
 */
public void setIndicePanelActualMostrado( int newValue )
{
	this.indicePanelActualMostrado = newValue; 
}

/**
 * <p>Método: setIntermediario</p>
 * <p>inicializa el intermediario seleccionado</p>
 * 
 */
public void setIntermediario(Kcdre360 registro)
{
	intermediario=registro;
	claseIntermediario=intermediario.getTccsinte().trim().charAt(0);
}

/**
 * <p>Método: setIntermediarioHistorico</p>
 * <p>inicializa el intermediarioHistorico seleccionado</p>
 * 
 */
public void setIntermediarioHistorico(Kcdre760 newValue)
{
	this.intermediarioHistorico=newValue; 
}


/**
 * <p>Método: setmodoOperacion</p>
 * <p>establece el modo de operación y prepara la ventana según ese modo</p>
 * 
 */
public void setmodoOperacion(char newValue)
{
	try
	{
		this.modoOperacion=newValue; 
		
		switch (modoOperacion)				// Modos posibles: A (Alta), U (Modificación), I (Reactivación), E (Eliminación), C (Consulta), G (Gestión), H
		{	
			
			case  'A'  :
			{
				// In mode 'A' the services are called before the common panel is set up. The other
				// modes call them after the tabs have been prepared.
				llamarServicios();
				getcomponentePanelComunIntermediarios().setmodoOperacion ('N');
				getcomponentePanelComunIntermediarios().setVisible( true );
				getcomponenteBusquedaPersona().setVisible( false );
				getbuttonAbandonar().setVisible( true );
				getbuttonAceptar().setVisible( true );
				getbuttonCerrar().setVisible( false );
				getbuttonAbrir().setVisible( false );
				getbuttonAbandonar().setEnabled( true );
				getbuttonAceptar().setEnabled( false );
				gettabMttoIntermediario().setVisible( true );
				getpanelHundido().setVisible( false );
				
		        inicializarPestañasConModoOperacionYClaseIntermediario();
		        
		        break;
			}
			case  'U'  :
			{
				getcomponentePanelComunIntermediarios().setmodoOperacion ('M');
				getcomponentePanelComunIntermediarios().setVisible( true );
				getcomponenteBusquedaPersona().setEstado( 2 );
				getcomponenteBusquedaPersona().setVisible( false );
				gettabMttoIntermediario().setVisible( false );
				gettabMttoIntermediario().setTablaPaneles( new CDtablaPanelesMttoIntermediarios() );
				gettabMttoIntermediario().mostrarPanel( getGrupoPestañas() );
				// This expression throws if intermediario is null, so mode 'U' needs
				// setIntermediario to have run first. Its boolean result is not used.
				intermediario.getTctiesin().equals("004");
				
				gettabMttoIntermediario().setVisible( true );
				
				getpanelHundido().setVisible( false );
				getbuttonAbandonar().setVisible( true );
				getbuttonCerrar().setVisible( false );
				getbuttonAbrir().setVisible( false );
				getbuttonAbandonar().setEnabled( true );
				
				llamarServicios();
				
				getcomponentePanelComunIntermediarios().setmodoOperacion ('M');
				gettabMttoIntermediario().setVisible( true );
						
				inicializarPestañasConModoOperacionYClaseIntermediario();
				
				// el botón aceptar se habilita según el estado de las pestañas
				getbuttonAceptar().setEnabled( gettabMttoIntermediario().getEstado() == 2 );
				
				break;
			}
			
			case  'E'  :
			{
				getcomponentePanelComunIntermediarios().setVisible( false );
				// Mode 'E' shows the person search instead of the tabs, and registers this window
				// as the associated component so that the search can call back.
				getcomponenteBusquedaPersona().setModo( 'E', true );
				getcomponenteBusquedaPersona().setGrupo( "COMPONENTEPERSONAS" );
				getcomponenteBusquedaPersona().addComponenteAsociado(this);				
				getcomponenteBusquedaPersona().setVisible( true );
				
				/* variable y botón para cambio de razón social */
				if(CDCtes.strKmbiaRazSoc.toString().equals("OK")){
					CDCtes.strKmbiaRazSoc = "SI";
					strKmbioRazSoc = "OK";
					getbuttonKmbiaRazSoc().setVisible( true );
					getbuttonKmbiaRazSoc().setEnabled( false );
					getbuttonAbandonar().setVisible( true );
					getbuttonAceptar().setVisible( false );
					getbuttonAbrir().setVisible( false );
					getbuttonCerrar().setVisible( false );				
				}else{
					strKmbioRazSoc = "";
					getbuttonAbandonar().setVisible( false );
					getbuttonAceptar().setVisible( false );
					getbuttonAbrir().setVisible( true );
					getbuttonCerrar().setVisible( true );
					getbuttonAbrir().setEnabled( false );
					getbuttonCerrar().setEnabled( true );
			    }
				
				getpanelHundido().setVisible( true );
				
				gettabMttoIntermediario().setVisible( false );
				gettabMttoIntermediario().setTablaPaneles( new CDtablaPanelesMttoIntermediarios() );
				break;
			}
			case  'I'  :
			{
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				getcomponentePanelComunIntermediarios().setVisible( true );
				getcomponenteBusquedaPersona().setEstado( 2 );
				getcomponenteBusquedaPersona().setVisible( false );
				gettabMttoIntermediario().setVisible( false );
				gettabMttoIntermediario().setTablaPaneles( new CDtablaPanelesMttoIntermediarios() );
				gettabMttoIntermediario().mostrarPanel( "03" );
				gettabMttoIntermediario().setVisible( true );
				
				getpanelHundido().setVisible( false );
				getbuttonAbandonar().setVisible( true );
				getbuttonAceptar().setVisible( true );
				getbuttonCerrar().setVisible( false );
				getbuttonAbrir().setVisible( false );
				getbuttonAbandonar().setEnabled( true );
				getbuttonAceptar().setEnabled( false );
				
				llamarServicios();
				
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				gettabMttoIntermediario().setVisible( true );
						
				inicializarPestañasConModoOperacionYClaseIntermediario();
				
				
				break;
			}		
			
			case  'C'  :
			{
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				getcomponentePanelComunIntermediarios().setVisible( true );
				getcomponenteBusquedaPersona().setVisible( false );
				gettabMttoIntermediario().setVisible( false );
				gettabMttoIntermediario().setTablaPaneles( new CDtablaPanelesMttoIntermediarios() );
				// A state of exactly "003" shows only tab group "03". Any other state shows the
				// group chosen by getGrupoPestañas.
				if(intermediario.getTctiesin().equals("003"))  //Es baja definitiva
				{
					gettabMttoIntermediario().mostrarPanel( "03" );
				}
				else
				{
					gettabMttoIntermediario().mostrarPanel( getGrupoPestañas() );
				}
				
				gettabMttoIntermediario().setVisible( true );
				
				getpanelHundido().setVisible( false );
				getbuttonAbandonar().setVisible( false );
				getbuttonAceptar().setVisible( false );
				getbuttonCerrar().setVisible( true );
				getbuttonAbrir().setVisible( false );
				getbuttonAbandonar().setEnabled( false );
				getbuttonAceptar().setEnabled( false );
				getbuttonCerrar().setEnabled( true );
				
				llamarServicios();
				
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				gettabMttoIntermediario().setVisible( true );
						
				inicializarPestañasConModoOperacionYClaseIntermediario();
							
				break;
			}
			
			case  'G'  :
			{
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				getcomponentePanelComunIntermediarios().setVisible( true );
				getcomponenteBusquedaPersona().setEstado( 2 );
				getcomponenteBusquedaPersona().setVisible( false );
				gettabMttoIntermediario().setVisible( false );
				gettabMttoIntermediario().setTablaPaneles( new CDtablaPanelesMttoIntermediarios() );
				gettabMttoIntermediario().mostrarPanel( getGrupoPestañas() );
				
				gettabMttoIntermediario().setVisible( true );
				
				getpanelHundido().setVisible( false );
				getbuttonAbandonar().setVisible( true );
				getbuttonAceptar().setVisible( true );
				getbuttonCerrar().setVisible( false );
				getbuttonAbrir().setVisible( false );
				getbuttonAbandonar().setEnabled( true );
				getbuttonAceptar().setEnabled( false );
				
				llamarServicios();
				
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				gettabMttoIntermediario().setVisible( true );
						
				inicializarPestañasConModoOperacionYClaseIntermediario();
				
				
				break;
			}
			
			// In mode 'H' only tab group "01" is shown, and only the close button is left enabled.
			case 'H':
			{
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				getcomponentePanelComunIntermediarios().setVisible( true );
				getcomponenteBusquedaPersona().setVisible( false );
				gettabMttoIntermediario().setVisible( false );
				gettabMttoIntermediario().setTablaPaneles( new CDtablaPanelesMttoIntermediarios() );
				
				gettabMttoIntermediario().mostrarPanel( "01" );
				
				gettabMttoIntermediario().setVisible( true );
				
				getpanelHundido().setVisible( false );
				getbuttonAbandonar().setVisible( false );
				getbuttonAceptar().setVisible( false );
				getbuttonCerrar().setVisible( true );
				getbuttonAbrir().setVisible( false );
				getbuttonAbandonar().setEnabled( false );
				getbuttonAceptar().setEnabled( false );
				getbuttonCerrar().setEnabled( true );
				
				llamarServicios();
				
				getcomponentePanelComunIntermediarios().setmodoOperacion ('O');
				gettabMttoIntermediario().setVisible( true );
						
				inicializarPestañasConModoOperacionYClaseIntermediario();
				
				
				break;
			}

		}

	}
	catch(Exception e)
	{
		// Any exception during setup is printed and stops the rest of the case. The window can
		// then be left partly configured.
		System.out.println("Error en setModoOperacon() de CDVentanaMttoIntermediario: "+e);
	}
}
}
