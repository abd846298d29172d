/*
 * Shows, read-only, the history of follow-up responsibles for one notice (aviso), as a paged list.
 * A caller first calls inicializarDatos with a criteria structure. That stores the criteria, fills
 * the header panel and the grouping radio buttons from them, disables every option control, and
 * loads the first page through llamarServicioLista. The service Krelmlga is called through
 * Kretr0naStub with a key cut from the criteria string cvalf2, or taken from a Krerg0ga row when
 * paging. obtenerDatos reformats the returned rows before they go into an AqList bound to a
 * five-column AqDataControl. Components are built lazily by their getters, and initialize wires
 * the panel and the list.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0ga;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelAvisos;
import gnp.re.comun.EstructuraKrerg1aa;
import gnp.re.servidor.Krelilga;
import gnp.re.servidor.Krelvlga;
import gnp.re.servidor.Kretr0naStub;
import gnp.tablas.TCodigoKRECURS;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;

/**
 * Clase que gestiona la ventana que presenta el historial de responsables de seguimiento de un aviso
 */

public class REVentanaHistoriaResponsableSeguimiento extends REVentana 

{
	/**
	 * Holds the column layout for the history list; it is bound to the list in connPtoP2SetTarget.
	 */
	private AqDataControl ivjAqDataControlHistoria = null;
	private AqList ivjAqListHistoria = null;
	private AqOptionGroup ivjAqOptionGroupAgrupacion = null;
	private AqOptionGroup ivjAqOptionGroupOrigenContrato = null;
	private AqRadioButton ivjAqRadioButtonBusquedaContrato = null;
	private AqRadioButton ivjAqRadioButtonBusquedaEvento = null;
	private AqRadioButton ivjAqRadioButtonBusquedaFacultativo = null;
	private AqRadioButton ivjAqRadioButtonBusquedaInternacional = null;
	private AqRadioButton ivjAqRadioButtonBusquedaSiniestro = null;
	private JPanel ivjJPanelVentanaHistoriaResponsableSeguimiento = null;
	private REPanelAvisos ivjREPanelAvisos = null;
	private RECopiar ivjRECopiar = null;
	/**
	 * Fixed title suffix that setTituloVentanaPadre appends after the parent window's title.
	 */
	static private String tituloVentana = "Hist\u00f3rico responsables seguimiento"; 
	/**
	 * Set only through inicializarDatos. getCriterios returns it without a null check, so
	 * informarDatos and the first service call throw (and only print) if it was never set.
	 */
	private EstructuraKrerg1aa criterios = null; 

public REVentanaHistoriaResponsableSeguimiento() 
{
	super();
	initialize();
}
/**
 * @param strIcono
 */
public REVentanaHistoriaResponsableSeguimiento(String strIcono) 
{
	super(strIcono);
	initialize();
}

/**
 * Standalone harness that shows the window inside a plain JFrame and ends the process when the
 * frame closes.
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		JFrame frame = new javax.swing.JFrame();
		REVentanaHistoriaResponsableSeguimiento aREVentanaHistoriaResponsableSeguimiento;
		aREVentanaHistoriaResponsableSeguimiento = new REVentanaHistoriaResponsableSeguimiento();
		frame.setContentPane(aREVentanaHistoriaResponsableSeguimiento);
		frame.setSize(aREVentanaHistoriaResponsableSeguimiento.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() 
		{
			public void windowClosing(java.awt.event.WindowEvent e) 
			{
				System.exit(0);
			};
		});
		// The frame is shown before reading its insets because the insets are only known once it
		// is displayed; the size is then grown by the insets so the content area keeps the
		// window's own size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} 
	catch (Throwable exception) 
	{
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaHistoriaResponsableSeguimiento");
		exception.printStackTrace(System.out);
	}
}
/**
 * Asigna el panel de la ventana como area de trabajo
 */
private void connPtoP1SetTarget()
{
	try 
	{
		// Building the panel here also builds every child component through the lazy getters, so
		// this call creates the whole component tree.
		this.setAreaTrabajo(getJPanelVentanaHistoriaResponsableSeguimiento());
	} 
	catch (Throwable ivjExc) 
	{
		// handleException has an empty body, so any failure here is silently ignored.
		handleException(ivjExc);
	}
}

/**
 * Asocia el control de datos a la lista de historia
 */
private void connPtoP2SetTarget()
{
	try 
	{
		// Binding the data control gives the list its five column names, types, widths and source
		// fields.
		getAqListHistoria().setDataControl(getAqDataControlHistoria());
	} 
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}

private AqOptionGroup getAqOptionGroupAgrupacion() 
{
	// Lazy creation: the group and its two radio buttons are built on first access, and later
	// calls return the same instance.
	if (ivjAqOptionGroupAgrupacion == null) 
	{
		try 
		{
			ivjAqOptionGroupAgrupacion = new AqOptionGroup();
			ivjAqOptionGroupAgrupacion.setName("AqOptionGroupGestionAgrupacion");
			ivjAqOptionGroupAgrupacion.setTitle("Agrupación");
			ivjAqOptionGroupAgrupacion.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupAgrupacion.setShadowThickness(0);
			ivjAqOptionGroupAgrupacion.setVisible(true);
			ivjAqOptionGroupAgrupacion.setSinBorde(false);
			ivjAqOptionGroupAgrupacion.setBounds(5, 0, 100, 100);
			ivjAqOptionGroupAgrupacion.setSinLayout(false);
			ivjAqOptionGroupAgrupacion.setOrientation(1);
			// The children are added under their component names. informarDatos later selects one
			// of these two from the notice type code.
			ivjAqOptionGroupAgrupacion.add(getAqRadioButtonBusquedaEvento(), getAqRadioButtonBusquedaEvento().getName());
			ivjAqOptionGroupAgrupacion.add(getAqRadioButtonBusquedaSiniestro(), getAqRadioButtonBusquedaSiniestro().getName());
			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupAgrupacion;
}

private AqOptionGroup getAqOptionGroupOrigenContrato() 
{
	if (ivjAqOptionGroupOrigenContrato == null) 
	{
		try 
		{
			ivjAqOptionGroupOrigenContrato = new AqOptionGroup();
			ivjAqOptionGroupOrigenContrato.setName("AqOptionGroupOrigenContrato");
			ivjAqOptionGroupOrigenContrato.setTitle("Origen Contrato");
			ivjAqOptionGroupOrigenContrato.setBorder(new javax.swing.border.CompoundBorder());
			ivjAqOptionGroupOrigenContrato.setShadowThickness(0);
			ivjAqOptionGroupOrigenContrato.setVisible(true);
			ivjAqOptionGroupOrigenContrato.setSinBorde(false);
			// Placed just to the right of the grouping group, which spans x 5 to 105.
			ivjAqOptionGroupOrigenContrato.setBounds(106, 0, 120, 100);
			ivjAqOptionGroupOrigenContrato.setSinLayout(false);
			ivjAqOptionGroupOrigenContrato.setOrientation(1);
			ivjAqOptionGroupOrigenContrato.add(getAqRadioButtonBusquedaContrato(), getAqRadioButtonBusquedaContrato().getName());
			ivjAqOptionGroupOrigenContrato.add(getAqRadioButtonBusquedaFacultativo(), getAqRadioButtonBusquedaFacultativo().getName());
			ivjAqOptionGroupOrigenContrato.add(getAqRadioButtonBusquedaInternacional(), getAqRadioButtonBusquedaInternacional().getName());
			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupOrigenContrato;
}
/**
 * Return the AqRadioButtonBusquedaEvento property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaEvento() 
{
	if (ivjAqRadioButtonBusquedaEvento == null) 
	{
		try 
		{
			ivjAqRadioButtonBusquedaEvento = new AqRadioButton();
			ivjAqRadioButtonBusquedaEvento.setName("AqRadioButtonBusquedaEvento");
			ivjAqRadioButtonBusquedaEvento.setText("AqRadioButtonBusquedaEvento");
			ivjAqRadioButtonBusquedaEvento.setBounds(470, 12, 100, 22);
			ivjAqRadioButtonBusquedaEvento.setLabel("Evento");
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaEvento;
}

private AqRadioButton getAqRadioButtonBusquedaContrato() 
{
	if (ivjAqRadioButtonBusquedaContrato == null) 
	{
		try 
		{
			ivjAqRadioButtonBusquedaContrato = new AqRadioButton();
			ivjAqRadioButtonBusquedaContrato.setName("AqRadioButtonOrigenContrato");
			ivjAqRadioButtonBusquedaContrato.setText("AqRadioButtonOrigenContrato");
			ivjAqRadioButtonBusquedaContrato.setBounds(470, 12, 100, 22);
			ivjAqRadioButtonBusquedaContrato.setLabel("Contrato");
			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaContrato;
}

private AqRadioButton getAqRadioButtonBusquedaFacultativo() 
{
	if (ivjAqRadioButtonBusquedaFacultativo == null) 
	{
		try 
		{
			ivjAqRadioButtonBusquedaFacultativo = new AqRadioButton();
			ivjAqRadioButtonBusquedaFacultativo.setName("AqRadioButtonOrigenFacultativo");
			ivjAqRadioButtonBusquedaFacultativo.setText("AqRadioButtonOrigenFacultativo");
			ivjAqRadioButtonBusquedaFacultativo.setBounds(360, 12, 100, 22);
			ivjAqRadioButtonBusquedaFacultativo.setLabel("Facultativo");
			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaFacultativo;
}

private AqRadioButton getAqRadioButtonBusquedaInternacional() 
{
	if (ivjAqRadioButtonBusquedaInternacional == null) 
	{
		try 
		{
			ivjAqRadioButtonBusquedaInternacional = new AqRadioButton();
			ivjAqRadioButtonBusquedaInternacional.setName("AqRadioButtonOrigenInternacional");
			ivjAqRadioButtonBusquedaInternacional.setText("AqRadioButtonOrigenInternacional");
			ivjAqRadioButtonBusquedaInternacional.setBounds(360, 12, 100, 22);
			ivjAqRadioButtonBusquedaInternacional.setLabel("Internacional");
			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaInternacional;
}
/**
 * Return the AqRadioButtonBusquedaSiniestro property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusquedaSiniestro() 
{
	if (ivjAqRadioButtonBusquedaSiniestro == null) 
	{
		try 
		{
			ivjAqRadioButtonBusquedaSiniestro = new AqRadioButton();
			ivjAqRadioButtonBusquedaSiniestro.setName("AqRadioButtonBusquedaSiniestro");
			ivjAqRadioButtonBusquedaSiniestro.setText("AqRadioButtonBusquedaSiniestro");
			ivjAqRadioButtonBusquedaSiniestro.setBounds(360, 12, 100, 22);
			ivjAqRadioButtonBusquedaSiniestro.setLabel("Siniestro");
			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusquedaSiniestro;
}

private EstructuraKrerg1aa getCriterios() 
{
	return criterios;
}
/**
 * Return the JPanelVentanaHistoriaResponsableSeguimiento property value.
 */
private JPanel getJPanelVentanaHistoriaResponsableSeguimiento() 
{
	// The panel uses a null layout, so each child is placed only by its own setBounds. The two
	// option groups and the header panel share the top strip (y 0 to 100), the list starts at y
	// 104, and the copy button sits below it at y 405.
	if (ivjJPanelVentanaHistoriaResponsableSeguimiento == null) 
	{
		try 
		{
			ivjJPanelVentanaHistoriaResponsableSeguimiento = new JPanel();
			ivjJPanelVentanaHistoriaResponsableSeguimiento.setName("JPanelVentanaHistoriaResponsableSeguimiento");
			ivjJPanelVentanaHistoriaResponsableSeguimiento.setLayout(null);
			ivjJPanelVentanaHistoriaResponsableSeguimiento.setBounds(20, 20, 800, 432);
			ivjJPanelVentanaHistoriaResponsableSeguimiento.add(getAqOptionGroupAgrupacion(), getAqOptionGroupAgrupacion().getName());
			ivjJPanelVentanaHistoriaResponsableSeguimiento.add(getAqOptionGroupOrigenContrato(), getAqOptionGroupOrigenContrato().getName());
			ivjJPanelVentanaHistoriaResponsableSeguimiento.add(getREPanelCriteriosEncabezado(), getREPanelCriteriosEncabezado().getName());
			ivjJPanelVentanaHistoriaResponsableSeguimiento.add(getBotonesGlobales());
			ivjJPanelVentanaHistoriaResponsableSeguimiento.add(getAqListHistoria(), getAqListHistoria().getName());
			ivjJPanelVentanaHistoriaResponsableSeguimiento.add(getRECopiar(), getRECopiar().getName());
			// getBotonesGlobales comes from the superclass; its mode is set after the buttons are
			// added to the panel.
			getBotonesGlobales().setModo('C');
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelVentanaHistoriaResponsableSeguimiento;
}
/**
 * Return the REPanelAvisos property value.
 * @return gnp.re.componentes.REPanelAvisos
 */
private REPanelAvisos getREPanelCriteriosEncabezado() 
{
	if (ivjREPanelAvisos == null) 
	{
		try 
		{
			ivjREPanelAvisos = new REPanelAvisos();
			ivjREPanelAvisos.setName("REPanelCriteriosEncabezado");
			ivjREPanelAvisos.setVisible(true);
			ivjREPanelAvisos.setBounds(230, 0, 566, 100);
			// Mode 'B' is set again in informarDatos just before the header is filled.
			ivjREPanelAvisos.setModoOperacion('B');
			ivjREPanelAvisos.habilitarCabeceraAcumContrato();
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjREPanelAvisos;
}

private AqList getAqListHistoria() 
{
	if (ivjAqListHistoria == null) 
	{
		try 
		{
			ivjAqListHistoria = new AqList();
			ivjAqListHistoria.setName("AqListHistoria");
			ivjAqListHistoria.setOpaque(false);
			// Starts 4 pixels below the 100-pixel top strip and ends at y 403, just above the copy
			// button.
			ivjAqListHistoria.setBounds(5, 104, 786, 299);
			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqListHistoria;
}

private AqDataControl getAqDataControlHistoria() 
{
	if (ivjAqDataControlHistoria == null) 
	{
		try 
		{
			ivjAqDataControlHistoria = new AqDataControl();
			
			// The five arrays below are parallel: index i of each one describes column i. For
			// example, index 1 is titled "Area", reads field clareare, uses the table class
			// TCodigoKRETARG and is 140 wide.
			String nombresColumna[] = {"Fecha","Area","Usuario","Ultimo","Observaciones"};
			ivjAqDataControlHistoria.setNoColumna(nombresColumna);
			
			String tiposDato[] = {"String","String","String","String","String"};
			ivjAqDataControlHistoria.setTiDato(tiposDato);
			
			int tamanosColumna[] = {120,140,250,40,340};
			ivjAqDataControlHistoria.setTamanyoColumna(tamanosColumna);
			
			// Only the second column names a table class.
			String tablasAsociadas[] = {"","gnp.tablas.TCodigoKRETARG","","",""};
			ivjAqDataControlHistoria.setTablaAsociada(tablasAsociadas);
			
			// These names match Krerg0ga properties. The "Usuario" column shows cdusasse, which
			// obtenerDatos replaces with a description, and "Fecha" shows tsultmod after it has
			// been reformatted.
			String camposColumna[] = {"tsultmod","clareare","cdusasse","inulusaa","txmoasre"};
			ivjAqDataControlHistoria.setNoCampo(camposColumna);
			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlHistoria;
}
/**
 * Return the RECopiar property value.
 * @return gnp.re.componentes.RECopiar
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
			// The copy button is linked to the list only after a non-empty page is loaded in
			// llamarServicioLista.
			ivjRECopiar.setBounds(175, 405, 31, 26);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjRECopiar;
}
/**
 * @param tag
 * @param objeto
 */
@Override
public void llamarServicioLista(short tag, Object objeto) 
{
	// Builds the request key for the first page or for a later page, calls Krelmlga, and then
	// fills the list, clears it, or shows an error message depending on the returned severity,
	// occurrence count and error code.
	try 
	{
		//definicion de la variable de entrada a través de la interfaz
		Krelilga consultaIda = new Krelilga();
		
		//Llamada a los servicios
		Kretr0naStub servicios = new Kretr0naStub();
		
		//definicion de la variable de salida del servicio
		Krelvlga consultaVuelta = new Krelvlga();
		
		// The frame message is cleared first so that a message from an earlier call does not stay
		// visible after a successful one.
		AqSistema.setMensajeVentanaMarco(""); 
		
		// A tag of 0 or a null object means the first query, so the key comes from the criteria.
		// Otherwise the key fields are copied from the Krerg0ga row that the list passes in.
		if (tag == 0 || objeto == null ) 
		{
			//asignacion de la clave de busqueda inicial del getKrelilg
			consultaIda.setCdciagru(getCriterios().getKrerg111().getCvalf2().substring(0,2));
			// Fixed positions in cvalf2: characters 0-1 are cdciagru, 2-3 are tcoravcr, 4-7 are
			// parsed as a short year, 8-9 as a short month, and 10 to the end as an int notice
			// number. A string that is too short or not numeric there throws, and the outer catch
			// only prints it.
			consultaIda.setTcoravcr(getCriterios().getKrerg111().getCvalf2().substring(2,4));
			consultaIda.setAaaviso(Short.parseShort(getCriterios().getKrerg111().getCvalf2().substring(4,8)));
			consultaIda.setMmaviso(Short.parseShort(getCriterios().getKrerg111().getCvalf2().substring(8,10)));
			consultaIda.setCtnuavis(Integer.parseInt(getCriterios().getKrerg111().getCvalf2().substring(10)));
		} 
		else 
		{
			//asignacion de la clave de busqueda en funcion de la ultima ocurrencia del getKrelilg de la lista
			consultaIda.setCdciagru(((Krerg0ga)objeto).getCdciagru());
			consultaIda.setTcoravcr(((Krerg0ga)objeto).getTcoravcr());			
			consultaIda.setAaaviso(((Krerg0ga)objeto).getAaaviso());		
			consultaIda.setMmaviso(((Krerg0ga)objeto).getMmaviso());
			consultaIda.setCtnuavis(((Krerg0ga)objeto).getCtnuavis());
		}
		
		//llamada la servicio correspondiente
		consultaVuelta = servicios.Krelmlga(consultaIda);
		
		//comprobacion de error
		if (Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4) 
		{
			// This branch runs when the returned severity parses below 4. With zero occurrences
			// the list is emptied and its previous, first and next paging controls are all
			// disabled, so no stale page stays visible.
			if (consultaVuelta.getNuocurre() == 0) 
			{
				//limpia la lista 
				getAqListHistoria().clear();
				//deshabilita el ir anterior si se quiere ir anterior
				getAqListHistoria().getControlPaginacion().habilitarAnterior(false);
				//deshabilita el ir al Principio si se quiere ir al Principio
				getAqListHistoria().getControlPaginacion().habilitarPrimera(false);
				//deshabilita el ir siguiente si se quiere ir siguiente
				getAqListHistoria().getControlPaginacion().deshabilitarSiguiente();
			} 
			else 
			{
				//si hay ocurrencias, utiliza el tamaño local para crear las paginas
				getAqListHistoria().setTamPaginaLocal(consultaVuelta.getNuocurre());
				
				//limpia la lista de las ocurrencias que pudiera haber
				getAqListHistoria().clear();
				
				//vuelca la indicacion de ultima pagina en la ultima ocurrencia de la lista
				getAqListHistoria().setIndUltimaPagina(consultaVuelta.getInultpag());
				
				//transforma las fecha a enviarlas a la lista
				Krerg0ga responsables[] = obtenerDatos(consultaVuelta.getKrerg0ga(), consultaVuelta.getNuocurre());			
				//añade las ocurrencias transformadas a la lista
				getAqListHistoria().addPagina(responsables, consultaVuelta.getNuocurre());
				// setTamPaginaLocal runs before clear and addPagina, so the page size equals the
				// number of rows returned. The copy component then receives the list with the new
				// rows.
				getRECopiar().setLista(getAqListHistoria());
			}
			
			
			//si hay código de error, muestra su mensaje en la ventana marco
			if (consultaVuelta.getCderror() != 0) 
			{
				new AqCajaMensaje();
				// Even when the severity is below 4, a non-zero error code has its "RE" message
				// text shown in the frame message area; no dialog is opened.
				AqObjMensaje qMensaje = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
				AqSistema.setMensajeVentanaMarco(qMensaje.getDsMensaje());
			}
		} 
		else 
		{
			//error critico
			AqCajaMensaje qCaja = new AqCajaMensaje();
			AqObjMensaje qMensaje = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			// Critical severity: the message always goes to the frame, but the dialog with an
			// accept button is skipped for error code 5000.
			if (consultaVuelta.getCderror()!=5000)
			 qCaja.mostrar(qMensaje,AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(qMensaje.getDsMensaje());
		}
	} 
	catch (Exception ex) 
	{
		// Any exception, including parse errors in the key or the severity, is only printed and
		// leaves the list as it was.
		System.out.println("Excepci\u00F3n en llamarServicioLista de REVentanaHistoriaResponsableSeguimiento : " +ex);
	}
	
}
/**
 * @param responsable
 * @param numeroOcurrencias
 * @return
 */
private Krerg0ga [] obtenerDatos(Krerg0ga responsable [], short numeroOcurrencias)  
{
	try 
	{
		// The copy holds exactly numeroOcurrencias rows. If the input array has fewer rows, the
		// loop throws and the method returns null.
		Krerg0ga responsableTransformado [] = new Krerg0ga [numeroOcurrencias];
		TCodigoKRECURS tabla = new TCodigoKRECURS();
		
		for (int indiceP=0; indiceP < numeroOcurrencias; indiceP ++) 
		{
			responsableTransformado[indiceP] = new Krerg0ga();
			responsableTransformado[indiceP].setAaaviso(responsable[indiceP].getAaaviso());
			responsableTransformado[indiceP].setCdciagru(responsable[indiceP].getCdciagru());
			responsableTransformado[indiceP].setCdempusu(responsable[indiceP].getCdempusu());
			// The Usuario value becomes a table description looked up with clareare as text
			// followed by cdusasse. For example, clareare 3 and cdusasse "AB12" give the key
			// "3AB12".
			responsableTransformado[indiceP].setCdusasse(tabla.getDescripcion(String.valueOf((responsable[indiceP].getClareare()))+ responsable[indiceP].getCdusasse()));
			responsableTransformado[indiceP].setCdusuari(responsable[indiceP].getCdusuari());
			responsableTransformado[indiceP].setClareare(responsable[indiceP].getClareare());
			responsableTransformado[indiceP].setCtnuavis(responsable[indiceP].getCtnuavis());
			responsableTransformado[indiceP].setInulusaa(responsable[indiceP].getInulusaa());
			responsableTransformado[indiceP].setMmaviso(responsable[indiceP].getMmaviso());
			responsableTransformado[indiceP].setNoprogra(responsable[indiceP].getNoprogra());
			responsableTransformado[indiceP].setTcoravcr(responsable[indiceP].getTcoravcr());
			responsableTransformado[indiceP].setTxmoasre(responsable[indiceP].getTxmoasre());
			
			// tsultmod is read at fixed positions and the separators between them are skipped. A
			// value shaped like YYYY-MM-DD-HH.MM... becomes DD/MM/YYYY HH:MM, and a value shorter
			// than 16 characters throws.
			String aafecha = responsable[indiceP].getTsultmod().substring(0, 4);
			String mmfecha = responsable[indiceP].getTsultmod().substring(5, 7);
			String ddfecha = responsable[indiceP].getTsultmod().substring(8, 10);
			String hhHora = responsable[indiceP].getTsultmod().substring(11, 13);
			String mmHora = responsable[indiceP].getTsultmod().substring(14, 16);
			responsableTransformado[indiceP].setTsultmod(ddfecha + '/' + mmfecha + '/' + aafecha + " " + hhHora + ":" + mmHora);
		}
		return responsableTransformado;
	} catch (Exception ex) 
	{
		System.out.println("Excepci\u00F3n en obtenerFecha de REVentanaHistoriaResponsableSeguimiento :" + ex);
		// One badly formed row makes the whole batch null, not just that row.
		return null;
	}
}

/**
 * Intentionally empty, so errors raised in the getters and in initialize are dropped. A getter can
 * then return a half-configured component.
 */
private void handleException(Throwable exception) 
{
}

private void informarDatos() 
{
	//inicializa el REPanelAvisos con los criterios y lo pone en modo 'B'
	try 
	{
		
		// The header panel gets the same criteria as the list query and is filled in mode 'B'.
		// Characters 2-3 of cvalf2 then select Evento for "XE" or Siniestro for "XR", and neither
		// for any other value; the origin-contract buttons are not selected here.
		getREPanelCriteriosEncabezado().setCriterios(getCriterios());
		
		getREPanelCriteriosEncabezado().setModoOperacion('B');
		getREPanelCriteriosEncabezado().informarDatosCabecera();
		
		//informa el tipo de búsqueda o agrupacion de la ventana 
		if (getCriterios().getKrerg111().getCvalf2().substring(2,4).compareTo("XE") == 0)
		 getAqRadioButtonBusquedaEvento().setSelected(true);
		else if (getCriterios().getKrerg111().getCvalf2().substring(2,4).compareTo("XR") == 0)
		 {getAqRadioButtonBusquedaSiniestro().setSelected(true);
		 }
	}
	catch (Exception e) 
	{
		// If the header throws, the radio selection is skipped as well, because both steps share
		// this try block.
		System.out.println("Exepcion en informarDatos de REVentanaHistoriaResponsableSeguimiento: " +e);
	}
	
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception 
{
	// The panel must become the work area first, since that builds the list that the next step
	// binds to the data control.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initializes the JFrame
 */
private void initialize() 
{
	try 
	{
		setName("REVentanaHistoriaResponsableSeguimiento");
		// A 1x1 size is all that is set here; the panel's own bounds are 800x432.
		setSize(1, 1);
		
		initConnections();
		
		
	} 
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
	/**
	 * Procedimiento para proteger los campos de esta ventana
	 */
	private void protegerCampos()
	{
		try 
		{
			
			// The window only displays data: all five radio buttons and both option groups are
			// disabled, so the search type cannot be changed.
			getAqRadioButtonBusquedaEvento().setEnabled(false);
			getAqRadioButtonBusquedaSiniestro().setEnabled(false);
			getAqOptionGroupAgrupacion().setEnabled(false);
			
			getAqRadioButtonBusquedaContrato().setEnabled(false);
			getAqRadioButtonBusquedaFacultativo().setEnabled(false);
			getAqRadioButtonBusquedaInternacional().setEnabled(false);
			getAqOptionGroupOrigenContrato().setEnabled(false);
			
		}	catch(Exception e) 
		{
			System.out.println("Exepcion en protegerCampos de REVentanaHistoriaResponsableSeguimiento: "+e);
		}
		
	}	
	/**
	 * Procedimiento para asignar la estructura de criterios
	 */
	private void setCriterios(EstructuraKrerg1aa criterios)
	{
		this.criterios = criterios;
		
	}
/**
 * Asigna los criterios, informa la cabecera, protege los campos y carga la lista
 */
public void inicializarDatos(EstructuraKrerg1aa criterios) 
{
	try 
	{
		
		// The order matters: informarDatos and the first service call both read the criteria set
		// here. The call with tag 0 and a null object loads the first page.
		setCriterios(criterios);
		informarDatos();
		protegerCampos();
		llamarServicioLista((short)0,null);
	} 
	catch (Throwable throwable) 
	{
		// Any failure in this sequence is only printed, so the window can stay open with a partial
		// header or an empty list.
		System.out.println("REVentanaHistoriaResponsableSeguimiento.setCriterios() : "+throwable);
	}
}
/**
 * @param newTituloVentanaPadre
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) 
{
	// For example, a parent title "Avisos" gives "Avisos - Histórico responsables seguimiento".
	setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
}
}
