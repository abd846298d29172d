/*
 * Shows a read-only, paged list of minimum-premium detail rows for one presolicitud, loaded
 * through the Kretr010Stub service. setCriteriosIniciales stores the presolicitud key in
 * criterios, sets up the search component, passes the key to the header panel and requests the
 * first page. The search component is registered as observer and calls back into
 * llamarServicioLista for paging and restablecerPulsado for reloading. Each reply is checked for
 * severity, turned into a 50-slot page of EstructuraKrergl50 rows, and the sum of its amounts
 * becomes the tooltip of the amount column. criterios must be set before any page request.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krergl50;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelPresolicitud;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.comun.EstructuraKrergl50;
import gnp.re.servidor.Krelil50;
import gnp.re.servidor.Krelvl50;
import gnp.re.servidor.Kretr010Stub;

import javax.swing.JPanel;

public class REVentanaDetallePresolicitudPrimasMinimas extends REVentana implements AqMttoBusqueda
{
	/**
	 * Presolicitud key (year, month, number, company group, origin) copied into every list
	 * request; null until setCriterios or setCriteriosIniciales runs.
	 */
	private EstructuraKrerg0pp criterios = null;
	private AqBusqueda aqBusquedaDetallePresolicitudPrimasMinimas = null;
	private AqDataControl aqDataControlDetallePresolicitudPrimasMinimas = null;
	private JPanel jPanelVentanaSiniestros = null;
	private JPanel jPanelVentanaDetallePresolicitudPrimasMinimas = null;
	private REPanelPresolicitud rePanelPresolicitud = null;
	private static String tituloVentana = "Primas Mínimas";	
	private AqMoneda aqMonedaImporteAgrupado = null;
	private RECopiar reCopiar = null;

public REVentanaDetallePresolicitudPrimasMinimas()
{
	super();
	initialize();
}
/**
 * Passes the icon to the superclass and does not run initialize.
 */
public REVentanaDetallePresolicitudPrimasMinimas(String strIcono) 
{
	super(strIcono);
}


/**
 * Building the work area calls the lazy getters, which create the whole component tree the first
 * time.
 */
private void connPtoP1SetTarget() 
{
	try 
	{
		setAreaTrabajo( this.getJPanelVentanaDetallePresolicitudPrimasMinimas() );
	} 
	catch (java.lang.Throwable exc)
	{		
		handleException(exc);	
	}
}

/**
 * Binds the column definitions to the search grid; the search component must already exist, which
 * the previous step ensures.
 */
private void connPtoP2SetTarget() 
{	
	try 
	{
		this.getAqBusquedaDetallePresolicitudPrimasMinimas().setDataControl(this.getAqDataControlDetallePresolicitudPrimasMinimas());
	} 
	catch (java.lang.Throwable exc) 
	{		
		handleException(exc);	
	}
}

private AqMoneda getAqMonedaImporteAgrupado()
{
	if(aqMonedaImporteAgrupado == null)
	{
		try
		{
			aqMonedaImporteAgrupado = new gnp.ae.componentes.AqMoneda();
			aqMonedaImporteAgrupado.setName("AqTextFieldImporteAgrupado");
			aqMonedaImporteAgrupado .setRequerido(false);
			aqMonedaImporteAgrupado .setProtegido(true);
			aqMonedaImporteAgrupado.setBounds(3, 13, 120, 24);		
			aqMonedaImporteAgrupado.maximoPosiciones(12,3);
			aqMonedaImporteAgrupado.setRange(-999999999999.999, 999999999999.999);
		}
		catch (java.lang.Throwable exp)
		{
			handleException(exp);
		}
	}
	return this.aqMonedaImporteAgrupado ;
}




 private AqBusqueda getAqBusquedaDetallePresolicitudPrimasMinimas() 
 {
	if (aqBusquedaDetallePresolicitudPrimasMinimas == null) 
	{
		try 
		{
		 
			aqBusquedaDetallePresolicitudPrimasMinimas = new gnp.ae.componentes.AqBusqueda();
			aqBusquedaDetallePresolicitudPrimasMinimas.setName("AqBusquedaDetallePresolicitudPrimasMinimas");
			aqBusquedaDetallePresolicitudPrimasMinimas.setOpaque(false);
			aqBusquedaDetallePresolicitudPrimasMinimas.setBounds(4, 93, 800, 341);
		} 
		
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
		
	}
	
	return aqBusquedaDetallePresolicitudPrimasMinimas;	
 }

