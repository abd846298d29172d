/*
 * Shows a read-only, paged history of a notice's state changes in a Swing panel.
 * setCriteriosIniciales is the entry point: it stores the criteria, fills the header panel and
 * radio buttons from them, locks the option groups, hides the search controls and asks the server
 * for the first page. llamarServicioLista builds a request either from the criteria string or from
 * the record passed in for paging, calls the server stub, reformats each row's timestamp through
 * obtenerFecha and loads the rows into the list of the AqBusqueda. The Swing components are
 * created lazily by their getters and cached in fields, so each is built once and shared by every
 * later caller.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0x8;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelAvisos;
import gnp.re.comun.EstructuraKrerg1aa;
import gnp.re.servidor.Krelilx8;
import gnp.re.servidor.Krelvlx8;
import gnp.re.servidor.Kretr0naStub;

/**
 * Ventana de consulta del histórico de estados de un aviso.
 */
public class REVentanaHistoriaEstadoAviso extends REVentana implements AqMttoBusqueda 
{
	/**
	 * Fixed suffix that setTituloVentanaPadre appends after the parent window's title and a dash.
	 */
	private static String tituloVentana = "Histórico Estado";
	
	/**
	 * Column setup for the results list; it is bound to the search component in
	 * connPtoP2SetTarget.
	 */
	private AqDataControl ivjAqDataControlHistoriaEstadoAviso = null;

	/**
	 * Search component that holds the paged results list and the copy button, and has this window
	 * registered as its observer.
	 */
	private AqBusqueda ivjAqBusquedaHistoriaEstadoAviso = null;

	/**
	 * Criteria from setCriterios; llamarServicioLista (first page) and informarDatos read the
	 * Krerg111 Cvalf2 string from it, so it must be set before either runs.
	 */
	private EstructuraKrerg1aa criterios = null;
	
	private AqOptionGroup ivjAqOptionGroupAgrupacion = null;
	private AqOptionGroup ivjAqOptionGroupOrigenContrato = null;
	private AqRadioButton ivjAqRadioButtonBusquedaContrato = null;
	private AqRadioButton ivjAqRadioButtonBusquedaEvento = null;
	private AqRadioButton ivjAqRadioButtonBusquedaFacultativo = null;
	private AqRadioButton ivjAqRadioButtonBusquedaInternacional = null;
	private AqRadioButton ivjAqRadioButtonBusquedaSiniestro = null;
	private javax.swing.JPanel ivjJPanelVentanaHistoriaEstadoAviso = null;
	private REPanelAvisos ivjREPanelAvisos = null;
	private RECopiar ivjRECopiar = null;
    
