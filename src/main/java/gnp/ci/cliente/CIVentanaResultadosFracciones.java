/*
 * Shows a paged list of fraction records (Kcir3803) for one of three groups picked by boton, over
 * either an offer header or a policy header. abrir copies the chosen group from the caller's
 * message into mensajeVuelta and shows that first page without a service call; later pages come
 * from FraccionesStub through handlePaginacionEvent and cargarPagina. Before each page is added,
 * every end date is moved one day forward and then moved back, and every row's commission total is
 * fetched through servicioListaIntermediarios. The Impuestos, Detalle and Comisiones buttons work
 * on the selected row and open child windows, passing on the modo, operacion, ambito and nivel
 * given to abrir.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFormateadorStrings;
import gnp.ae.presentacion.AqInterfazPaginacion;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcir3803;
import gnp.ci.ModeloDatos.Kcir4803;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIEstructuraOferta;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.FraccionesStub;
import gnp.ci.servidor.Kcili801;
import gnp.ci.servidor.Kcili803;
import gnp.ci.servidor.Kcilie14;
import gnp.ci.servidor.Kcilv801;
import gnp.ci.servidor.Kcilv803;
import gnp.ci.servidor.Kcilve10;
import gnp.ci.servidor.Kcilve11;
import gnp.ci.servidor.Kcilve14;
import gnp.ci.servidor.ObjetoResultadosStub;
import gnp.rb.componentes.RBEstructuraMttoRecibos;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.tablas.TCodigoKTCTMNG;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Window class that is also its own listener: buttons report to handleClick, the list reports
 * selection to handleItemSelected, and the pagination control reports to handlePaginacionEvent.
 */