/**
 * Defines the grid through five parallel arrays of 18 entries; the entry at position i in each
 * array describes the same column, so adding or moving a column means editing all five at the same
 * position.
 */
private AqDataControl getAqDataControlDetallePresolicitudPrimasMinimas() 
{
	if (aqDataControlDetallePresolicitudPrimasMinimas == null) 
	{
	try 
	{
	  aqDataControlDetallePresolicitudPrimasMinimas = new AqDataControl();

		  String[] columnNames = {"Contrato", "Año", "Capa", "Ramo", "Subramo",
		  						  "Ref. Rea Dir.","Razón social corredor/reasegurador directo",
		  						  "Ref. Rea Indir.","Razón social reasegurador indirecto",
                                  "Tipo liquidación", "Concepto del Cobro/pago",
			                      "Exhibición", "Fecha movimiento", "Fecha fin periodo",
                                  "Fecha vencimiento", "Importe del cobro/pago",
                                  "Estatus del cobro/pago","Presolicitud" };

		  aqDataControlDetallePresolicitudPrimasMinimas.setNoColumna(columnNames);

		  int[] columnWidths = {   90,   50,    40,    40,    50,
								   90,	250,    90,   250,   100,
								  180,    60,   100,   100,   100,
								  120,   120,    70};
		
		  aqDataControlDetallePresolicitudPrimasMinimas.setTamanyoColumna(columnWidths);

		  // Lookup tables are given only for Tipo liquidación (9), Concepto (10) and Estatus (16);
		  // an empty string means the raw value is shown.
		  String[] associatedTables = {"",   "",    "",    "",    "",
									   "",   "",    "",    "",    "gnp.tablas.TCodigoKRET16G",
						                     "gnp.tablas.TCodigoKRETTMG", "",    "",    "",    "",
				                             ""     , "gnp.tablas.TCodigoKRET31G", ""  , };
		
		aqDataControlDetallePresolicitudPrimasMinimas.setTablaAsociada(associatedTables) ;
		
		String[] dataTypes = {"String", "Integer", "short","String","String",
							  "String", "String",  "String","String","String",
							  "String", "short",  "fecha", "fecha", "fecha",
							  "double2","String",  "String"};

		aqDataControlDetallePresolicitudPrimasMinimas.setTiDato(dataTypes) ;

		 // Field names are read from each EstructuraKrergl50 row; "seccion" is the text filled in
		 // by crearEstructuraKrergl50, not a raw service field.
		 String[] fieldNames = {"cdconrea", "aasuscri", "cdcapa","tcramdgs","tcsubram",
								"cdrefrea", "dnap1rzs", "cdrefret", "dnap1rzt", "tcforliq",
								"tcmoacsi", "numocore", "femocore", "fefinpmd", "fevpagnp",
								"immocore", "tccdesga",	"seccion"};

		aqDataControlDetallePresolicitudPrimasMinimas.setNoCampo(fieldNames);
	} 
	catch (java.lang.Throwable ivjExc) 	{
		handleException(ivjExc);
	}
	}
	return aqDataControlDetallePresolicitudPrimasMinimas;
}

 private REPanelPresolicitud getREPanelPresolicitud() 
 {
	if (rePanelPresolicitud == null) 
	{
		try 
		{
		 
			rePanelPresolicitud = new REPanelPresolicitud();
			rePanelPresolicitud.setName("REPanelPresolicitud");
		  
			rePanelPresolicitud.setVisible(true);
			rePanelPresolicitud.setLocation(3, 0);
	
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	return rePanelPresolicitud;
}



/**
 * Uses a null layout, so each child is placed by its own setBounds or setLocation.
 */
private JPanel getJPanelVentanaDetallePresolicitudPrimasMinimas()
{
	if (jPanelVentanaDetallePresolicitudPrimasMinimas == null) {
		try {
			jPanelVentanaDetallePresolicitudPrimasMinimas = new javax.swing.JPanel();
			jPanelVentanaDetallePresolicitudPrimasMinimas.setName("JPanelVentanaDetallePresolicitudPrimasMinimas");
			jPanelVentanaDetallePresolicitudPrimasMinimas.setLayout(null);
			// RECopiar sits at y=408, inside the grid's area (y 93 to 434); Swing paints
			// components added earlier on top, so adding it first keeps it visible above the grid.
			jPanelVentanaDetallePresolicitudPrimasMinimas.add(getRECopiar(), getRECopiar().getName());
			jPanelVentanaDetallePresolicitudPrimasMinimas.add(getREPanelPresolicitud(), getREPanelPresolicitud().getName());
			jPanelVentanaDetallePresolicitudPrimasMinimas.add(getAqBusquedaDetallePresolicitudPrimasMinimas(), getAqBusquedaDetallePresolicitudPrimasMinimas().getName());
			jPanelVentanaDetallePresolicitudPrimasMinimas.add(getBotonesGlobales());
			this.getBotonesGlobales().setModo('C');
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return jPanelVentanaDetallePresolicitudPrimasMinimas;
}



private RECopiar getRECopiar()
{
	if (reCopiar == null) 
	{
		try 
		{	
			reCopiar = new RECopiar();	
			reCopiar.setName("RECopiar");						
			reCopiar.setVisible(true);
			reCopiar.setBounds(182, 408, 27, 22);			
		} 
		catch (java.lang.Throwable ivjExc) 	{
			handleException(ivjExc);
		}
	}
	return reCopiar;
}


private void handleException(java.lang.Throwable exception)
{
}



/**
 * Must run before the observer is set in initialize, because the work area and grid binding have
 * to exist before any callback can fill the list.
 */
private void initConnections() throws java.lang.Exception 
{
	this.connPtoP1SetTarget();
	this.connPtoP2SetTarget();		
}

private void initialize()
{
	try 
	{
		setName("REVentanaDetallePresolicitudPrimasMinimas");
		setSize(1, 1);
		initConnections();		
		// Registers this window as the AqMttoBusqueda observer, so the search component's paging
		// and reset events come back to llamarServicioLista and restablecerPulsado.
		this.getAqBusquedaDetallePresolicitudPrimasMinimas().setObservador(this);
			
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

	/**
	 * Fetches one page. A tipoPagina of 0 or a null primero asks for the first page using only the
	 * presolicitud key. Otherwise primero is taken as the Krergl50 row to continue from, and its
	 * key fields are added to the request. A primero of another type throws ClassCastException,
	 * and the catch block below prints it.
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero)	
	{
		try
		{

			Krelil50 consultaIda = new Krelil50();
			Kretr010Stub consultaServidor = new Kretr010Stub();
			Krelvl50 consultaVuelta = new Krelvl50();						

			// Clears the previous status message so that only this call's result shows.
			AqSistema.setMensajeVentanaMarco("");
			
			if(tipoPagina==0 || primero==null)	
			{				
				consultaIda.setAaprespa(criterios.getKrerg0pp().getAaprespa());
				consultaIda.setMmprespa(criterios.getKrerg0pp().getMmprespa());			
				consultaIda.setNuprespa(criterios.getKrerg0pp().getNuprespa());
				consultaIda.setCdciagru(criterios.getKrerg0pp().getCdciagru());				
				consultaIda.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());			
			}	
			else			
			{
				consultaIda.setAaprespa(criterios.getKrerg0pp().getAaprespa());				
				consultaIda.setMmprespa(criterios.getKrerg0pp().getMmprespa());			
				consultaIda.setNuprespa(criterios.getKrerg0pp().getNuprespa());
				consultaIda.setCdciagru(criterios.getKrerg0pp().getCdciagru());				
				consultaIda.setTcorprpa(criterios.getKrerg0pp().getTcorprpa());			
				consultaIda.getKrerg050().setCdconrea(((Krergl50)primero).getCdconrea());
				consultaIda.getKrerg050().setCdcorrea(((Krergl50)primero).getCdcorrea());
				consultaIda.getKrerg050().setCdcapa(((Krergl50)primero).getCdcapa());
				consultaIda.getKrerg050().setCdfiliac(((Krergl50)primero).getCdfiliac());
				consultaIda.getKrerg050().setFemocore( ((Krergl50)primero).getFemocore());
				consultaIda.getKrerg050().setNumocore(((Krergl50)primero).getNumocore());
				consultaIda.getKrerg050().setTcramdgs(((Krergl50)primero).getTcramdgs());
				consultaIda.getKrerg050().setTcsubram(((Krergl50)primero).getTcsubram());
			}
			// The "P" search flag is sent on both first and continuation requests.
			consultaIda.setInbusque("P");
	
			consultaVuelta = consultaServidor.Krelml50(consultaIda);
		
			// Severity is turned into text and parsed as a byte; values below 4 count as success.
			// A value that cannot be parsed throws NumberFormatException, which the catch block
			// below prints.
			if(Byte.parseByte(String.valueOf(consultaVuelta.getInseverr())) < 4)	
			{		
				// An empty reply empties the grid and disables the first, previous and next paging
				// controls.
				if(consultaVuelta.getNuocurre() == 0)
				{
					this.getAqBusquedaDetallePresolicitudPrimasMinimas().getLista().clear();
					this.getAqBusquedaDetallePresolicitudPrimasMinimas().getLista().getControlPaginacion().habilitarAnterior(false);
					this.getAqBusquedaDetallePresolicitudPrimasMinimas().getLista().getControlPaginacion().habilitarPrimera(false);
					this.getAqBusquedaDetallePresolicitudPrimasMinimas().getLista().getControlPaginacion().deshabilitarSiguiente();
				}	
				else	
				{		
					// The local page size is set to the number of rows returned before the page is
					// added; the last-page indicator from the service decides whether paging can
					// continue.
					this.getAqBusquedaDetallePresolicitudPrimasMinimas().getLista().setTamPaginaLocal(consultaVuelta.getNuocurre());		
					this.getAqBusquedaDetallePresolicitudPrimasMinimas().getLista().clear();				
					this.getAqBusquedaDetallePresolicitudPrimasMinimas().getLista().setIndUltimaPagina(consultaVuelta.getInultpag());				
					EstructuraKrergl50[] datos = crearEstructuraKrergl50(consultaVuelta.getKrergl50(), consultaVuelta.getNuocurre());
					this.getAqBusquedaDetallePresolicitudPrimasMinimas().getLista().addPagina(datos,consultaVuelta.getNuocurre());			
					llenarEncabezadoColumnas(consultaVuelta);
					// RECopiar gets the same list, so it works on what the grid shows.
					getRECopiar().setLista(this.getAqBusquedaDetallePresolicitudPrimasMinimas().getLista());
				}
				// Even a successful reply can carry an error code. Its message goes only to the
				// frame's status line, with no dialog.
				if (consultaVuelta.getCderror() != 0)
				{
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				
					AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );
				}
			}
			else
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(), "RE");
				// A failing reply opens a dialog for every code except 5000, and its message is
				// always written to the status line.
				if(consultaVuelta.getCderror() != 5000)	
				{
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR); 		
				}
				
				AqSistema.setMensajeVentanaMarco( objMsg.getDsMensaje() );			
			}			 
		}
		catch(Exception e)
		{
			System.out.println("Excepción en llamarServicioLista de REVentanaDetallePresolicitudPrimasMinimas : " + e);
		}
	}


	/**
	 * Always returns 50 entries whatever num is: rows 0 to num-1 are copied from the reply and the
	 * rest stay as default objects. If num is above 50, or above the length of estructura, an
	 * ArrayIndexOutOfBoundsException is thrown and reaches the catch block in llamarServicioLista.
	 */
	private EstructuraKrergl50[] crearEstructuraKrergl50(Krergl50[] estructura, int num)
	{
		EstructuraKrergl50 [] datos = new EstructuraKrergl50[50];
		
		for(int i = 0; i < 50; i++)
			datos[i] = new EstructuraKrergl50();

		for(int j = 0; j < num; j++)
		{			
			datos[j].setFemocore(estructura[j].getFemocore());	
			datos[j].setNumocore(estructura[j].getNumocore());	
			datos[j].setCdconrea(estructura[j].getCdconrea());	
			datos[j].setAasuscri(estructura[j].getAasuscri());	
			datos[j].setCdcapa(estructura[j].getCdcapa());	
			datos[j].setTcramdgs(estructura[j].getTcramdgs());	
			datos[j].setTcsubram(estructura[j].getTcsubram());	
			datos[j].setCdcorrea(estructura[j].getCdcorrea());	
			datos[j].setCdrefrea(estructura[j].getCdrefrea());	
			datos[j].setCdfiliac(estructura[j].getCdfiliac());	
			datos[j].setCdrefret(estructura[j].getCdrefret());	
			datos[j].setTcforliq(estructura[j].getTcforliq());	
			datos[j].setTcmoacsi(estructura[j].getTcmoacsi());	
			datos[j].setImmocore(estructura[j].getImmocore());	
			datos[j].setTccdesga(estructura[j].getTccdesga());	
			datos[j].setCdusuari(estructura[j].getCdusuari());	
			datos[j].setTsultmod(estructura[j].getTsultmod());	
			datos[j].setCdciagru(estructura[j].getCdciagru());	
			datos[j].setTcticore(estructura[j].getTcticore());	
			datos[j].setInestcon(estructura[j].getInestcon());	
			datos[j].setDnap1rzs(estructura[j].getDnap1rzs());	
			datos[j].setDnap1rzt(estructura[j].getDnap1rzt());	
			datos[j].setDnap1rzp(estructura[j].getDnap1rzp());	
			datos[j].setDuliqces(estructura[j].getDuliqces());	
			datos[j].setFefinpmd(estructura[j].getFefinpmd());	
			datos[j].setFevpagnp(estructura[j].getFevpagnp());	
			datos[j].setTcorprpa(estructura[j].getTcorprpa());	
			datos[j].setAaprespa(estructura[j].getAaprespa());	
			datos[j].setMmprespa(estructura[j].getMmprespa());	
			datos[j].setNuprespa(estructura[j].getNuprespa());	
			datos[j].setGrerafxl(estructura[j].getGrerafxl());	
			datos[j].setNocogrer(estructura[j].getNocogrer());
			datos[j].setTccopera(estructura[j].getTccopera());
			datos[j].setCdempusu(estructura[j].getCdempusu());	
			datos[j].setNoprogra(estructura[j].getNoprogra());		
			datos[j].setTccdmone(estructura[j].getTccdmone());
			
			// Fills the Presolicitud column. A presolicitud number of 0 shows a blank, so nuprespa
			// 0 gives " " and 17 gives "17".
			if(datos[j].getNuprespa()==0)
			{
				datos[j].setSeccion(" ");
			}
			else
			{
				datos[j].setSeccion(Integer.toString(datos[j].getNuprespa()));
			}
		}		
		return datos;
	}




	/**
	 * Adds immocore over the returned rows of the raw reply and formats the total to two decimals.
	 * For example, rows of 100.50 and -20.25 give 80.25. The total becomes the tooltip of column
	 * 15, Importe del cobro/pago, for the page just loaded.
	 */
	private void llenarEncabezadoColumnas(Krelvl50 consultaVuelta)
	{
		try
		{
			double importeRvaIndemRet = 0;
		
			for(int indicePoliza=0; indicePoliza < consultaVuelta.getNuocurre(); indicePoliza++)
			{
				importeRvaIndemRet = importeRvaIndemRet + consultaVuelta.getKrergl50()[indicePoliza].getImmocore();
			}

			AqFormateadorStrings formateador = new AqFormateadorStrings();
			
			String RvaIndemRet = formateador.formateaDouble(new Double(importeRvaIndemRet), 2);
			this.getAqBusquedaDetallePresolicitudPrimasMinimas().getLista().setToolTipColumna(15, RvaIndemRet);

		}
		catch(Exception e)
		{
			System.out.println("Excepción en llenarDescripcionesError de REVentanaDetallePresolicitudPrimasMinimas:" + e);
		}
	}


	

/**
 * Entry point after construction. It stores the key, switches the search component to mode 'B',
 * hides its criteria panel and its search and consult buttons, and resizes the list. It then gives
 * the key to the header panel and loads the first page. Any Throwable is printed rather than
 * thrown.
 */
public void setCriteriosIniciales( EstructuraKrerg0pp criterios )
{
	try
	{		
		this.setCriterios(criterios);
		getAqBusquedaDetallePresolicitudPrimasMinimas().setModoOperacion('B');
		
		getAqBusquedaDetallePresolicitudPrimasMinimas().ocultarPanelCriterios(true);

		getAqBusquedaDetallePresolicitudPrimasMinimas().ocultarBuscar(true);

		getAqBusquedaDetallePresolicitudPrimasMinimas().ocultarConsultar(true);		
		getAqBusquedaDetallePresolicitudPrimasMinimas().getLista().setBounds(2, 145, 779, 146);		

		this.getREPanelPresolicitud().setCriterios(criterios);

		this.llamarServicioLista((short)0, null);		
	}
	catch( Throwable exception )
	{
		System.out.println("REVentanaDetallePresolicitudPrimasMinimas.setCriterios() : " + exception );
	}
}
/**
 * Appends this window's fixed title to the parent's. For example, "Consulta" becomes "Consulta -
 * Primas Mínimas".
 */
public void setTituloVentanaPadre(String newTituloVentanaPadre) 
{
	this.setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
}

@Override
public void windowOpened() 
{
	try 
	{
		super.windowOpened();
	} 
	catch (Throwable exception)
	{
		System.out.println("REVentanaDetallePresolicitudPrimasMinimas.windowOpened() : " + exception);
	}
}
/**
 * Standalone harness that puts the window in a JFrame and exits the JVM when the frame closes.
 */
public static void main(String[] args)
{
	try
	{
		javax.swing.JFrame ivjFrame = new javax.swing.JFrame();
		
		REVentanaDetallePresolicitudPrimasMinimas aREVentanaSiniestrosPresolicitud = new REVentanaDetallePresolicitudPrimasMinimas();
		ivjFrame.setContentPane(aREVentanaSiniestrosPresolicitud);
		ivjFrame.setSize(aREVentanaSiniestrosPresolicitud.getSize());
		ivjFrame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			@Override
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				System.exit(0);
			}
		});
		ivjFrame.show();

		// Insets are only known after the frame is shown. Growing the frame by them keeps the
		// content area at the window's own size.
		java.awt.Insets insets = ivjFrame.getInsets();
		ivjFrame.setSize(ivjFrame.getWidth() + insets.left + insets.right, ivjFrame.getHeight() + insets.top + insets.bottom);
		ivjFrame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaDetallePresolicitudPrimasMinimas");
		exception.printStackTrace(System.out);
	}
}

/**
 * The add, query, delete and modify callbacks required by AqMttoBusqueda have empty bodies, so
 * those actions from the search component do nothing here.
 */
@Override
public void anyadirRegistro() {
	
}


@Override
public void consultaRegistro(Object registro) {
	
}



@Override
public void llamarServicioBorrado() {
	
}
@Override
public void modificarRegistro(Object registro) {
	
}

	/**
	 * Reset ignores criterioInicial and reloads the first page with the stored criterios.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {
		try
		{
			llamarServicioLista((short)0, null);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en restablecerPulsado de REVentanaDetallePresolicitudPrimasMinimas:" + e);
		}
	}
@Override
public void suprimirRegistros(Object[] listaRegistros) {
	
}


@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) {

	
}

@Override
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	
	
}

@Override
public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
	
	
}

@Override
public void suprimirPulsado(Object[] listaRegistros) {
	
	
}

@Override
public void handleValueChanged(ValueChangedEvent event) {
	
	
}
@Override
public void notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana ventana) {
	
}
public EstructuraKrerg0pp getCriterios() {
	return criterios;
}
/**
 * Replaces the key read by every later page request; the header panel is updated only through
 * setCriteriosIniciales.
 */
public void setCriterios(EstructuraKrerg0pp newCriterios) {
	criterios = newCriterios;
}
}