	/**
	 * Builds the whole component tree through initialize.
	 */
	public REVentanaHistoriaEstadoAviso() 
	{
		super();
		initialize();
	}

	
	/**
	 * Builds the components first and only then applies the operation mode.
	 */
	public REVentanaHistoriaEstadoAviso(char modo) 
	{
		super();
		initialize();
		setModoOperacion(modo);
	}

	
	/**
	 * Passes the icon to the parent and does not call initialize, so no panel, search component or
	 * data control is built on this path.
	 */
	public REVentanaHistoriaEstadoAviso(String strIcono) 
	{
		super(strIcono);
	}

	
	/**
	 * Stand-alone launcher that shows the window in a plain frame and exits the JVM when the frame
	 * closes.
	 */
	public static void main(String[] args) 
	{
		try 
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REVentanaHistoriaEstadoAviso aREVentanaHistoriaEstadoAviso;
			aREVentanaHistoriaEstadoAviso = new REVentanaHistoriaEstadoAviso();
			frame.setContentPane(aREVentanaHistoriaEstadoAviso);
			frame.setSize(aREVentanaHistoriaEstadoAviso.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() 
					{
						public void windowClosing(java.awt.event.WindowEvent e) 
							{
								System.exit(0);
							};
					});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its insets after show, when the insets are known, so the content
			// area keeps the window's own size.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} 
		catch (Throwable exception) 
		{
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaHistoriaEstadoAviso");
			exception.printStackTrace(System.out);
		}
	}

	
	/**
	 * Makes the lazily built main panel the work area of the parent window.
	 */
	private void connPtoP1SetTarget() 
	{
		try 
		{
			this.setAreaTrabajo(getJPanelVentanaHistoriaEstadoAviso());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}

	
	private void connPtoP2SetTarget() 
	{
		try 
		{
			// Links the results list to the column definitions so rows are shown by field name.
			this.getAqBusquedaHistoriaEstadoAviso().setDataControl(getAqDataControlHistoriaEstadoAviso());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}

	
	/**
	 * Return the AqOptionGroupAgrupacion property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupAgrupacion() 
	{
		// Built only on first call; any error is passed to handleException, which discards it, so
		// the getter can return null or a half-configured group.
		if (ivjAqOptionGroupAgrupacion == null) 
		{
			try 
			{
				ivjAqOptionGroupAgrupacion = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupAgrupacion.setName("AqOptionGroupGestionAgrupacion");
				ivjAqOptionGroupAgrupacion.setTitle("Agrupación");
				ivjAqOptionGroupAgrupacion.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupAgrupacion.setShadowThickness(0);
				ivjAqOptionGroupAgrupacion.setVisible(true);
				ivjAqOptionGroupAgrupacion.setSinBorde(false);
				ivjAqOptionGroupAgrupacion.setBounds(5, 0, 100, 100);
				ivjAqOptionGroupAgrupacion.setSinLayout(false);
				ivjAqOptionGroupAgrupacion.setOrientation(1);
				// The field is assigned before this line, so calling the getter here returns the
				// same instance instead of building another one.
				getAqOptionGroupAgrupacion().add(getAqRadioButtonBusquedaEvento(), getAqRadioButtonBusquedaEvento().getName());
				getAqOptionGroupAgrupacion().add(getAqRadioButtonBusquedaSiniestro(), getAqRadioButtonBusquedaSiniestro().getName());
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupAgrupacion;
	}

	
	/**
	 * Return the AqOptionGroupOrigenContrato property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupOrigenContrato() 
	{
		if (ivjAqOptionGroupOrigenContrato == null) 
		{
			try 
			{
				// Second option group, placed at x 106, just right of the 100-wide Agrupación
				// group that starts at x 5.
				ivjAqOptionGroupOrigenContrato = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupOrigenContrato.setName("AqOptionGroupOrigenContrato");
				ivjAqOptionGroupOrigenContrato.setTitle("Origen Contrato");
				ivjAqOptionGroupOrigenContrato.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupOrigenContrato.setShadowThickness(0);
				ivjAqOptionGroupOrigenContrato.setVisible(true);
				ivjAqOptionGroupOrigenContrato.setSinBorde(false);
				ivjAqOptionGroupOrigenContrato.setBounds(106, 0, 120, 100);
				ivjAqOptionGroupOrigenContrato.setSinLayout(false);
				ivjAqOptionGroupOrigenContrato.setOrientation(1);
				getAqOptionGroupOrigenContrato().add(getAqRadioButtonBusquedaContrato(), getAqRadioButtonBusquedaContrato().getName());
				getAqOptionGroupOrigenContrato().add(getAqRadioButtonBusquedaFacultativo(), getAqRadioButtonBusquedaFacultativo().getName());
				getAqOptionGroupOrigenContrato().add(getAqRadioButtonBusquedaInternacional(), getAqRadioButtonBusquedaInternacional().getName());
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupOrigenContrato;
	}

	
	/**
	 * Returns the property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaEvento() 
	{
		// The Evento button is selected by informarDatos when characters 2 to 3 of the criteria
		// string are "XE".
		if (ivjAqRadioButtonBusquedaEvento == null) 
		{
			try 
			{
				ivjAqRadioButtonBusquedaEvento = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaEvento.setName("AqRadioButtonBusquedaEvento");
				ivjAqRadioButtonBusquedaEvento.setText("AqRadioButtonBusquedaEvento");
				ivjAqRadioButtonBusquedaEvento.setBounds(470, 12, 100, 22);
				ivjAqRadioButtonBusquedaEvento.setLabel("Evento");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaEvento;
	}

	
	/**
	 * Returns the property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaContrato() 
	{
		// The three origin buttons only ever get disabled by protegerCampos; no shown code selects
		// one of them.
		if (ivjAqRadioButtonBusquedaContrato == null) 
		{
			try 
			{
				ivjAqRadioButtonBusquedaContrato = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaContrato.setName("AqRadioButtonOrigenContrato");
				ivjAqRadioButtonBusquedaContrato.setText("AqRadioButtonOrigenContrato");
				ivjAqRadioButtonBusquedaContrato.setBounds(470, 12, 100, 22);
				ivjAqRadioButtonBusquedaContrato.setLabel("Contrato");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaContrato;
	}

	
	/**
	 * Returns the property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaFacultativo() 
	{
		if (ivjAqRadioButtonBusquedaFacultativo == null) 
		{
			try 
			{
				ivjAqRadioButtonBusquedaFacultativo = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaFacultativo.setName("AqRadioButtonOrigenFacultativo");
				ivjAqRadioButtonBusquedaFacultativo.setText("AqRadioButtonOrigenFacultativo");
				ivjAqRadioButtonBusquedaFacultativo.setBounds(360, 12, 100, 22);
				ivjAqRadioButtonBusquedaFacultativo.setLabel("Facultativo");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaFacultativo;
	}

	
	/**
	 * Returns the property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaInternacional() 
	{
		if (ivjAqRadioButtonBusquedaInternacional == null) 
		{
			try 
			{
				ivjAqRadioButtonBusquedaInternacional = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaInternacional.setName("AqRadioButtonOrigenInternacional");
				ivjAqRadioButtonBusquedaInternacional.setText("AqRadioButtonOrigenInternacional");
				ivjAqRadioButtonBusquedaInternacional.setBounds(360, 12, 100, 22);
				ivjAqRadioButtonBusquedaInternacional.setLabel("Internacional");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaInternacional;
	}

	
	/**
	 * Returns the property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonBusquedaSiniestro()
	{
		// Selected by informarDatos when characters 2 to 3 of the criteria string are "XR".
		if (ivjAqRadioButtonBusquedaSiniestro == null) 
		{
			try 
			{
				ivjAqRadioButtonBusquedaSiniestro = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonBusquedaSiniestro.setName("AqRadioButtonBusquedaSiniestro");
				ivjAqRadioButtonBusquedaSiniestro.setText("AqRadioButtonBusquedaSiniestro");
				ivjAqRadioButtonBusquedaSiniestro.setBounds(360, 12, 100, 22);
				ivjAqRadioButtonBusquedaSiniestro.setLabel("Siniestro");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonBusquedaSiniestro;
	}

	
	/**
	 * Get the criterios property value.
	 * @return gnp.re.comun.EstructuraKrerg1aa
	 */
	public EstructuraKrerg1aa getCriterios() 
	{
		return criterios;
	}

	
	/**
	 * Return the JPanelVentanaHistoriaEstadoAviso property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelVentanaHistoriaEstadoAviso() 
	{
		// Uses a null layout, so every child keeps the absolute bounds its getter gives: the two
		// option groups and the header across the top 100 pixels, and the search component from y
		// 98 down.
		if (ivjJPanelVentanaHistoriaEstadoAviso == null) 
		{
			try 
			{
				ivjJPanelVentanaHistoriaEstadoAviso = new javax.swing.JPanel();
				ivjJPanelVentanaHistoriaEstadoAviso.setName("JPanelVentanaHistoriaEstadoAviso");
				ivjJPanelVentanaHistoriaEstadoAviso.setLayout(null);
				ivjJPanelVentanaHistoriaEstadoAviso.setBounds(20, 20, 800, 432);
				getJPanelVentanaHistoriaEstadoAviso().add(getAqOptionGroupAgrupacion(), getAqOptionGroupAgrupacion().getName());
				getJPanelVentanaHistoriaEstadoAviso().add(getAqOptionGroupOrigenContrato(), getAqOptionGroupOrigenContrato().getName());
				getJPanelVentanaHistoriaEstadoAviso().add(getREPanelCriteriosEncabezado(), getREPanelCriteriosEncabezado().getName());
				getJPanelVentanaHistoriaEstadoAviso().add(getBotonesGlobales());
				getJPanelVentanaHistoriaEstadoAviso().add(getAqBusquedaHistoriaEstadoAviso(), getAqBusquedaHistoriaEstadoAviso().getName());
				
				// Sets the shared global buttons to mode 'C' once they are on the panel.
				getBotonesGlobales().setModo('C');
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentanaHistoriaEstadoAviso;
	}

	
	/**
	 * Returns the property value.
	 * @return gnp.re.componentes.REPanelAvisos
	 */
	private REPanelAvisos getREPanelCriteriosEncabezado() 
	{
		// Header panel placed at x 230, right of the origin group that ends at x 226; it receives
		// the criteria in informarDatos.
		if (ivjREPanelAvisos == null) 
		{
			try 
			{
				ivjREPanelAvisos = new REPanelAvisos();
				ivjREPanelAvisos.setName("REPanelCriteriosEncabezado");
				ivjREPanelAvisos.setVisible(true);
				ivjREPanelAvisos.setBounds(230, 0, 566, 100);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjREPanelAvisos;
	}

	
	/**
	 * Return the AqBusquedaHistoriaEstadoAviso property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getAqBusquedaHistoriaEstadoAviso() 
	{
		// The copy button is added inside the search component; llamarServicioLista later gives it
		// the list it copies from.
		if (ivjAqBusquedaHistoriaEstadoAviso == null) 
		{
			try 
			{
				ivjAqBusquedaHistoriaEstadoAviso = new gnp.ae.componentes.AqBusqueda();
				ivjAqBusquedaHistoriaEstadoAviso.setName("AqBusquedaHistoriaEstadoAviso");
				ivjAqBusquedaHistoriaEstadoAviso.setOpaque(false);
				ivjAqBusquedaHistoriaEstadoAviso.setBounds(4, 98, 800, 334);
				ivjAqBusquedaHistoriaEstadoAviso.add(getRECopiar(),	null);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqBusquedaHistoriaEstadoAviso;
	}

	
	/**
	 * Return the AqDataControlHistoriaEstadoAviso property value.
	 * @return AqDataControl
	 */
	private AqDataControl getAqDataControlHistoriaEstadoAviso() 
	{
		// The five arrays are parallel: index i describes column i, so all must keep the same
		// length and order. For example index 1 shows field tcesavcr under the heading "Estado",
		// 150 pixels wide, described through the table class given at that index.
		if (ivjAqDataControlHistoriaEstadoAviso == null) 
		{
			try 
			{
				ivjAqDataControlHistoriaEstadoAviso = new AqDataControl();
				String parametro1 [] ={"Fecha", "Estado", "Usuario", "Estado seguimiento", "Fecha envio", "Comentario"};
				ivjAqDataControlHistoriaEstadoAviso.setNoColumna(parametro1);				
				// Only the fifth column, feenreav, is typed "fecha"; the first column holds
				// tsultmod already turned into a dd/mm/yyyy string by obtenerFecha, so it is typed
				// "String".
				String parametro3 [] ={"String", "String", "String", "String", "fecha", "String"};
				ivjAqDataControlHistoriaEstadoAviso.setTiDato(parametro3);
			
				int parametro4 [] ={100 , 150, 150, 170, 100, 250};
				ivjAqDataControlHistoriaEstadoAviso.setTamanyoColumna(parametro4);
			
				//Campos, Descripciones de las Tablas Asociadas
				String parametro5 [] = {"", "gnp.tablas.TCodigoKRETEAG", "", "gnp.tablas.TCodigoKRECESS", "", ""};
				ivjAqDataControlHistoriaEstadoAviso.setTablaAsociada(parametro5);
				
				String parametro6 [] ={"tsultmod", "tcesavcr", "cdusuari", "esseesav", "feenreav", "txanreav"};
				ivjAqDataControlHistoriaEstadoAviso.setNoCampo(parametro6);
			} catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlHistoriaEstadoAviso;
	}


	/**
	 * Small button placed near the lower left of the search component's area.
	 */
	private RECopiar getRECopiar() 
	{
		if (ivjRECopiar == null) 
		{
			try 
			{
				ivjRECopiar = new RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(181, 299, 31, 26);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}

	
	/**
	 * Method llamarServicioLista.
	 * @param tipoPagina
	 * @param primero
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) 
	{
		try
		{
			Krelilx8 consultaIda= new Krelilx8();
			Kretr0naStub consultaServidor= new Kretr0naStub();
			Krelvlx8 consultaVuelta = new Krelvlx8();
			AqSistema.setMensajeVentanaMarco("");
			
			if (tipoPagina!=0 && primero!=null)
			{
				consultaIda.setAaaviso (((Krerg0x8)primero).getAaaviso( ));
				consultaIda.setTcoravcr (((Krerg0x8)primero).getTcoravcr( ));
				consultaIda.setCdciagru (((Krerg0x8)primero).getCdciagru( ));
				consultaIda.setCtnuavis (((Krerg0x8)primero).getCtnuavis( ));
				consultaIda.setMmaviso ( ((Krerg0x8)primero).getMmaviso( ));
			}
			else
			{
				// Cvalf2 is split by position: characters 0–1 give cdciagru, 2–3 tcoravcr, 4–7
				// parsed as a short give aaaviso, 8–9 parsed as a short give mmaviso, and the rest
				// parsed as an int gives ctnuavis. A string of fewer than 11 characters, or
				// non-digits in the numeric parts, throws and is caught below.
				consultaIda.setCdciagru (getCriterios().getKrerg111().getCvalf2().substring(0,2));
				consultaIda.setTcoravcr (getCriterios().getKrerg111().getCvalf2().substring(2,4));
				consultaIda.setAaaviso  (Short.parseShort(getCriterios().getKrerg111().getCvalf2().substring(4,8)));
				consultaIda.setMmaviso (Short.parseShort(getCriterios().getKrerg111().getCvalf2().substring(8,10)));
				consultaIda.setCtnuavis (Integer.parseInt(getCriterios().getKrerg111().getCvalf2().substring(10)));
			}
			
			consultaVuelta = consultaServidor.Krelmlx8 (consultaIda);
			
			// A severity below 4 counts as a usable reply; 4 or more goes to the error branch.
			if(Byte.parseByte (String.valueOf(consultaVuelta.getInseverr ())) <4)
			{
				// No rows: the list is emptied and every paging button except Primera stays as is,
				// so the user cannot move back or forward.
				if (consultaVuelta.getNuocurre () == 0 )
				{
					
					getAqBusquedaHistoriaEstadoAviso().getLista().clear( );
					getAqBusquedaHistoriaEstadoAviso().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqBusquedaHistoriaEstadoAviso().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqBusquedaHistoriaEstadoAviso().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else
				{
					// The page size is set to the number of rows received before the list is
					// cleared and the page added, and the last-page flag comes from the server.
					getAqBusquedaHistoriaEstadoAviso().getLista().setTamPaginaLocal (consultaVuelta.getNuocurre( ));
					getAqBusquedaHistoriaEstadoAviso().getLista().clear( );
					getAqBusquedaHistoriaEstadoAviso().getLista().setIndUltimaPagina (consultaVuelta.getInultpag( ));
					Krerg0x8[] estados=obtenerFecha(consultaVuelta.getKrerg0x8( ), consultaVuelta.getNuocurre( ));
					getAqBusquedaHistoriaEstadoAviso().getLista().addPagina (estados, consultaVuelta.getNuocurre( ));
					// Gives the copy button the list that now holds the new page.
					getRECopiar().setLista (getAqBusquedaHistoriaEstadoAviso().getLista());			
				}
				// A usable reply can still carry an error code; it is shown only in the frame's
				// status message, not in a dialog.
				if ( consultaVuelta.getCderror( ) != 0)
				{
					AqCajaMensaje mensaje= new AqCajaMensaje();
			    	AqObjMensaje objMsg = new AqObjMensaje (consultaVuelta.getCderror( ),"RE");
						
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
			}
			else
			{
				AqCajaMensaje mensaje= new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje (consultaVuelta.getCderror( ),"RE");
				// Code 5000 skips the dialog but its text still goes to the status message below.
				if(consultaVuelta.getCderror() != 5000) {
					mensaje.mostrar(objMsg,AqCtes.ACEPTAR);
				}
				AqSistema.setMensajeVentanaMarco (objMsg.getDsMensaje( ));
			}
		} 
		catch (Exception e)
		{
			System.out.println("Excepción en llamarServicioLista de REVentanaHistoriaEstadoAviso : "+ e);
		}
	}

	
	/*
	 * Metodo: obtenerFecha
	 * Entrada: (Array de Krerg0x8, numero ocurrencias)
	 * Salida: (Array de Krerg0x8)
	 * Funcionalidad: Transforma el campo fecha del Array
	 * de Krerg0x8 de entrada como amd a dma
	 */
	private Krerg0x8[] obtenerFecha(Krerg0x8[] estados , short numeroOcurrencias )
	{
		
		try
			{
			Krerg0x8[] estadoTransformado = new Krerg0x8[(int)numeroOcurrencias];

			for ( int indiceP = 0; indiceP < numeroOcurrencias; indiceP++)
			{
				estadoTransformado[indiceP]=new Krerg0x8();
				estadoTransformado[indiceP].setAaaviso (estados[indiceP].getAaaviso( ));
				estadoTransformado[indiceP].setCdciagru (estados[indiceP].getCdciagru( ));
				estadoTransformado[indiceP].setCdempusu (estados[indiceP].getCdempusu( ));
				estadoTransformado[indiceP].setCdusuari (estados[indiceP].getCdusuari( ));
				estadoTransformado[indiceP].setCtnuavis (estados[indiceP].getCtnuavis( ));
				estadoTransformado[indiceP].setMmaviso (estados[indiceP].getMmaviso( ));
				estadoTransformado[indiceP].setTcesavcr(estados[indiceP].getTcesavcr( ));
				estadoTransformado[indiceP].setTcoravcr (estados[indiceP].getTcoravcr( ));
				estadoTransformado[indiceP].setInulesav(estados[indiceP].getInulesav( ));
				// Copied here and then overwritten below with the reformatted value.
				estadoTransformado[indiceP].setTsultmod(estados[indiceP].getTsultmod( ));
				estadoTransformado[indiceP].setTxanreav(estados[indiceP].getTxanreav( ));
				estadoTransformado[indiceP].setEsseesav( estados[indiceP].getEsseesav( ));
				estadoTransformado[indiceP].setFeenreav( estados[indiceP].getFeenreav( ));
				String aafecha=estados[indiceP].getTsultmod( ).substring ( 0, 4);
				String mmfecha=estados[indiceP].getTsultmod( ).substring(5,7);
				String ddfecha=estados[indiceP].getTsultmod( ).substring(8,10);
				estadoTransformado[indiceP].setTsultmod(ddfecha+'/'+mmfecha+'/'+aafecha);
			}
					
			return estadoTransformado;
		}
		catch (Exception e)
		
		{
			System.out.println("Excepción en obtenerFecha de REVentanaHistoriaEstadoAviso :" + e);
			return null;
		}
	}

	
	/**
	 * Ignora la excepcion.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {}

	
	/**
	 * Metodo informarDatos
	 */
	private void  informarDatos()
	{
		try
		{
			getREPanelCriteriosEncabezado().setCriterios (getCriterios( ));
			getREPanelCriteriosEncabezado().setModoOperacion ('B');
			getREPanelCriteriosEncabezado().informarDatosCabecera();
	
			if (getCriterios().getKrerg111().getCvalf2().substring(2,4).compareTo("XE") == 0 )
				getAqRadioButtonBusquedaEvento().setSelected (true);		
			else
				if (getCriterios().getKrerg111().getCvalf2().substring(2,4).compareTo("XR")== 0 )
				getAqRadioButtonBusquedaSiniestro().setSelected (true);		

		}
		catch (Exception e)
		{
			System.out.println("Exepcion en informarDatos de REVentanaHistoriaEstadoAviso: "+ e);
		}
		
	}


	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception 
	{
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
	}

	
	/**
	 * Starts at size 1 by 1; the main panel is built through connPtoP1SetTarget, and registering
	 * this window as the search observer comes last, after the data control is linked.
	 */
	private void initialize() 
	{
		try 
		{
			setName("REVentanaHistoriaEstadoAviso");
			setSize(1, 1);
			initConnections();
			this.getAqBusquedaHistoriaEstadoAviso().setObservador( this );
		} catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}

	
	/**
	 * Metodo protegerCampos
	 */
	private void protegerCampos()
	{
		try
		{
			getAqRadioButtonBusquedaEvento().setEnabled(false);
			getAqRadioButtonBusquedaSiniestro().setEnabled(false);
			getAqOptionGroupAgrupacion().setEnabled(false);
			getAqRadioButtonBusquedaContrato().setEnabled(false);
			getAqRadioButtonBusquedaFacultativo().setEnabled(false);
			getAqRadioButtonBusquedaInternacional().setEnabled(false);
			getAqOptionGroupOrigenContrato().setEnabled(false);
		}
		catch (Exception e)
			{
				System.out.println("Exepcion en protegerCampos de REVentanaHistoriaEstadoAviso: "+ e);
			}
		
	}

	
	/**
	 * Set the criterios property value.
	 * @param newCriterios gnp.re.comun.EstructuraKrerg1aa
	 */
	public void setCriterios(EstructuraKrerg1aa newCriterios) 
	{
		criterios = newCriterios;
	}

	
	/**
	 * Metodo setCriteriosIniciales
	 * @param criterios
	 */
	public void setCriteriosIniciales(EstructuraKrerg1aa criterios) 
	{
		try
		{
			setCriterios (criterios);	
			informarDatos();	
			getREPanelCriteriosEncabezado().setModoOperacion ('B');
			getREPanelCriteriosEncabezado().habilitarCabeceraAcumContrato();
			protegerCampos();
			getAqBusquedaHistoriaEstadoAviso().setModoOperacion ('B');
			// Ocultar el panel de criterios y recolocar la lista de resultados 
			getAqBusquedaHistoriaEstadoAviso().ocultarPanelCriterios(true);
			getAqBusquedaHistoriaEstadoAviso().ocultarBuscar(true);
			getAqBusquedaHistoriaEstadoAviso().ocultarConsultar (true);
			getAqBusquedaHistoriaEstadoAviso().getLista().setBounds (2, 77, 779, 216);
			// Hacer la llamada al método obtener lista 
			// (Enviar el valor 0 para que pida la primera página y null )
			llamarServicioLista ((short) 0, null);
		} 
		catch (Throwable exception) 
		{
			System.out.println("REVentanaHistoriaEstadoAviso.setCriterios() : "+ exception );
		}
	}

	
	/**
	 * Method setTituloVentanaPadre.
	 * @param newTituloVentanaPadre
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) 
	{
		// Produces "<parent title> - Histórico Estado" as the window title.
		this.setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
	}
	
	
	/**
	 * Metodo windowOpened.
	 */
	@Override
	public void windowOpened() 
	{
		// Only delegates to the parent and prints anything it throws instead of passing it on.
		try 
		{
			super.windowOpened();
		} 
		catch (Throwable exception) 
		{
			System.out.println("Exepcion en REVentanaHistoriaEstadoAviso.windowOpened() : "+exception);
		}
	}

	
	@Override
	public void anyadirRegistro() 
	{
		/* 
		 esta pantalla no requiere la funcionalidad de añadir registro
		 por lo que este método está vacío 
		 */ 
	}

	
	@Override
	public void consultaRegistro(Object registro) 
	{
		/* 
		 esta pantalla no requiere la funcionalidad de consulta registo 
		* POr lo que este método está vacío 
			*/
	}

	
	/**
	 * Does nothing; this window never deletes records.
	 */
	@Override
	public void llamarServicioBorrado() 
	{
	}

	@Override
	public void modificarRegistro(Object registro) 
	{
		/* 
		 esta pantalla no requiere la funcionalidad de modificar registo 
		* POr lo que este método está vacío 
		*/ 
	}
	
	
	/**
	 * Reloads the first page from the stored criteria, dropping the current page.
	 */
	public void restablecerPulsado() 
	{
		llamarServicioLista ((short) 0, null);
	}

	
	@Override
	public void suprimirRegistros(java.lang.Object[] listaRegistros) 
	{
		/* 
		 esta pantalla no requiere la funcionalidad de suprimir registo 
		 * POr lo que este método está vacío 
		*/ 
	}
}