public class CIVentanaResultadosFracciones
	extends
		AqVentana
	implements
		AqInterfazPaginacion,
		ClickListener,
		DoubleClickListener,
		ItemSelectedListener,
		PaginacionListener,
		CICtes
{
	private AqToggleButton ivjbotonCambioDivisa = null;
	private AqPushButton ivjbotonCerrar = null;
	private CICabeceraCPPO ivjcomponenteResultadosTarificacion = null;
	private javax.swing.JPanel ivjJPanelVentana = null;
	private AqPushButton ivjbotonImpuestos = null;
	private AqLabel ivjlabelDivisa = null;
	private AqControlPaginacionListas ivjControlPaginacion = null;
	private AqDataControl ivjdatacontrolDetalles = null;
	private AqTextField ivjcampoDivisa = null;
	/**
	 * modo, operacion, ambito and nivel keep these defaults only until abrir overwrites them. They
	 * are then passed on unchanged to every child window.
	 */
	private int modo				= 2;
	private int operacion			= 1;
	private int ambito				= 1;
	private int nivel			= 4;
	/**
	 * Row index saved by cambiarDivisas and reselected by cambiarDivisasOrigen after the page is
	 * rebuilt.
	 */
	private int indiceFilaSeleccionada = 0;

	private CIContextoPoliza contexto				= null;
	/**
	 * Page sizes given to the list in initialize: 24 records per mainframe page and 12 per local
	 * page.
	 */
	private final short TAMANO_PAGINA_MAINFRAME = 24;
	private final short TAMANO_PAGINA_LOCAL = 12;

	/**
	 * Code of the currency the amounts are shown in. It starts as the policy currency in abrir and
	 * becomes monedaCambio in cambiarDivisas.
	 */
	private String cdDivSalida = null;
	private double[] entrada = new double[6];
	private double[] salida = new double[6];

	/**
	 * Lookup that turns a currency code into the description shown in campoDivisa.
	 */
	private TCodigoKTCTMNG tablaDivisa = new TCodigoKTCTMNG();   //Divisa tabla

	private CICabeceraOferta ivjCICabeceraOferta1 = null;
	private CIEstructuraOferta estructuraOferta;
	private String tituloVentana = "";
	private AqPushButton ivjbotonDetalle = null;
	private AqList ivjlistaRsltFraccionesAnuladas = null;
	/**
	 * Holds the last page received for the chosen group. abrir fills it, llamarServicioFracciones
	 * replaces it, and cambiarDivisasOrigen re-adds its records to the list.
	 */
	private Kcilv803 mensajeVuelta		= null;
	/**
	 * Group selector: 1 and 2 pick their own group, and any other value is treated as group 3.
	 */
	private int boton;
	/**
	 * While true, cargarPagina shows the data already copied in by abrir instead of calling the
	 * service. It is cleared at the end of every cargarPagina.
	 */
	private boolean primeraVez = true;
	/**
	 * Index of the imtotrec ("Importe Total") column in the data control's field list, whose money
	 * type is switched on currency change.
	 */
	private final int COLUMNA_IMPORTE_RECIBO = 8;
	/**
	 * Fixed target currency for the conversion toggle.
	 */
	private String monedaCambio = "USD";
	private AqPushButton ivjbotonComisiones = null;

	public CIVentanaResultadosFracciones()
	{
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so no listeners, page
	 * sizes or panel are set up here.
	 */
	public CIVentanaResultadosFracciones(String strIcono)
	{
		super(strIcono);
	}
  	/**
  	 * Must be called before the window is used: it stores the parameters, loads the group selected
  	 * by boton, builds the header and shows the first page. For example, boton 2 copies only
  	 * getGrufra02 and leaves the other two groups of the new message empty.
  	 */
  	public void abrir(CIContextoPoliza contexto, Kcilve11 mjeVta, int boton, int modo, int operacion, int ambito, int nivel)
	{
		this.modo = modo;
		this.operacion = operacion;
		this.contexto = contexto;
		this.ambito = ambito;
		this.nivel = nivel;
		this.boton = boton;

		mensajeVuelta = new Kcilv803();
		Kcir3803 ultreg = null;

		// Any boton other than 1 or 2 takes group 3, matching the final else branches in
		// cargarPagina and cambiarDivisasOrigen.
		if(boton == 1)
		    mensajeVuelta.setGrufra01(mjeVta.getMsvta803().getGrufra01());
		else
			if(boton == 2)
			    mensajeVuelta.setGrufra02(mjeVta.getMsvta803().getGrufra02());
		    else
		        mensajeVuelta.setGrufra03(mjeVta.getMsvta803().getGrufra03());
		// Runs after boton is stored, because the title text depends on it.
		ponerTituloVentana();
		// The data control is created lazily here, after nivel has been set, and must be attached
		// before cargarPagina adds a page.
		this.getlistaRsltFraccionesAnuladas().setDataControl(this.getdatacontrolDetalles());

		// Operacion 9 swaps the policy header for the offer header, which completarCabecera fills
		// from estructuraOferta. setEstructuraOferta must therefore have been called first.
		if (operacion == 9)
		{
			getcomponenteCabeceraCPPO().setVisible(false);
			getCICabeceraOferta1().setVisible(true);
			getCICabeceraOferta1().mostrarPago(false);
			getCICabeceraOferta1().setContextoOferta(contexto);
			completarCabecera();
			getCICabeceraOferta1().setAmbito(ambito);
		}
		else
		{
			getcomponenteCabeceraCPPO().setVisible(true);
			getCICabeceraOferta1().setVisible(false);
			getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
			getcomponenteCabeceraCPPO().mostrarPago(false);
			// Any nivel other than 4 is shown as nivel 5, and any ambito other than 2 as ambito 1.
			if (nivel == 4)
				getcomponenteCabeceraCPPO().setNivel(4);
			else
				getcomponenteCabeceraCPPO().setNivel(5);
			if (ambito == 2)
				getcomponenteCabeceraCPPO().setAmbito(2);
			else
				getcomponenteCabeceraCPPO().setAmbito(1);

		}
		// The list starts in the policy currency, and cambiarDivisas converts away from this same
		// code.
		cdDivSalida = contexto.getCdDivisa();

		//Obtener descripcion de la moneda
	    getcampoDivisa().setValue (tablaDivisa.getDescripcion(contexto.getCdDivisa()));

		// A null key means first page: the previous-page button is disabled, and because
		// primeraVez is still true, the data copied above is shown without a service call.
		cargarPagina (ultreg);
		// The base window opens only after the header and first page are in place.
		super.abrir();
	}

	/**
	 * Opens the commissions window for the selected row. It returns without acting when
	 * numeroRecibo is null or blank, and any Throwable is only printed.
	 */
	private void abrirVentanaConsComisiones (String numeroRecibo, char modoOperacion)
	{
		Kcir3803 kcirRegSeleccionado = null;
		Kcilie14 kcilInterm = null;

		try
		{
			// A receipt such as "  " trims to length 0 and is skipped.
			if(numeroRecibo != null && numeroRecibo.trim().length() > 0)
			{
				RBEstructuraMttoRecibos datos = new RBEstructuraMttoRecibos();
				datos.getDatosGenerales().setCdnumrec(numeroRecibo);

				CIVentanaComisionesObjeto ventana = new CIVentanaComisionesObjeto();

				ventana.setModoOperacion(modoOperacion);
				ventana.setDatos(datos);

				// Needs a selected row; the Comisiones button is enabled only after
				// filaSeleccionada has run.
				kcirRegSeleccionado = (Kcir3803)getlistaRsltFraccionesAnuladas().getFilaSeleccionada();
				ventana.setCdnumint(kcirRegSeleccionado.getCdnumint());

				// Intermediary request with description, list and total flags set to "S" and the
				// page fields set to "0".
				kcilInterm = new Kcilie14();
				kcilInterm.setCdnumint(kcirRegSeleccionado.getCdnumint());
				kcilInterm.setIndescr ("S");
				kcilInterm.setInlista ("S");
				kcilInterm.setIntotal ("S");
				kcilInterm.setPginterm ("0");
				kcilInterm.setPgreint ("0");
				kcilInterm.setTcreint ("0");

				// Policy number comes from the header component; version, object type and sequence
				// come from the selected row.
				ventana.getPanelComisiones().setPoliza(getcomponenteResultadosTarificacion().getPoliza());
				ventana.getPanelComisiones().setVersion(kcirRegSeleccionado.ctvrspol);
				ventana.getPanelComisiones().setCdObjTp(kcirRegSeleccionado.cdobjtp);
				ventana.getPanelComisiones().setSecuencia(kcirRegSeleccionado.ctsecobj);
				ventana.getPanelComisiones().setDatosIntermediarios(kcilInterm);
				// The panel is flagged as not loaded and visible before the window opens.
				ventana.getPanelComisiones().setDatosCargados(false);
				ventana.getPanelComisiones().notificacionPanelVisible(true);
				ventana.abrir(contexto, boton, modo, operacion, ambito, nivel);
			}
		}
		catch (java.lang.Throwable exception)
		{
			System.out.println("RBVentanaBusquedaRecibo.abrirVentanaMtto() : " + exception);
		}
	}

	/**
	 * Adds a signed number of days to a date held as an int, by converting it to a calendar and
	 * back. Calendar.add carries into month and year, so adding 1 to the last day of a year gives
	 * the first day of the next year.
	 */
	private int calcularFecha(int fechaInicial, int dias)
	{
		AqConversorFechas conversor = new AqConversorFechas();
		AqFormateadorStrings extractor = new AqFormateadorStrings();

		GregorianCalendar calendario = null;
		String fechaInicialFormateada = "";
		int fechaFinal				  = 0;

		fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));
		calendario = conversor.intToCalendar(fechaInicial);
		// Negative dias moves backward, which cargarPagina and anyadirPaginaFechaVisible use to
		// undo a +1 shift.
		calendario.add(Calendar.DAY_OF_YEAR, dias);
		fechaFinal = conversor.calendarToInt(calendario);

		return fechaFinal;
	}

	/**
	 * Replaces every row in the list with a copy whose imtotrec is converted from the policy
	 * currency to monedaCambio and whose end date is one day later. Message errors are shown in a
	 * box; other exceptions are printed.
	 */
	public void cambiarDivisas()
	{
		AqMultidivisa multidivisa = new AqMultidivisa();
		Kcir3803 fila = null;
		Kcir3803 filaOrigen = null;

		try
		{
			// Saved so that cambiarDivisasOrigen can reselect the same row after it rebuilds the
			// page.
			indiceFilaSeleccionada = getlistaRsltFraccionesAnuladas().getIndiceItemSeleccionado();

			// Batches the row replacements below into a single update, which ends with
			// setBatched(false).
			getlistaRsltFraccionesAnuladas().setBatched(true);
			// Switches the "Importe Total" column to the target currency's money type, so the
			// converted amounts are displayed in that currency.
			getlistaRsltFraccionesAnuladas().setCampoTiposDeDatos(COLUMNA_IMPORTE_RECIBO, "MONEDA"+monedaCambio);
			// Each row is rebuilt from its list copy, and the rows stay in the same order.
			for(int i=0; i<getlistaRsltFraccionesAnuladas().getNumeroItems(); i++)
			{
				filaOrigen = (Kcir3803)getlistaRsltFraccionesAnuladas().get(i);
				fila = new Kcir3803();
				fila.cdnumint		     = filaOrigen.cdnumint;
				fila.cdobjtp		     = filaOrigen.cdobjtp;
				fila.ctsecobj		     = filaOrigen.ctsecobj;
				fila.fecefere		     = filaOrigen.fecefere;
				// The end date is shown one day later, as in the list in the original currency.
				fila.fecvtore		     = calcularFecha(filaOrigen.fecvtore, +1);
				fila.ctvrspol		    = filaOrigen.ctvrspol;
				fila.tcforpag		  = filaOrigen.tcforpag;
				fila.incontdo		     = filaOrigen.incontdo;
				fila.tccdmone		  = filaOrigen.tccdmone;
				fila.nom20		     = filaOrigen.nom20;
				fila.imtotcom		     = filaOrigen.imtotcom;
				// fila is a new object for each row, so each reemplazarElemento gets its own
				// record. Only the columns listed here are copied.
				fila.imtotrec		     = multidivisa.paramCalculo(contexto.getCdDivisa(),monedaCambio,filaOrigen.imtotrec).getCambio();
				getlistaRsltFraccionesAnuladas().reemplazarElemento(fila, i);
			}
			getlistaRsltFraccionesAnuladas().setBatched(false);

			for ( int i = 0; i<entrada.length; i++)
			{
				salida[i] = multidivisa.paramCalculo(contexto.getCdDivisa(), monedaCambio, entrada[i]).getCambio();
			}

			// Later currency lookups use the converted code, and the field below shows its
			// description.
			cdDivSalida = monedaCambio;

			// 	Obtener descripcion de la moneda
			getcampoDivisa().setValue (tablaDivisa.getDescripcion(cdDivSalida));
		}
		catch(AqObjMensaje ex)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(ex, AqCtes.ACEPTAR);
		}
		catch(Exception e)
		{
			System.out.println("Error en cambiarDivisas: "+ e);
		}
	}
	/**
	 * Undoes cambiarDivisas by resetting the money column to the policy currency and adding
	 * mensajeVuelta's group page back to the list. The rows then come from the last page held in
	 * mensajeVuelta, not from the converted copies.
	 */
	public void cambiarDivisasOrigen()
	{
		try
		{
			getlistaRsltFraccionesAnuladas().setCampoTiposDeDatos(COLUMNA_IMPORTE_RECIBO, "MONEDA"+contexto.getCdDivisa());
			// Same group choice as abrir: anything other than 1 or 2 uses group 3.
			if (boton == 1)
			    anyadirPaginaFechaVisible(mensajeVuelta.getGrufra01());
			else
				if(boton == 2)
				    anyadirPaginaFechaVisible(mensajeVuelta.getGrufra02());
			    else
			        anyadirPaginaFechaVisible(mensajeVuelta.getGrufra03());
			getcampoDivisa().setValue (tablaDivisa.getDescripcion(contexto.getCdDivisa()));
			// A negative saved index means there is nothing to reselect.
			if(indiceFilaSeleccionada>=0)
				getlistaRsltFraccionesAnuladas().select(indiceFilaSeleccionada);
		}
		catch(Exception e)
		{
			System.out.println("Error en cambiarDivisasOrigen: "+ e);
		}
	}

	/**
	 * Adds the group's page to the list with each end date shown one day later, as cargarPagina
	 * does, and leaves the records in mensajeVuelta as they came.
	 */
	private void anyadirPaginaFechaVisible(Kcir4803 grupo)
	{
		// Forward shift first, so the list receives end dates one day later.
		for(int i=0; i<grupo.getNuocurre(); i++)
			grupo.getCdlisreg()[i].setFecvtore(calcularFecha(grupo.getCdlisreg()[i].getFecvtore(), +1));
		// Adds nuocurre records from the group's array as one page.
		getlistaRsltFraccionesAnuladas().addPagina(grupo.getCdlisreg(), grupo.getNuocurre());
		// The reverse shift keeps the stored dates unchanged, so a later call does not add a
		// second day.
		for(int i=0; i<grupo.getNuocurre(); i++)
			grupo.getCdlisreg()[i].setFecvtore(calcularFecha(grupo.getCdlisreg()[i].getFecvtore(), -1));
	}

	/**
	 * Loads one page of the chosen group. estruc is the last record of the previous page, or null
	 * for the first page. After the first call it fetches the page from the service, then sets the
	 * paging buttons from inultpag, fills each row's commission total, and adds the rows with end
	 * dates shown one day later.
	 */
	private void cargarPagina(Kcir3803 estruc)
	{
		Kcili803 mensajeIda = null;

		double total = 0.0D;

		// Search criteria: nivel 4 filters by policy number and version, and nivel 5 also filters
		// by object type and sequence. For any other nivel the criteria stay unset.
		mensajeIda = new Kcili803();
		if(nivel == 4)
		{
			mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
		}
		else if(nivel == 5)
		{
			mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(contexto.getCtvrspol());
			mensajeIda.getCriterio().setCdobjtp(contexto.getObjeto().getCdobjtp());
			mensajeIda.getCriterio().setCtsecobj(contexto.getObjeto().getCtsecobj());
		}
		// The previous page's last record becomes the continuation key for the group's cdultr
		// block. Group 3 also carries incontdo, and a boton outside 1 to 3 sets no key.
		if(estruc!=null)
		{
		    if (boton == 1)
		    {
			    mensajeIda.getCdultr01().setCdnumint(estruc.getCdnumint());
			    mensajeIda.getCdultr01().setCdobjtp(estruc.getCdobjtp());
			    mensajeIda.getCdultr01().setCtsecobj(estruc.getCtsecobj());
			    mensajeIda.getCdultr01().setFecefere(estruc.getFecefere());
			}
		else
			if(boton == 2)
		    {
			    mensajeIda.getCdultr02().setCdnumint(estruc.getCdnumint());
			    mensajeIda.getCdultr02().setCdobjtp(estruc.getCdobjtp());
			    mensajeIda.getCdultr02().setCtsecobj(estruc.getCtsecobj());
			    mensajeIda.getCdultr02().setFecefere(estruc.getFecefere());
			}
	    	else if(boton == 3)
			{
			    mensajeIda.getCdultr03().setCdnumint(estruc.getCdnumint());
			    mensajeIda.getCdultr03().setCdobjtp(estruc.getCdobjtp());
			    mensajeIda.getCdultr03().setCtsecobj(estruc.getCtsecobj());
			    mensajeIda.getCdultr03().setFecefere(estruc.getFecefere());
				mensajeIda.getCdultr03().setIncontdo(estruc.getIncontdo());
			}
		}
		// On the first call from abrir this is skipped, and mensajeVuelta already holds the
		// caller's data.
		if (!primeraVez)
		{
			mensajeVuelta = this.llamarServicioFracciones(mensajeIda);
			primeraVez = false;
		}
		// With a key the previous and first buttons are enabled; without one, previous is
		// disabled.
		if(estruc == null)
			getControlPaginacion().habilitarAnterior(false);
		else
		{
			getControlPaginacion().habilitarAnterior(true);
			getControlPaginacion().habilitarPrimera(true);
		}

		// The three branches are identical except for the group they read; any boton other than 1
		// or 2 falls to group 3.
		if (boton == 1)
		{
			// "S" marks the last page, which disables next; any other value enables it.
			if(mensajeVuelta.getGrufra01().getInultpag().equals("S"))
			{
				getlistaRsltFraccionesAnuladas().setIndUltimaPagina("S");
				getControlPaginacion().deshabilitarSiguiente();
			}
			else
			{
				getlistaRsltFraccionesAnuladas().setIndUltimaPagina("N");
				getControlPaginacion().habilitarSiguiente();
			}
			// Shift each end date forward one day before the page is added, as
			// anyadirPaginaFechaVisible does.
			for(int i=0; i<mensajeVuelta.getGrufra01().getNuocurre(); i++)
		        mensajeVuelta.getGrufra01().getCdlisreg()[i].setFecvtore(calcularFecha(mensajeVuelta.getGrufra01().getCdlisreg()[i].getFecvtore(), +1));
		    // One intermediary service call per row; the result overwrites imtotcom in
		    // mensajeVuelta, so a later re-add shows the same totals.
		    for(int i=0; i<mensajeVuelta.getGrufra01().getNuocurre(); i++)
		    {
			    total = llamarTotales(mensajeVuelta.getGrufra01().getCdlisreg()[i]);
			    mensajeVuelta.getGrufra01().getCdlisreg()[i].setImtotcom(total);
		    }
			// Repeats the last-page flag with the service's own value after the "S" or "N" set
			// above.
			getlistaRsltFraccionesAnuladas().setIndUltimaPagina(mensajeVuelta.getGrufra01().getInultpag());
			getlistaRsltFraccionesAnuladas().addPagina(mensajeVuelta.getGrufra01().getCdlisreg(), mensajeVuelta.getGrufra01().getNuocurre());
			// Moves the dates back, so mensajeVuelta keeps the dates the service returned.
			for(int i=0; i<mensajeVuelta.getGrufra01().getNuocurre(); i++)
				mensajeVuelta.getGrufra01().getCdlisreg()[i].setFecvtore(calcularFecha(mensajeVuelta.getGrufra01().getCdlisreg()[i].getFecvtore(), -1));
		}
		else if (boton == 2)
		{
			if(mensajeVuelta.getGrufra02().getInultpag().equals("S"))
			{
				getlistaRsltFraccionesAnuladas().setIndUltimaPagina("S");
				getControlPaginacion().deshabilitarSiguiente();
			}
			else
			{
				getlistaRsltFraccionesAnuladas().setIndUltimaPagina("N");
				getControlPaginacion().habilitarSiguiente();
			}
			for(int i=0; i<mensajeVuelta.getGrufra02().getNuocurre(); i++)
		        mensajeVuelta.getGrufra02().getCdlisreg()[i].setFecvtore(calcularFecha(mensajeVuelta.getGrufra02().getCdlisreg()[i].getFecvtore(), +1));
		    for(int i=0; i<mensajeVuelta.getGrufra02().getNuocurre(); i++)
		    {
			    total = llamarTotales(mensajeVuelta.getGrufra02().getCdlisreg()[i]);
			    mensajeVuelta.getGrufra02().getCdlisreg()[i].setImtotcom(total);
		    }
			getlistaRsltFraccionesAnuladas().setIndUltimaPagina(mensajeVuelta.getGrufra02().getInultpag());
			getlistaRsltFraccionesAnuladas().addPagina(mensajeVuelta.getGrufra02().getCdlisreg(), mensajeVuelta.getGrufra02().getNuocurre());
			for(int i=0; i<mensajeVuelta.getGrufra02().getNuocurre(); i++)
				mensajeVuelta.getGrufra02().getCdlisreg()[i].setFecvtore(calcularFecha(mensajeVuelta.getGrufra02().getCdlisreg()[i].getFecvtore(), -1));
		}
		else
		{
			if(mensajeVuelta.getGrufra03().getInultpag().equals("S"))
			{
				getlistaRsltFraccionesAnuladas().setIndUltimaPagina("S");
				getControlPaginacion().deshabilitarSiguiente();
			}
			else
			{
				getlistaRsltFraccionesAnuladas().setIndUltimaPagina("N");
				getControlPaginacion().habilitarSiguiente();
			}
			for(int i=0; i<mensajeVuelta.getGrufra03().getNuocurre(); i++)
			{
		        mensajeVuelta.getGrufra03().getCdlisreg()[i].setFecvtore(calcularFecha(mensajeVuelta.getGrufra03().getCdlisreg()[i].getFecvtore(), +1));
			}
		    for(int i=0; i<mensajeVuelta.getGrufra03().getNuocurre(); i++)
		    {
			    total = llamarTotales(mensajeVuelta.getGrufra03().getCdlisreg()[i]);
			    mensajeVuelta.getGrufra03().getCdlisreg()[i].setImtotcom(total);
		    }
			getlistaRsltFraccionesAnuladas().setIndUltimaPagina(mensajeVuelta.getGrufra03().getInultpag());
			getlistaRsltFraccionesAnuladas().addPagina(mensajeVuelta.getGrufra03().getCdlisreg(), mensajeVuelta.getGrufra03().getNuocurre());
			for(int i=0; i<mensajeVuelta.getGrufra03().getNuocurre(); i++)
				mensajeVuelta.getGrufra03().getCdlisreg()[i].setFecvtore(calcularFecha(mensajeVuelta.getGrufra03().getCdlisreg()[i].getFecvtore(), -1));
		}
		// From here on, every page load calls llamarServicioFracciones.
		primeraVez = false;
	}
	/**
	 * Fills offer header fields that are null or empty from estructuraOferta, and leaves fields
	 * that already have a value alone.
	 */
	public void completarCabecera()
	{
		// Se completan los datos de la cabecera que no vengan ya cargados
		if( getCICabeceraOferta1().getTipoObjeto() == null ||
		    getCICabeceraOferta1().getTipoObjeto().equals(""))
		{
			getCICabeceraOferta1().setTipoObjeto(getEstructuraOferta().getCdobjtp());
		}
		// Unlike the other fields, the sequence is always overwritten.
		getCICabeceraOferta1().setSecuencia(getEstructuraOferta().getCtsecobj());
		if( getCICabeceraOferta1().getIdentificador() == null ||
		    getCICabeceraOferta1().getIdentificador().equals(""))
		{
			getCICabeceraOferta1().setIdentificador(getEstructuraOferta().getDsobjtp());
		}
		if( getCICabeceraOferta1().getOpcion() == null ||
		    getCICabeceraOferta1().getOpcion().equals(""))
		{
			getCICabeceraOferta1().setOpcion(getEstructuraOferta().getDsopcion());
		}
	}
	/**
	 * Fills the list request from the policy and the selected row. It needs a selected row, which
	 * the enabled Impuestos and Detalle buttons guarantee.
	 */
	public void completarMensajeIdaLista(Kcili801 mensajeIda)
	{
		mensajeIda.getCriterio().setCdnumpol(contexto.getCdnumpol());
		mensajeIda.getCriterio().setCtvrspol(((Kcir3803)getlistaRsltFraccionesAnuladas().getFilaSeleccionada()).getCtvrspol());
		mensajeIda.getCriterio().setCdobjtp(((Kcir3803)getlistaRsltFraccionesAnuladas().getFilaSeleccionada()).getCdobjtp());
		mensajeIda.getCriterio().setCtsecobj(((Kcir3803)getlistaRsltFraccionesAnuladas().getFilaSeleccionada()).getCtsecobj());
	    // Group 2 sends "C", and groups 1 and 3 send "I".
	    if (boton == 2)
			mensajeIda.getCriterio().setInpzaci("C");
		else
			mensajeIda.getCriterio().setInpzaci("I");
		// Fraction number 0 is sent with every request.
		mensajeIda.getCriterio().setNumfra((short)0);
		mensajeIda.getCriterio().setCdnumint(((Kcir3803)getlistaRsltFraccionesAnuladas().getFilaSeleccionada()).getCdnumint());
	}
	/**
	 * Makes the panel the window's work area; it is called during initialize, so the panel and its
	 * children are created then.
	 */
	private void connPtoP1SetTarget()
	{
		try
		{
			setAreaTrabajo(getJPanelVentana());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Links the list to the pagination control, so the control's events carry the list's rows.
	 */
	private void connPtoP3SetTarget()
	{
		try
		{
			getlistaRsltFraccionesAnuladas().setControlPaginacion(getControlPaginacion());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Disables the three row actions when a row loses selection, because each of them reads the
	 * selected row.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada)
	{
		getbotonDetalle().setEnabled(false);
		getbotonImpuestos().setEnabled(false);
		getbotonComisiones().setEnabled(false);
	}
	/**
	 * Enables the row actions; handleItemSelected calls this when a row is picked.
	 */
	public void filaSeleccionada(Object filaSeleccionada)
	{
		getbotonDetalle().setEnabled(true);
		getbotonImpuestos().setEnabled(true);
		getbotonComisiones().setEnabled(true);
	}
	/**
	 * Lazily created toggle, built hidden; the click handler switches its images and converts the
	 * amounts.
	 */
	private AqToggleButton getbotonCambioDivisa()
	{
		if (ivjbotonCambioDivisa == null)
		{
			try
			{
				ivjbotonCambioDivisa = new AqToggleButton();
				ivjbotonCambioDivisa.setName("botonCambioDivisa");
				ivjbotonCambioDivisa.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjbotonCambioDivisa.setText("");
				ivjbotonCambioDivisa.setImagenHabilitada("AEConvertir.gif");
				ivjbotonCambioDivisa.setBounds(759, 56, 21, 21);
				ivjbotonCambioDivisa.setImagenDeshabilitada("AEConvertir_des.gif");
				ivjbotonCambioDivisa.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonCambioDivisa;
	}
	/**
	 * Each of the following getters creates its component once and returns the same instance
	 * afterwards.
	 */
	private AqPushButton getbotonCerrar()
	{
		if (ivjbotonCerrar == null)
		{
			try
			{
				ivjbotonCerrar = new AqPushButton();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Cerrar");
				ivjbotonCerrar.setLocation(708, 405);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}
	private AqPushButton getbotonComisiones()
	{
		if (ivjbotonComisiones == null)
		{
			try
			{
				ivjbotonComisiones = new AqPushButton();
				ivjbotonComisiones.setName("botonComisiones");
				ivjbotonComisiones.setText("Comisiones");
				ivjbotonComisiones.setLocation(708, 340);
				ivjbotonComisiones.setActionCommand("Comisiones");
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonComisiones;
	}
	private AqPushButton getbotonDetalle()
	{
		if (ivjbotonDetalle == null)
		{
			try
			{
				ivjbotonDetalle = new AqPushButton();
				ivjbotonDetalle.setName("botonDetalle");
				ivjbotonDetalle.setText("Detalle");
				ivjbotonDetalle.setLocation(624, 373);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonDetalle;
	}
	private AqPushButton getbotonImpuestos()
	{
		if (ivjbotonImpuestos == null)
		{
			try
			{
				ivjbotonImpuestos = new AqPushButton();
				ivjbotonImpuestos.setName("botonImpuestos");
				ivjbotonImpuestos.setText("Impuestos");
				ivjbotonImpuestos.setLocation(708, 373);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjbotonImpuestos;
	}
	private AqTextField getcampoDivisa()
	{
		if (ivjcampoDivisa == null)
		{
			try
			{
				ivjcampoDivisa = new AqTextField();
				ivjcampoDivisa.setName("campoDivisa");
				ivjcampoDivisa.setProtegido(true);
				ivjcampoDivisa.setBounds(600, 54, 155, 25);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcampoDivisa;
	}
	/**
	 * Offer header, hidden at creation; abrir shows it only for operacion 9.
	 */
	private CICabeceraOferta getCICabeceraOferta1()
	{
		if (ivjCICabeceraOferta1 == null)
		{
			try
			{
				ivjCICabeceraOferta1 = new CICabeceraOferta();
				ivjCICabeceraOferta1.setName("CICabeceraOferta1");
				ivjCICabeceraOferta1.setNivel("OPCION");
				ivjCICabeceraOferta1.setLocation(0, 0);
				ivjCICabeceraOferta1.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCICabeceraOferta1;
	}
	/**
	 * Shares the ivjcomponenteResultadosTarificacion field with
	 * getcomponenteResultadosTarificacion, and whichever runs first sets the component up. During
	 * initialize the panel is built first, so the other getter creates it with bounds 593 by 85;
	 * this one would set only a location.
	 */
	private CICabeceraCPPO getcomponenteCabeceraCPPO()
	{
		if (ivjcomponenteResultadosTarificacion == null)
		{
			try
			{
				ivjcomponenteResultadosTarificacion = new CICabeceraCPPO();
				ivjcomponenteResultadosTarificacion.setName("componenteResultadosTarificacion");
				ivjcomponenteResultadosTarificacion.setNivel("OBJETO");
				ivjcomponenteResultadosTarificacion.setAmbito("COLECTIVOS");
				ivjcomponenteResultadosTarificacion.setLocation(0, 0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomponenteResultadosTarificacion;
	}
	/**
	 * Creates the shared policy header with fixed bounds; getJPanelVentana calls it, and
	 * abrirVentanaConsComisiones reads the policy number from it.
	 */
	private CICabeceraCPPO getcomponenteResultadosTarificacion()
	{
		if (ivjcomponenteResultadosTarificacion == null)
		{
			try
			{
				ivjcomponenteResultadosTarificacion = new CICabeceraCPPO();
				ivjcomponenteResultadosTarificacion.setName("componenteResultadosTarificacion");
				ivjcomponenteResultadosTarificacion.setNivel("OBJETO");
				ivjcomponenteResultadosTarificacion.setAmbito("COLECTIVOS");
				ivjcomponenteResultadosTarificacion.setBounds(0, 0, 593, 85);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjcomponenteResultadosTarificacion;
	}
	private AqControlPaginacionListas getControlPaginacion()
	{
		if (ivjControlPaginacion == null)
		{
			try
			{
				ivjControlPaginacion = new AqControlPaginacionListas();
				ivjControlPaginacion.setName("ControlPaginacion");
				ivjControlPaginacion.setBounds(10, 348, 63, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjControlPaginacion;
	}
	/**
	 * Defines the eleven list columns as parallel arrays of titles, types, widths and field names,
	 * all indexed the same way.
	 */
	private AqDataControl getdatacontrolDetalles()
	{
		if (ivjdatacontrolDetalles == null)
		{
			try
			{
				ivjdatacontrolDetalles = new AqDataControl();
				// Column 8, "Importe Total", is the one COLUMNA_IMPORTE_RECIBO switches between
				// currencies.
				String[] ivjLocal49noColumna = {"Cód. Objeto", "Sec. Objeto", "Id. Objeto", "F. inicio", "F. término", "Pte.", "Vers. póliza", "F.pago", "Importe Total", "Cód num. Interno", "Importe Comisión"};
				ivjdatacontrolDetalles.setNoColumna(ivjLocal49noColumna);
				String[] ivjLocal49tiDato = {"String", "int", "String", "fecha", "fecha", "String", "int", "string", "moneda", "string", "moneda"};
				ivjdatacontrolDetalles.setTiDato(ivjLocal49tiDato);
  			    // Width 0 hides the object code, object sequence and internal number columns; they
  			    // are kept only so that selected rows carry those values.
  			    int[] ivjLocal49tamanyoColumna = new int[11];
  			    ivjLocal49tamanyoColumna[0] = 0;
  			    ivjLocal49tamanyoColumna[1] = 0;
  			    ivjLocal49tamanyoColumna[2] = 220;
  			    ivjLocal49tamanyoColumna[3] = 100;
  			    ivjLocal49tamanyoColumna[4] = 100;
  			    ivjLocal49tamanyoColumna[5] = 40;
  			    ivjLocal49tamanyoColumna[6] = 40;
  			    ivjLocal49tamanyoColumna[7] = 40;
  			    ivjLocal49tamanyoColumna[8] = 110;
  			    ivjLocal49tamanyoColumna[9] = 0;
  			    ivjLocal49tamanyoColumna[10] = 110;
				ivjdatacontrolDetalles.setTamanyoColumna(ivjLocal49tamanyoColumna);
				String[] ivjLocal49tablaAsociada = new String[0];
				ivjdatacontrolDetalles.setTablaAsociada(ivjLocal49tablaAsociada);
				// Field names are read from each Kcir3803 row; for example, column 4 shows
				// fecvtore, the end date that is shifted by one day.
				String[] ivjLocal49noCampo = {"cdobjtp", "ctsecobj", "nom20", "fecefere", "fecvtore", "incontdo", "ctvrspol", "tcforpag", "imtotrec", "cdnumint", "imtotcom"};
				ivjdatacontrolDetalles.setNoCampo(ivjLocal49noCampo);

				if (nivel==5)
				{
  			      ivjLocal49tamanyoColumna[0] = 0;
  			      ivjLocal49tamanyoColumna[1] = 0;
  			      ivjLocal49tamanyoColumna[2] = 220;
  			      ivjLocal49tamanyoColumna[3] = 100;
  			      ivjLocal49tamanyoColumna[4] = 100;
  			      ivjLocal49tamanyoColumna[5] = 40;
  			      ivjLocal49tamanyoColumna[6] = 40;
  			      ivjLocal49tamanyoColumna[7] = 40;
  			      ivjLocal49tamanyoColumna[8] = 110;
  			      ivjLocal49tamanyoColumna[9] = 0;
				  ivjdatacontrolDetalles.setTamanyoColumna(ivjLocal49tamanyoColumna);
				}

			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjdatacontrolDetalles;
	}
	public CIEstructuraOferta getEstructuraOferta()
	{
		return estructuraOferta;
	}
	/**
	 * Panel with absolute positioning that holds every component of the window.
	 */
	private javax.swing.JPanel getJPanelVentana()
	{
		if (ivjJPanelVentana == null)
		{
			try
			{
				ivjJPanelVentana = new javax.swing.JPanel();
				ivjJPanelVentana.setName("JPanelVentana");
				// With a null layout, every child needs explicit bounds or a location, which each
				// getter sets.
				ivjJPanelVentana.setLayout(null);
				ivjJPanelVentana.setBounds(19, 151, 800, 432);
				// The inner getJPanelVentana calls return the field that has just been set, so no
				// second panel is built.
				getJPanelVentana().add(getcampoDivisa(), getcampoDivisa().getName());
				getJPanelVentana().add(getlabelDivisa(), getlabelDivisa().getName());
				getJPanelVentana().add(getbotonCambioDivisa(), getbotonCambioDivisa().getName());
				getJPanelVentana().add(getcomponenteResultadosTarificacion(), getcomponenteResultadosTarificacion().getName());
				getJPanelVentana().add(getlistaRsltFraccionesAnuladas(), getlistaRsltFraccionesAnuladas().getName());
				getJPanelVentana().add(getbotonCerrar(), getbotonCerrar().getName());
				getJPanelVentana().add(getbotonImpuestos(), getbotonImpuestos().getName());
				getJPanelVentana().add(getbotonDetalle(), getbotonDetalle().getName());
				getJPanelVentana().add(getControlPaginacion(), getControlPaginacion().getName());
				getJPanelVentana().add(getCICabeceraOferta1(), getCICabeceraOferta1().getName());
				getJPanelVentana().add(getbotonComisiones(), getbotonComisiones().getName());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelVentana;
	}
	private AqLabel getlabelDivisa()
	{
		if (ivjlabelDivisa == null)
		{
			try
			{
				ivjlabelDivisa = new AqLabel();
				ivjlabelDivisa.setName("labelDivisa");
				ivjlabelDivisa.setText("Moneda");
				ivjlabelDivisa.setBounds(606, 39, 53, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelDivisa;
	}
	/**
	 * List of fraction rows; initialize sets its page sizes and listeners, and abrir attaches the
	 * data control.
	 */
	private AqList getlistaRsltFraccionesAnuladas()
	{
		if (ivjlistaRsltFraccionesAnuladas == null)
		{
			try
			{
				ivjlistaRsltFraccionesAnuladas = new AqList();
				ivjlistaRsltFraccionesAnuladas.setName("listaRsltFraccionesAnuladas");
				ivjlistaRsltFraccionesAnuladas.setBounds(10, 86, 672, 258);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjlistaRsltFraccionesAnuladas;
	}
	/**
	 * Dispatches button clicks by comparing the event source with each button, under a wait cursor
	 * that is restored after any Exception.
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		Kcilv801 mensajeVueltaLista 				= null;
		Kcilve10 mensajeDetalleImpuestos							= null;
		CIVentanaResultadosTarificacionImpuestos ventanaRsltTarifImpuestos	= null;
		CIVentanaResultadosTarificacionDetalle ventanaDetalle				= null;

		try
		{
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			if(event.getSource() == getbotonCerrar())
				cerrar();
		    // Selected means converted: the images switch to the undo icon and the amounts are
		    // converted; unselected restores the policy currency.
		    if(event.getSource()== getbotonCambioDivisa())
		    {
				if(getbotonCambioDivisa().isSelected())
				{
					getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
					getbotonCambioDivisa().setImagenHabilitada("AEDesconvertir.gif");
					getbotonCambioDivisa().setImagenDeshabilitada("AEDesconvertir_des.gif");
					cambiarDivisas();
				}
				else
				{
					getbotonCambioDivisa().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
					getbotonCambioDivisa().setImagenHabilitada("AEConvertir.gif");
					getbotonCambioDivisa().setImagenDeshabilitada("AEConvertir_des.gif");
					cambiarDivisasOrigen();
				}
			}
			// Impuestos and Detalle fetch the list for the selected row and repack its page into a
			// Kcilve10 for the child window. If the call failed, nuocurre -1 and null records from
			// llamarLista are passed on.
			if(event.getSource() == getbotonImpuestos())
			{
				mensajeDetalleImpuestos = new Kcilve10();
				mensajeVueltaLista = this.llamarLista();
				mensajeDetalleImpuestos.getMsvt1801().setInultpag(mensajeVueltaLista.getInultpag());
				mensajeDetalleImpuestos.getMsvt1801().setNuocurre(mensajeVueltaLista.getNuocurre());
				mensajeDetalleImpuestos.getMsvt1801().setCdlisreg(mensajeVueltaLista.getCdlisreg());

				ventanaRsltTarifImpuestos = new CIVentanaResultadosTarificacionImpuestos();
	    			// Opens with modo 2 and a final argument of 1, whatever modo this window was
	    			// opened with.
	    			ventanaRsltTarifImpuestos.abrir(contexto, 2, operacion, ambito, nivel, mensajeDetalleImpuestos, 1);
			}
			if(event.getSource() == getbotonDetalle())
			{
				mensajeDetalleImpuestos = new Kcilve10();
				mensajeVueltaLista = this.llamarLista();
				mensajeDetalleImpuestos.getMsvt1801().setInultpag(mensajeVueltaLista.getInultpag());
				mensajeDetalleImpuestos.getMsvt1801().setNuocurre(mensajeVueltaLista.getNuocurre());
				mensajeDetalleImpuestos.getMsvt1801().setCdlisreg(mensajeVueltaLista.getCdlisreg());

				ventanaDetalle = new CIVentanaResultadosTarificacionDetalle();
				ventanaDetalle.abrir(contexto, 2, operacion, ambito, nivel, mensajeDetalleImpuestos, 1);
			}
			// Opens the commissions window in mode 'C', with a fixed receipt literal that makes
			// the blank check in abrirVentanaConsComisiones pass.
			if (event.getSource() == getbotonComisiones())
			{
				//Cargar ventana consulta
				abrirVentanaConsComisiones("124589", 'C');
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en handleClick en CIResultadosTarificacionDetalle: " + e);
		}
  		// Outside the try, so the normal cursor comes back even after an Exception.
  		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	/**
	 * Double clicks are registered on the list but produce no action.
	 */
	@Override
	public void handleDoubleClick(DoubleClickEvent event)
	{
	}
	/**
	 * Shared error handler for component creation and pagination; it only prints the stack trace
	 * to standard output.
	 */
	private void handleException(java.lang.Throwable exception)
	{
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	    exception.printStackTrace(System.out);
	}
	/**
	 * Only selections from the fractions list enable the row buttons.
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event)
	{
		if(event.getSource() == getlistaRsltFraccionesAnuladas())
		    filaSeleccionada((Kcir3803)event.getItem());
	}
	/**
	 * Modes 0, 1 and 2 load a page keyed by the event's row; other modes change nothing here.
	 * After any event from the control, an active conversion is undone.
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event)
	{
		Kcir3803 filaPaginacion = null;

		try
		{
			if(event.getSource() == getControlPaginacion())
			{
			    // The event's row is passed to cargarPagina as the continuation key, so a null row
			    // loads like the first page.
			    if(event.getModoPaginacion() == 0 ||
				    event.getModoPaginacion() == 1  ||
				    event.getModoPaginacion() == 2)
			    {
					filaPaginacion = (Kcir3803)event.getFila();
					cargarPagina(filaPaginacion);
				}
				// A newly loaded page is not converted, so the toggle is cleared and the policy
				// currency column is restored to match.
				if(getbotonCambioDivisa().isSelected())
				{
					getbotonCambioDivisa().setSelected(false);
					cambiarDivisasOrigen();
				}
			}
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
	 /**
	  * Panel first, then list pagination; both are wrapped so a failure is only printed.
	  */
	 private void initConnections() throws java.lang.Exception
	{
		connPtoP1SetTarget();
		connPtoP3SetTarget();
	}
	/**
	 * Builds and wires the window, and is run only by the no-argument constructor.
	 */
	private void initialize()
	{
		try
		{
			setName("CIVentanaResultadosFracciones");
			// Initial 1 by 1 size, set before initConnections builds the panel.
			setSize(1, 1);
			initConnections();
		 }
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// Shows payment data at start; abrir turns it off again for the policy header.
		getcomponenteCabeceraCPPO().mostrarPago(true);
		getbotonCambioDivisa().addClickListener(this);
		getbotonCerrar().addClickListener(this);
		getbotonImpuestos().addClickListener(this);
		getbotonDetalle().addClickListener(this);
		getbotonComisiones().addClickListener(this);
		getControlPaginacion().addPaginacionListener(this);

		getlistaRsltFraccionesAnuladas().addDoubleClickListener(this);
		// The list works with pages of 12 locally and 24 from the mainframe.
		getlistaRsltFraccionesAnuladas().setTamPaginaLocal(TAMANO_PAGINA_LOCAL);
		getlistaRsltFraccionesAnuladas().setTamPaginaMainframe(TAMANO_PAGINA_MAINFRAME);
		getlistaRsltFraccionesAnuladas().addItemSelectedListener(this);
		getlistaRsltFraccionesAnuladas().setMultipleSeleccion(false);

		// Row actions start disabled until a row is selected.
		getbotonDetalle().setEnabled(false);
		getbotonImpuestos().setEnabled(false);
		getbotonComisiones().setEnabled(false);
	}
	/**
	 * Calls the list service for the selected row. A positive cderror is shown in a box, and the
	 * response is still returned.
	 */
	public Kcilv801 llamarLista()
	{
		Kcilv801 mensajeVueltaLista	= null;
		Kcili801 mensajeIdaLista						= null;

		mensajeIdaLista = new Kcili801();
  		 AqCajaMensaje caja = null;
		// Needs a selected row, as completarMensajeIdaLista reads it.
		completarMensajeIdaLista(mensajeIdaLista);
		FraccionesStub servidorFracciones = new FraccionesStub();

		try
		{
			mensajeVueltaLista = servidorFracciones.lista(mensajeIdaLista);
			if(mensajeVueltaLista.getCderror() > 0 )
			{
				AqObjMensaje error = new AqObjMensaje(mensajeVueltaLista.getCderror(), "CI", mensajeVueltaLista.getDsarg1(), mensajeVueltaLista.getDsarg2(), mensajeVueltaLista.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
		catch(AqObjMensaje objError)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);
			// After a thrown message the caller gets an empty response with nuocurre -1 and null
			// records instead of null.
			mensajeVueltaLista = new Kcilv801();
 			mensajeVueltaLista.setNuocurre((short)-1);
			mensajeVueltaLista.setCdlisreg(null);
		}
		return mensajeVueltaLista;
	}
	/**
	 * Calls the fraction list service, stores the reply in mensajeVuelta and returns it. A
	 * positive cderror is shown but the reply is kept.
	 */
	public Kcilv803 llamarServicioFracciones(Kcili803 mensajeIda)
	{
  		AqCajaMensaje caja = null;

		FraccionesStub servidorFracciones = new FraccionesStub();

		try
		{
			// Assigning the field here means a thrown message leaves the previous page in
			// mensajeVuelta, and that page is returned.
			mensajeVuelta = servidorFracciones.ListaFraccMovim(mensajeIda);
			if(mensajeVuelta.getCderror() > 0 )
			{
				AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
		catch(AqObjMensaje objError)
		{
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objError, AqCtes.ACEPTAR);
		}
		return mensajeVuelta;
	}
    /**
     * Returns the total commission for one row, using only the total flag "S". A null reply or any
     * Throwable gives 0.0.
     */
    private double llamarTotales(Kcir3803 registro)
	{
		double total = 0.0D;

 		try
  		{
			Kcilie14 mensajeIda = new Kcilie14();
			mensajeIda.setCdnumint(registro.getCdnumint());
			mensajeIda.setCdnumpol(contexto.getCdnumpol());
			mensajeIda.setCtvrspol(registro.getCtvrspol());
			mensajeIda.setCdobjtp(registro.getCdobjtp());
			mensajeIda.setCtsecobj(registro.getCtsecobj());
			// Only the total is requested, so the list, description and page fields are left
			// empty.
			mensajeIda.setInlista("");
			mensajeIda.setIndescr("");
			mensajeIda.setIntotal("S");
			mensajeIda.setPginterm("");
			mensajeIda.setPgreint("");

			Kcilve14 mensajeVta = servicioListaIntermediarios(mensajeIda);
			// null means the service failed or returned severity '4' or higher.
			if(mensajeVta==null)
			  total=0.0D;
 			else
 			{
                total = mensajeVta.getImtotcom();
            }
		}
		catch(java.lang.Throwable e)
		{
			System.out.println("RBPanelComisionesIRPF.llamarServicioListaIntNormal() : " + e);
		}

		return total;
	}
	/**
	 * Test entry point that places a CIVentanaResultadosTarificacionDetalle in a bare JFrame.
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIVentanaResultadosTarificacionDetalle aCIResultadosTarificacionDetalle;
			aCIResultadosTarificacionDetalle = new CIVentanaResultadosTarificacionDetalle();
			frame.getContentPane().add("Center", aCIResultadosTarificacionDetalle );
			frame.setSize(aCIResultadosTarificacionDetalle.getSize());
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception) 	  {
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIResultadosTarificacionDetalle");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Paging is handled in handlePaginacionEvent; this interface callback does nothing.
	 */
	@Override
	public void paginacion(byte BotonPulsado)
	{
	}
	/**
	 * Builds the title as the parent window's title plus " - " and the group label. For example, a
	 * parent titled "Póliza" with boton 3 gives "Póliza - Fracciones Sucesivas". The result is cut
	 * down until it has at most 99 characters.
	 */
	public void ponerTituloVentana()
	{
		try
		{
			String tituloVentanasAnteriores = "";
			AqVentana ventanaPadre = null;

			// Without a parent window the title is only the group label.
			ventanaPadre = this.getVentanaPadre();
			if (ventanaPadre != null)
				tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
			//Obtencion del titulo de la ventana
			if (boton == 1)
			    tituloVentana = tituloVentanasAnteriores + "Fracciones Primer Recibo";
			else if(boton == 2)
			     tituloVentana = tituloVentanasAnteriores + "Fracciones Pendientes Anteriores";
		     else
		         tituloVentana = tituloVentanasAnteriores + "Fracciones Sucesivas";
            // Recortamos el título hasta que no supere los 99 caracteres
		    while (tituloVentana.length() > 99)
		    	tituloVentana = CIUtilidades.recortarTitulo(tituloVentana);
		    while (tituloVentana.length() > 99)
	    		tituloVentana = CIUtilidades.recortarTitulo(tituloVentana);
			// The title is set only after the length loops, so it never exceeds 99 characters.
			this.setDsTitulo(tituloVentana);
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en ponerTituloVentana() de CIVentanaResultadosTarificacionDetalle: " + e);

		}

	}
  	/**
  	 * Calls the intermediary service and returns the reply, or null on failure. Nested catches
  	 * separate error replies, thrown messages and any other Throwable.
  	 */
  	private Kcilve14 servicioListaIntermediarios(Kcilie14 mensajeIda)
  {
  	try
  	{
  		try
  		{
  			ObjetoResultadosStub stub = new ObjetoResultadosStub();
			Kcilve14 mensajeVta = stub.kcilme14(mensajeIda);
  			try
  			{
  				// Throws RBObjMensaje when the reply carries an error, and otherwise the reply is
  				// returned as is.
  				RBTratamientoErrores.tratarError(mensajeVta);
  				return mensajeVta;
  			}
  			catch(RBObjMensaje e)
  			{
  				// Severity is compared as a character: '0' to '3' still return the reply, while
  				// '4' or higher return null, so llamarTotales uses 0.0.
  				if(mensajeVta.getInseverr() < '4')
  					return mensajeVta;
  				else
  					return null;
  			}
  		}
  		catch(AqObjMensaje objMen)
  		{
  			// Thrown messages are shown in a box with no parent frame before returning null.
  			AqCajaMensaje cajMen = new AqCajaMensaje();
  			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
  			return null;
  		}
  	}
  	catch(java.lang.Throwable e)
  	{
  		// Any other Throwable is printed and gives null.
  		System.out.println("CIVentanaResultadosFracciones.servicioListaIntermediarios() : " + e);
  		return null;
  	}
  }
  	/**
  	 * Criteria are not used by this window.
  	 */
  	@Override
  	public void setCriterios(Object Criterios)
  	{
  	}
	/**
	 * Must be set before abrir when operacion is 9, because completarCabecera reads it then.
	 */
	public void setEstructuraOferta(CIEstructuraOferta newValue)
	{
		this.estructuraOferta = newValue;
	}
}
