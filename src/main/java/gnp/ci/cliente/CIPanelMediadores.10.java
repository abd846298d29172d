package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.ConsultaUsuarioStub;
import gnp.ae.servidor.Kaelicnu;
import gnp.ae.servidor.Kaelvcnu;
import gnp.cf.servidor.Kcfliny2;
import gnp.cf.servidor.Kcflvny2;
import gnp.cf.servidor.Kcftrny0Stub;
import gnp.ci.ModeloDatos.Kcirvp05;
import gnp.ci.ModeloDatos.Kcirvp06;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.tablas.TCodigoKCITPOS;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIPanelMediadores 		extends JPanel 
									implements AqMttoAltasMasivas,
												ChangeSelectedListener, ValueChangedListener, CIPestanaPoliza, CICtes, FocusListener {
	protected int modo;
	protected int operacion;
	protected CIVentanaMarcoPoliza ciVMP;	
	protected String tiporelacionSeg;	
	protected boolean ProductorModificado = true;
	/** Modo en el que se visualizan los datos en el Panel */
	protected int modoVisualizacion = 0;
	/** Indica si es necesaria la existencia de UDI Secundaria */
	protected boolean necesitaUDIsec = false;
	/** Indicadores de UDI principal y secundaria de la póliza padre */
	private boolean udiPrim = true;
	private boolean udiSec = true;
	/** Porcentaje de cesión del productor principal */
	protected String cesionUdis;
	/** Tabla de tipos de comisión */
	protected TCodigoKCITPOS tablaTipoCom = new TCodigoKCITPOS();
	/**
	 * Purpose: Llama al servicio pídeme lista de intermediarios
	 * <br>Entradas:<br>
	 * tipoPagina-> Indica si es la primera, última etc...<br>
	 * primero -> Unidad y gestora que indica comienzo de la última página 
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)
	{
		Kcilip05 mensajeIda = new Kcilip05();
		Kcilvp05 mensajeVta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		String inicial = null;

		AqCajaMensaje cajMens = null;
		AqObjMensaje objMens = null;
		
		ciVMP.getContexto().setEstadoFolio(true);
		// Se reinicia el indicador; se desactiva si aparece un intermediario de tipo V
		necesitaUDIsec = true;
		try
		{			
			completarMsgSrvListaIntermediarios(mensajeIda, primero, tipoPagina);
			PolizaComisionesStub servidor = new PolizaComisionesStub();
			mensajeVta = servidor.listaIntermediarios(mensajeIda);
			getAqAltasMasivasIntermediario().getLista().clear();
			if( mensajeVta.getCderror() > 0 )
			{
				cajMen = new AqCajaMensaje();
				objMen = new AqObjMensaje( mensajeVta.getCderror(),
					"CI",
					mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(),
					mensajeVta.getDsarg3() );
				cajMen.mostrar(objMen, (short)17);
			}
			// Severity codes below '2' still load the page even after an error box was shown
			// above; '2' or higher skips loading but still runs the folio check and mode setup
			// further down.
			if (mensajeVta.getInseverr() < '2')
			{
				if (mensajeVta.getNuocurre() != 0)
				{
					// The cast never fails on null, so a null start marker means this is the first
					// page and the "previous" control stays disabled.
					if( (Kcirvp05)primero == null )
						getAqAltasMasivasIntermediario().getLista().getControlPaginacion().habilitarAnterior(false);
					else
					{
						getAqAltasMasivasIntermediario().getLista().getControlPaginacion().habilitarAnterior(true);
						getAqAltasMasivasIntermediario().getLista().getControlPaginacion().habilitarPrimera(true);
					}
					if( mensajeVta.getInultpag().equals("S") )
					{
						getAqAltasMasivasIntermediario().getLista().setIndUltimaPagina("S");
						getAqAltasMasivasIntermediario().getLista().getControlPaginacion().deshabilitarSiguiente();
					}
					else
					{
						getAqAltasMasivasIntermediario().getLista().setIndUltimaPagina("N");
						getAqAltasMasivasIntermediario().getLista().getControlPaginacion().habilitarSiguiente();
					}
					for(int i=0;i < mensajeVta.getNuocurre();i++)
					{
						// The service returns percentages as fractions; they are scaled by 100 for
						// display, e.g. 0.15 becomes 15. Each row is scaled once per page load, so
						// rows must not be passed through this loop twice.
						mensajeVta.getCdlisreg()[i].getDatinter().setPocescom( mensajeVta.getCdlisreg()[i].getDatinter().getPocescom()*(float)100 );
						mensajeVta.getCdlisreg()[i].getDatinter().setPoparpol( CIUtilidades.quitarCeros(mensajeVta.getCdlisreg()[i].getDatinter().getPoparpol() * (float)100));
						mensajeVta.getCdlisreg()[i].getDatinter().setPoparcom( CIUtilidades.quitarCeros(mensajeVta.getCdlisreg()[i].getDatinter().getPoparcom() * (float)100));
						// Cambios realizados en la base de la comision
						if( mensajeVta.getCdlisreg()[i].getDatinter().getIntipbas().compareTo("RG") == 0 )
						{	
							int fechacom;
							for(int x=0; x < tablaTipoCom.longitud(); x++)
							{	
								// The first 8 characters of the description must be numeric;
								// otherwise the Integer constructor throws NumberFormatException,
								// which the AqObjMensaje catch below does not handle.
								fechacom = new Integer (tablaTipoCom.getItem(x).getDsDescripcion().substring(0,8)).intValue();
								if ((tablaTipoCom.getItem(x).getCodigoAsString().substring(0,10).trim()).compareTo(((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getCdprodte()) == 0 &&
									(tablaTipoCom.getItem(x).getCodigoAsString().substring(10,15).trim()).compareTo(((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getCdprodco()) == 0 &&
									fechacom <= ((CIPanelDatosGenerales1)ciVMP.getTab().devolverPanel(0)).getFechaEFectoNatural()) 
									{
										// Characters 8-10 of the matching description give the
										// relationship type. Only the last "RG" row that matches
										// leaves its value here.
										tiporelacionSeg = tablaTipoCom.getItem(x).getDsDescripcion().substring(8,10);
										mensajeVta.getCdlisreg()[i].getDatinter().setIntipbas("PS");
										break;
									}
							}
						}

						// The principal producer ("P") and principal collector ("C") lock and
						// validate their unit fields from the row. The producer's ceded percentage
						// is taken after the x100 scaling above.
						if( mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().trim().compareTo("S") == 0 )
						{	
							if( mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().trim().compareTo("P") == 0 )
							{
								//Con esto estoy guardando en el panel de intermediarios.
								getUnidadProductora().setProtegido(true);
								iniciarFiltrosUnidadProductora( mensajeVta.getCdlisreg()[i].getDatinter().getCdtiphij(),
																"", 
																mensajeVta.getCdlisreg()[i].getDatinter().getCdunihij(),
																"" );
								getUnidadProductora().validar();
								
								cesionUdis = String.valueOf(mensajeVta.getCdlisreg()[i].getDatinter().getPocescom());
							}
							else if (mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().trim().compareTo("C") == 0 )
							{
								//Con esto estoy guardando en el panel de intermediarios.
								getUnidadGestora().setProtegido(true);
								iniciarFiltrosUnidadGestora( mensajeVta.getCdlisreg()[i].getDatinter().getCdtiphij(),
															 "", 
															 mensajeVta.getCdlisreg()[i].getDatinter().getCdunihij(),
															 "" );
								getUnidadGestora().validar();
							}
							// Unlike the tests above, this check does not trim tccdfunc or
							// inprifun, so padded values do not set the collector structure.
							if (mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().compareTo("C") == 0 && 
								mensajeVta.getCdlisreg()[i].getDatinter().getInprifun().compareTo("S")== 0)
							{
								((CIVentanaMarcoPoliza)ciVMP).getContexto().setCdEstrucCobradorPR( mensajeVta.getCdlisreg()[i].getDatinter().getCdestruc() );
							}
						}
												
						// Any row of type "V" on this page switches the secondary UDI requirement
						// off again after the reset above.
						if( mensajeVta.getCdlisreg()[i].getDatinter().getTccsinte().compareTo("V") == 0 )
							necesitaUDIsec=false;
						// For insurance type "A" with parent indicator "H", producers and
						// collectors are collected into separate vectors. These vectors are not
						// cleared here, so each page call appends to them.
						if( ((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getTctipseg().compareTo("A") == 0 && 
								((CIVentanaMarcoPoliza)ciVMP).getContexto().getInpolpad().compareTo("H") == 0 && mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().compareTo("P") == 0 )
								{
									getVectorProductores().add(mensajeVta.getCdlisreg()[i]);
								}
						if( ((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getTctipseg().compareTo("A") == 0 && 
							((CIVentanaMarcoPoliza)ciVMP).getContexto().getInpolpad().compareTo("H") == 0 && 
							mensajeVta.getCdlisreg()[i].getDatinter().getTccdfunc().compareTo("C") == 0 )
							{
								getVectorTitulares().add(mensajeVta.getCdlisreg()[i]);
							}

						// Only the first character of the last non-empty folio on the page is kept
						// for the folio check below.
						if (mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().equals("") == false)
							inicial = mensajeVta.getCdlisreg()[i].getDatinter().getNuflanum().substring(0,1);
					}

					getAqAltasMasivasIntermediario().getLista().addPagina( mensajeVta.getCdlisreg(), ( mensajeVta.getNuocurre()) );
		
					// Only on the first page with a productor1 set, in mode 1 and operation 1, and
					// not a child policy, is the first row opened for editing automatically.
					if (((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getTctipseg().equals("A") && 
					    ((CIVentanaMarcoPoliza)ciVMP).getContexto().getCdProductor1() != null &&
						!((CIVentanaMarcoPoliza)ciVMP).getContexto().getCdProductor1().equals("") &&
						modo ==1 && operacion ==1 && ((CIVentanaMarcoPoliza)ciVMP).getContexto().getInpolpad().compareTo("H") != 0 && primero == null )
					{	
						getAqAltasMasivasIntermediario().setModoTrabajo('U');
						getAqAltasMasivasIntermediario().getLista().select(0);
						modificarPulsado(
						getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada());
						ProductorModificado = false;
					}
				}
				else
				{
					AqSistema.setMensajeVentanaMarco("No existen intermediarios para esta póliza");
					((CIVentanaMarcoPoliza)ciVMP).getTab().estadoPestanyas(4,4,((CIVentanaMarcoPoliza)ciVMP).getTab().devolverPanel(4).getToolTipText());
					((CIVentanaMarcoPoliza)ciVMP).notificacionCambioEstadoPestanya(4,3);
				}
			}
			// Folio no válido para el tipo de seguro de la póliza
			if( ((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getTctipseg().equals("G") && inicial != null && !inicial.equals("N") ||
				(((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getTctipseg().equals("D") ||
				 ((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getTctipseg().equals("A") ||
				 ((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getTctipseg().equals("H")) &&
				inicial != null && !inicial.equals("P") )
			{
				cajMens = new AqCajaMensaje();
				objMens = new AqObjMensaje( 8284,
					"CI",
					mensajeVta.getDsarg1()
					);
				cajMens.mostrar(objMens, (short)17);
				((CIVentanaMarcoPoliza)ciVMP).getContexto().setEstadoFolio(false);
			}
			
			// Under the new scheme, movement "516" is excluded; in operation 2 with mode 1 or 3
			// the panel is forced into mode 2 instead of the stored display mode.
			if( CIUtilidades.validaNuevoEsquema(((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getCdprodte(), ((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getCdprodco())
				&&
				((CIVentanaMarcoPoliza)ciVMP).getContexto().getTcmomovp().compareTo("516") != 0 && operacion == 2 && 
				( modo == 3 || modo == 1))
			{
				inicializarModo(2);
			}
			else			
				inicializarModo(modoVisualizacion);
			
			// The "==" compares String references, so this branch fires only when getTipoAlta
			// returns the same "X" instance. It repeats the auto-edit above using the list count
			// instead of productor1.
			if ((ciVMP).getTipoAlta() == "X" &&
				((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getTctipseg().equals("A") &&
				 ((CIVentanaMarcoPoliza)ciVMP).getContexto().getInpolpad().compareTo("H") != 0 &&
				getAqAltasMasivasIntermediario().getLista().getNumeroItems() > 0 && (modo ==1) && operacion ==1 && primero == null)
			{	
				getAqAltasMasivasIntermediario().setModoTrabajo('U');
				getAqAltasMasivasIntermediario().getLista().select(0);
				modificarPulsado(getAqAltasMasivasIntermediario().getLista().getFilaSeleccionada());		
				ProductorModificado = false;
			}	
		}
		catch( AqObjMensaje err )
		{
			cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajMen.mostrar(err, (short)10);
		}
	}
	/**
	 * Purpose: Llama al servicio pídeme suscriptor convertido en usuario
	 * 
	 * <br>Entradas:<br>
	 * coUsuario-> Indica el código del Suscriptor<br> 
	 */
	private void llamarServicioUsuario(String coUsuario) 
	{
		try
		{
			// Creo el mensaje de ida al servicio e inicializo el campo que
			// contiene el código del Usuario
			Kaelicnu msjIda = new Kaelicnu();
			msjIda.setCdusuar( coUsuario );
			
			// Creo una referencia al Stub del servicio
			ConsultaUsuarioStub stubUsuario = new ConsultaUsuarioStub();	
			
			// Creo el mensaje de vuelta
			Kaelvcnu msjVta = new Kaelvcnu();
			
			// Llamada al servicio
			msjVta = stubUsuario.consultaNombre(msjIda);
			
			// Si hay error se marca el campo del suscriptor con el estado de error
			if ( msjVta.getInseverr() > '0' )
				getAqTextFieldSuscriptor().setEstado(3);

		} // Fin del try
		catch (AqObjMensaje mens) 
		{
			// Creo una caja de Mensaje para mostrar el mensaje de error
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(mens, (short)17);
		}
		catch (Exception e) 
		{
			System.out.println("Error al llamar al servicio en AqUsuario: " + e);
		}
	}
	/**
	 * Purpose: Llama al servicio que devuelve el % de comisión CESIÓN UDIsec y su base.<br>
	 * <br>
	 */
	public void llamarSrvConsUDISecPP() 
	{
		// The base is cleared first, so any failure below leaves it empty instead of keeping a
		// previous value.
		setBaseUDISecPP("");
		try
		{
			// Creación de los mensajes
			Kcfliny2 idlIda = new Kcfliny2();
			Kcflvny2 idlVta = new Kcflvny2();
			
			// Crear la referencia al stub
			Kcftrny0Stub servidor = new Kcftrny0Stub();
			
			// Se rellenan los datos del mensaje de ida del de la Lista
			idlIda.setCdnumpol(((CIVentanaMarcoPoliza)ciVMP).getContexto().getCdpolpad());
			idlIda.setCtvrspol(((CIVentanaMarcoPoliza)ciVMP).getContexto().getCtvrspad());
			
			// Se invoca el servicio
			idlVta = servidor.Kcflmny2(idlIda);
			
			// Se controla el error que el servicio ha devuelto
			if (idlVta.getCderror()==0)
			{
				// Guardo la Base de la UDI principal para la gestora y la comisión de la UDI secundaria (CESIÓN UDIsec)
				setBaseUDISecPP(idlVta.getCdlisreg().getDatinter().getIntipbas());
				// The ceded percentage is scaled x100, as in the list load, e.g. 0.05 becomes 5.
				setPoCesComUDISec(idlVta.getCdlisreg().getDatinter().getPocescom()*(float)100);
				
				// UDI principal gestora.
				if (idlVta.cdopci01.compareTo("N")==0)
					udiPrim = false;
				
				if (idlVta.getCdlisreg().getDatinter().getCdinterm().compareTo("")==0)
					udiSec = false;
			}
			else // error
			{
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(idlVta.getCderror(),
					idlVta.getCdaplic(),
					idlVta.getDsarg1(),
					idlVta.getDsarg2(),
					idlVta.getDsarg3() );
				caja.mostrar( mensaje, (short)17);
			}
		} // Fin del try
		catch (Exception e)
		{
			System.out.println("Excepción en el método llamarSrvConsUDISecPP de la clase CIPanelMediadores: " + e);
		}
	} // FIN del método llamarSrvConsUDISecPP()
	/**
	 * main method to prototype this panel
	 */
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			JFrame frame = new javax.swing.JFrame();
			CIPanelMediadores aCIPanelMediadores;
			aCIPanelMediadores = new CIPanelMediadores();
			frame.getContentPane().add("Center", aCIPanelMediadores);
			frame.setSize(aCIPanelMediadores.getSize());
			frame.setVisible(true);

		} catch (Throwable exception) 
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Evento producido cuando el usuario pulsa sobre el botón modificar de un
	 * intermediario de la lista. Si el intermediario es editable se cargan sus
	 * datos en el panel; si no, se cierra la edición.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {

		try
		{
			// Rows may be either Kcirvp05 or Kcirvp06; any other non-null type fails the Kcirvp06
			// cast and is caught below.
			if(filaSeleccionada instanceof Kcirvp05)
			{
				setFolioAnterior(((Kcirvp05)filaSeleccionada).getDatinter().getNuflanum()); 
			}
			else
			{
				setFolioAnterior(((Kcirvp06)filaSeleccionada).getDatinter().getNuflanum()); 	
			}
				
			if(filaSeleccionada instanceof Kcirvp06)
			{
				// Kcirvp06 rows are copied into a Kcirvp05 so that cargarCriterios receives one
				// row type. The data object is shared, not copied.
				Kcirvp05 fila = new Kcirvp05();
				
				fila.setDatinter( ((Kcirvp06)filaSeleccionada).getDatinter() );
				fila.setDninterm( ((Kcirvp06)filaSeleccionada).getDninterm() );
				
				// Rows stay read-only and editing is closed for: child policies whose type is not
				// V/C/P and whose function is not "C"; types D or G; types O/I/S/N/E/F when the
				// function is collector with a folio; and producers on child policies. Only the
				// remaining rows are loaded.
				if( ((CIVentanaMarcoPoliza)ciVMP).getContexto().getInpolpad().compareTo("H") == 0 && 
					fila.getDatinter().getTccsinte().compareTo("V") != 0 &&
					fila.getDatinter().getTccsinte().compareTo("C") != 0 &&
					fila.getDatinter().getTccsinte().compareTo("P") != 0 &&
					fila.getDatinter().getTccdfunc().compareTo("C") != 0 )
				{
					cerrarPulsado();				
				}
				else
				{
					if( fila.getDatinter().getTccsinte().compareTo("D") == 0 ||
						fila.getDatinter().getTccsinte().compareTo("G") == 0)
					{
						cerrarPulsado();
					}
					else
					{
						if(((fila.getDatinter().getTccsinte().trim().compareTo("O") == 0)||
						    (fila.getDatinter().getTccsinte().trim().compareTo("I") == 0)||
						    (fila.getDatinter().getTccsinte().trim().compareTo("S") == 0)||
						    (fila.getDatinter().getTccsinte().trim().compareTo("N") == 0)||
						    (fila.getDatinter().getTccsinte().trim().compareTo("E") == 0)||
						    (fila.getDatinter().getTccsinte().trim().compareTo("F") == 0)) &&
						   (fila.getDatinter().getTccdfunc().compareTo("C") == 0 && 
			 			    fila.getDatinter().getNuflanum().compareTo("") != 0))
						{
							cerrarPulsado();
						}
						else
						{
							if( ((CIVentanaMarcoPoliza)ciVMP).getContexto().getInpolpad().compareTo("H") == 0 &&
								fila.getDatinter().getTccdfunc().compareTo("P") == 0 )
							{	
								cerrarPulsado();
							}
							else
							{
								//	Cargar el panel con los datos del productor.					
								cargarCriterios(fila);
								
								// Proteccion de campos segun tipo de productor
								if(((CIVentanaMarcoPoliza)ciVMP).getContexto().getInpolpad().compareTo("H") == 0 && fila.getDatinter().getTccsinte().compareTo("V") == 0)
								{
									getAqSCBoxBase().setProtegida(true);
									getAqTextFieldComision().setProtegido(true);

									if ((((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getTctipseg().equals("C") ||
										 ((CIVentanaMarcoPoliza)ciVMP).getContexto().getProducto().getTctipseg().equals("H")) &&
										 getCDBusquedaIntermediarioCF().getTccsinte() != null &&
										 getCDBusquedaIntermediarioCF().getTccsinte().toCharArray()[0] == 'O')
									{
										getAqTextFieldComision().setValue(0);
										getAqTextFieldComision().setProtegido(true);	
									}
								}
								else
								{	
									getAqSCBoxBase().setProtegida(false);
									// Under movement "516" the commission field keeps its current
									// protection.
									if (((CIVentanaMarcoPoliza)ciVMP).getContexto().getTcmomovp().compareTo("516") != 0)
										getAqTextFieldComision().setProtegido(false);
								}
							}
						}
					}
				}
			}
			else
			{
				if( ((CIVentanaMarcoPoliza)ciVMP).getContexto().getInpolpad().compareTo("H") == 0 && 
					((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().compareTo("V") != 0 &&
					((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().compareTo("C") != 0 && 
					((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().compareTo("P") != 0 && 
					((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().compareTo("C") != 0 )
				{
					cerrarPulsado();
				}
				else
				{
					if( ((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().compareTo("D") == 0 ||
						((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().compareTo("G") == 0)
					{
						cerrarPulsado();
					}
					else
					{
						if((((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("O") == 0 ||
						    ((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("I") == 0||
						    ((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("S") == 0||
						    ((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("N") == 0||
						   	((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("E") == 0||
						   	((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().trim().compareTo("F") == 0) &&
						   (((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().compareTo("C") == 0 && 
						    ((Kcirvp05)filaSeleccionada).getDatinter().getNuflanum().compareTo("") != 0))
						{
							cerrarPulsado();		
						}
						else
						{
							if( ((CIVentanaMarcoPoliza)ciVMP).getContexto().getInpolpad().compareTo("H") == 0 &&
								((Kcirvp05)filaSeleccionada).getDatinter().getTccdfunc().compareTo("P") == 0 )
							{
								cerrarPulsado();
							}
							else
							{
								//	Cargar el panel con los datos del productor.					
								cargarCriterios(filaSeleccionada);
								
								// Proteccion de campos segun tipo de productor
								if( ((CIVentanaMarcoPoliza)ciVMP).getContexto().getInpolpad().compareTo("H") == 0 &&
									((Kcirvp05)filaSeleccionada).getDatinter().getTccsinte().compareTo("V") == 0 				)
									getAqSCBoxBase().setProtegida(true);
								else
									getAqSCBoxBase().setProtegida(false);
							}
						}
					}
				}
			}
			// This flag is reset only when no exception occurs; an error leaves the previous value
			// in place.
			ciVMP.getContexto().setSrvComisionesLlamado(false);
		}
		catch (Exception e)
		{
			System.out.println("Error en el método modificarPulsado de la clase CIPanelMediadores : " + e );
		}
	}
	/**
	 * propagarEstadoAlTab
	 */
	private void propagarEstadoAlTab() 
	{
		int estado;
		// Estado inicial de la pestaña según la operación
		if( operacion == 10 )
			estado = 2;
		else
			estado = 4;
		
		// compareTo("") > 0 means the trimmed code is non-empty. Inside this block every control
		// is already in state 2, so the nested checks for states 1, 3 and 4 cannot change the
		// result, which is 2.
		if( (getCanalDistribucion().getEstado() == 2 && 
			 getUnidadGestora().getEstado() == 2 && 
			 getUnidadProductora().getEstado() == 2 &&
			 getUnidadProductora().getValueCodigo().trim().compareTo("") > 0 &&
			 getUnidadGestora().getValueCodigo().trim().compareTo("") > 0 &&
			 getTipoComision().getEstado() == 2 &&
			 getAqSimpleComboBoxIncentivos().getEstado() == 2 &&
			 getAqTextFieldSuscriptor().getEstado() == 2 ) )		
		{
			estado = 2;
			if( getCanalDistribucion().getEstado() != 1 && 
				getUnidadGestora().getEstado() != 1 && 
				getUnidadProductora().getEstado() != 1 &&
				getTipoComision().getEstado() != 1 )
			{
				if( getCanalDistribucion().getEstado() == 4 &&
					getUnidadGestora().getEstado() == 4 && 
					getUnidadProductora().getEstado() == 4 &&
					getTipoComision().getEstado() == 4 &&
					getAqSimpleComboBoxIncentivos().getEstado() == 4 )
						estado = 4;
				else
					if( getCanalDistribucion().getEstado() == 3 || 
						getUnidadGestora().getEstado() == 3 || 
						getUnidadProductora().getEstado() == 3 ||
						getTipoComision().getEstado() == 3 )
						estado = 3;
			}
			else
				estado = 1;
		}
		// Si hay un coordinador debe haber un promotor, y si hay un promotor debe haber un coordinador
		if(estado == 2 &&
		   ((hayCoordinador() && !hayPromotor()) ||
		    (!hayCoordinador() && hayPromotor())))
			estado = 4;
		else if (((CIVentanaMarcoPoliza) ciVMP).getContexto().getProducto().getTctipseg().compareTo("A") == 0 &&
				 ciVMP.getContexto().getInpolpad().compareTo("H")==0 &&
				 ((!hayCoordinador() && !hayPromotor())||
				  (hayPromotor() && hayCoordinador())))
			estado = 2;
		((CIVentanaMarcoPoliza)ciVMP).getTab().cambioManualIcono(estado, this.getClass().getName() );
		((CIVentanaMarcoPoliza)ciVMP).notificacionCambioEstadoPestanya(estado, 3 );
	}
	
} // fin CIPanelMediadores
