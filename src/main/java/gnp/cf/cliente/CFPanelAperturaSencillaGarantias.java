/*
 * Shows the coverages ("garantias") of a claim in a list, lets the user open a dialog to charge
 * reserves against the selected row, delete a reserve, and open the victim registration window.
 * Rows come first from the Kcflvt01 message and then, page by page, from the Ksitrl14Stub service;
 * everything is collected in vectorGarantia and shown by mostrarGarantias. The parent window set
 * through setVentanaPadre decides which buttons are enabled and whether the mini-save runs before
 * the dialog opens. When currency conversion is on, filasEnPesetas keeps the unconverted rows
 * while the list shows converted copies. Results from the dialog come back through
 * recogerGarantiasPop, which updates the list, listaGarantias and the processing unit that
 * recogerDatos later copies out.
 */
package gnp.cf.cliente;

import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFLista;
import gnp.cf.comun.CFEstructuraGarantias;
import gnp.cf.servidor.Kcflit04;
import gnp.cf.servidor.Kcflvt01;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIConversionMoneda;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil14;
import gnp.si.servidor.Ksilim14;
import gnp.si.servidor.Ksilvl14;
import gnp.si.servidor.Ksilvm14;
import gnp.si.servidor.Ksitrl14Stub;
import gnp.si.servidor.Ksitrm14Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Listens to its own buttons through handleClick and to its list through handleItemSelected.
 * Several methods cast ventanaPadre to CFVentanaAperturaSencillaAutoMateriales or
 * CFVentanaAperturaRapidaSntroDatosAdicionales, so setVentanaPadre must be called before the user
 * can interact with the panel.
 */
public class CFPanelAperturaSencillaGarantias extends JPanel implements ClickListener,ItemSelectedListener {
	//Datos miembro
	private AqDataControl ivjAqDataControl1 = null;
	/**
	 * Built on first call to getAqList1. Its stored items are the rows the user sees, and they may
	 * be converted copies of listaGarantias.
	 */
	private CFLista ivjAqList1 = null;
	private AqPushButton ivjAqPushButtonModificar = null;
	private AqPushButton ivjAqPushButtonVictima = null;
	/**
	 * Collects every coverage read from the message and from later service pages. mostrarGarantias
	 * turns it into listaGarantias.
	 */
	private AqVector vectorGarantia = new AqVector();
	/**
	 * Array of the rows as loaded, indexed the same way as the list. handleClick and
	 * recogerGarantiasPop read and write it at filaSeleccionada.
	 */
	private CFEstructuraGarantias listaGarantias[] = null;
	/**
	 * Copy of the processing unit of the first coverage returned by recogerGarantiasPop. Once it
	 * is set, later rows with a blank grtram reuse this unit.
	 */
	private CFEstructuraGarantias lastGarantia = null;
	
	/**
	 * Must be one of the window classes cast to in this panel before handlers run, or those casts
	 * throw ClassCastException.
	 */
	AqVentana ventanaPadre = null;

	/**
	 * The message passed to the last cargarGarantias call. Later steps read the policy currency,
	 * claim number and opening data from it.
	 */
	Kcflvt01 mensajeT01 = null;
	private AqPushButton ivjAqPushButtonVictimaAsegurado = null;
	private AqPushButton ivjAqPushButtonVictimaContrario = null;
	// siniestro que se pasa a la ventana de alta de victimas
	Ksirgdgs mSiniestro = null;
	
	// variables de estado
	int filaSeleccionada = -1;
	/**
	 * Stays 0 until handleClick or a mini-save sets it. It is sent as ctnupoin to the dialog and
	 * to the delete service.
	 */
	int iCtnupoin = 0;
	// unidad de tramitacion de la ultima garantia imputada
	private String tipoUnidadTram = null;
	/**
	 * Set together with tipoUnidadTram and desUnidadTram in recogerGarantiasPop; each stays null
	 * until the first return from the dialog.
	 */
	private String codUnidadTram = null;
	private String desUnidadTram = null;
	/**
	 * Snapshot of the list rows taken just before conversion. null means no conversion snapshot is
	 * valid for the rows now loaded.
	 */
	CFEstructuraGarantias[] filasEnPesetas = null;
	
	// indica si al imputar reservas se llama a la minigrabacion (mm14)
	public boolean bllamarmm14 = true;
	
	// nombre del conductor seleccionado, para la ventana de alta de victima
	String nombreConductor = null;
	
	// boton para borrar reserva
	private AqPushButton ivjAqPushButtonBorrarReserva = null;
	
	// monedas de multidivisa
	private String monedaOrigen = null;
	/**
	 * Target currency code read from the parent's converter. It is kept so that turning conversion
	 * off can work out which currency to go back to.
	 */
	private String monedaCambio = null;
	
	/**
	 * Column indexes into the AqDataControl arrays below. Index 3 is "R.i/m indem." and index 4 is
	 * "R.i/m gastos", both of type "Moneda".
	 */
	private final static int columnaIndem = 3;
	private final static int columnaGasto = 4;	
/**
 * CFPanelAperturaSencillaGarantias constructor comment.
 */
public CFPanelAperturaSencillaGarantias() {
	// Only this constructor calls initialize, so only it adds the child components and registers
	// the listeners.
	super();
	initialize();
}
/**
 * CFPanelAperturaSencillaGarantias constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CFPanelAperturaSencillaGarantias(LayoutManager layout) {
	// Does not call initialize: the components are only created when a getter is first called, and
	// they are never added to the panel.
	super(layout);
}
/**
 * CFPanelAperturaSencillaGarantias constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelAperturaSencillaGarantias(LayoutManager layout, boolean isDoubleBuffered) {
	// Like the layout constructor, this one skips initialize.
	super(layout, isDoubleBuffered);
}
/**
 * CFPanelAperturaSencillaGarantias constructor comment.
 * @param isDoubleBuffered boolean
 */
public CFPanelAperturaSencillaGarantias(boolean isDoubleBuffered) {
	// Like the layout constructor, this one skips initialize.
	super(isDoubleBuffered);
}
/**
 * Anyade al vector las garantias de una pagina de la respuesta.
 */
private void anyadirListaGarantias(Ksilvl14 mensaje)
{
// Copies the getNuocurre entries of one service page into vectorGarantia. The description getDsmcr
// is stored as nomcr, the field the list shows in its "Cobertura afectas" column.
int i=0;

	// The loop uses != against the count, so a count larger than the estrgres array ends in an
	// ArrayIndexOutOfBoundsException. That exception is caught by the calling load method.
	for(i=0;i!=mensaje.getNuocurre();i++)
	{
		CFEstructuraGarantias garantia = new CFEstructuraGarantias();
		garantia.setNomct(mensaje.getEstrgres()[i].getNomct());
		garantia.setCdmct(mensaje.getEstrgres()[i].getCdmct());
		garantia.setNomcr(mensaje.getEstrgres()[i].getDsmcr());
		garantia.setCdmcr(mensaje.getEstrgres()[i].getCdmcr());
		garantia.setTcclasre(mensaje.getEstrgres()[i].getTcclasre());
		vectorGarantia.addElement(garantia);
	}
}

/**
 * Carga las garantias del asegurado.
 */
public void cargarGarantiasAsegurado(Kcflvt01 mensaje,AqItemCodigo POR, String codigoKSITSAG) 
{
	// hacer visible el boton de victimas
	getAqPushButtonVictimaAsegurado().setVisible(true);
	
	// Cursor paging: each request sends the claim, the point POR, and the coverage keys of entry
	// 14 of the previous page as the last keys read. The server answers with the next page until
	// inultpag is "S".
	repaint();
	mensajeT01 	= mensaje;
	
	// multimoneda
	monedaOrigen = mensajeT01.getTcmonpol();
	// Both amount columns are given the type "MONEDA" plus the policy currency, so they are
	// formatted in that currency until a conversion replaces it.
	getAqList1().setCampoTiposDeDatos(columnaIndem,"MONEDA"+monedaOrigen);
	getAqList1().setCampoTiposDeDatos(columnaGasto,"MONEDA"+monedaOrigen);	
	
	// deshabilitar botones si no es 1 (alta)
	if (!codigoKSITSAG.equals("1"))
	{
		// Registration is only allowed when codigoKSITSAG is "1". Any other value disables all
		// three victim buttons for the whole session, since nothing here re-enables them.
		getAqPushButtonVictima().setEnabled(false);
		getAqPushButtonVictimaAsegurado().setEnabled(false);
		getAqPushButtonVictimaContrario().setEnabled(false);
	}
	
	// Any failure while reading the first page, parsing POR or calling the service is printed and
	// swallowed. In that case mostrarGarantias is skipped and the list stays as it was.
	try
	{
		// The first page comes inside the Kcflvt01 message itself; the service is only asked for
		// more when inultl14 is "N".
		cargarListaGarantias(mensaje, false);
		// Example: inultl14 "N", then inultpag "N", "N" and "S" on the following pages gives three
		// service calls after the first page from the message. If the first service answer is
		// anything other than "N", no further page is requested.
		if(mensaje.getInultl14().equals("N"))
		{
			Ksitrl14Stub Servidor = new Ksitrl14Stub();
			Ksilil14 mensajeIda = new Ksilil14();
			Ksilvl14 mensajeVuelta = new Ksilvl14();
		
			mensajeIda.setCdsinies(mensaje.getCdsinies());
			mensajeIda.setCtnupoin(Short.parseShort(POR.getCodigoAsString()));
			// The last entry of the message page, index 14, becomes the starting key for the next
			// page.
			mensajeIda.setUltmct(mensaje.getEstrgl14()[14].getCdmct());
			mensajeIda.setUltmcr(mensaje.getEstrgl14()[14].getCdmcr());
			mensajeVuelta = Servidor.Ksilml14(mensajeIda);
			anyadirListaGarantias(mensajeVuelta);
			if(mensajeVuelta.getInultpag().equals("N"))
			{
				while(!mensajeVuelta.getInultpag().equals("S"))
				{
					mensajeIda.setCdsinies(mensaje.getCdsinies());
					mensajeIda.setCtnupoin(Short.parseShort(POR.getCodigoAsString()));
					// Here the cursor comes from entry 14 of the page the service just returned,
					// not from the original message.
					mensajeIda.setUltmct(mensajeVuelta.getEstrgres()[14].getCdmct());
					mensajeIda.setUltmcr(mensajeVuelta.getEstrgres()[14].getCdmcr());
					mensajeVuelta = Servidor.Ksilml14(mensajeIda);
					anyadirListaGarantias(mensajeVuelta);
				}
			}
		}
	  
       		// Runs only when every page was read without an exception.
       		mostrarGarantias();
	}
	catch(Exception e)
	{
		System.out.println("Error en cargarGarantias() de CFPanelAperturaSencillaGarantias: "+e);
	}
}
/**
 * Carga las garantias del contrario.
 */
public void cargarGarantiasContrario(Kcflvt01 mensaje,AqItemCodigo POR) 
{
	// hacer visible el boton de victimas ocultando el otro
	getAqPushButtonVictimaContrario().setVisible(true);
	// The contrary-party button and the general victim button share bounds x 708, y 80, so hiding
	// the general one stops them from overlapping.
	getAqPushButtonVictima().setVisible(false);
	
	repaint();
	mensajeT01 	= mensaje;
	
	// multimoneda
	monedaOrigen = mensajeT01.getTcmonpol();
	getAqList1().setCampoTiposDeDatos(columnaIndem,"MONEDA"+monedaOrigen);
	getAqList1().setCampoTiposDeDatos(columnaGasto,"MONEDA"+monedaOrigen);	
	
	// Unlike the insured case, nothing is taken from the message page: the first request sends
	// empty coverage keys, which asks the service for the first page.
	try
	{
	
			Ksitrl14Stub Servidor = new Ksitrl14Stub();
			Ksilil14 mensajeIda = new Ksilil14();
			Ksilvl14 mensajeVuelta = new Ksilvl14();
		
			mensajeIda.setCdsinies(mensaje.getCdsinies());
			mensajeIda.setCtnupoin(Short.parseShort(POR.getCodigoAsString()));
			mensajeIda.setUltmct("");
			mensajeIda.setUltmcr("");
			mensajeVuelta = Servidor.Ksilml14(mensajeIda);
			anyadirListaGarantias(mensajeVuelta);
			if(mensajeVuelta.getInultpag().equals("N"))
			{
				while(!mensajeVuelta.getInultpag().equals("S"))
				{
					mensajeIda.setCdsinies(mensaje.getCdsinies());
					// POR is read with getCodigoAsInt and cast to short. The first request parses
					// the same code with Short.parseShort instead.
					mensajeIda.setCtnupoin((short)POR.getCodigoAsInt());
					mensajeIda.setUltmct(mensajeVuelta.getEstrgres()[14].getCdmct());
					mensajeIda.setUltmcr(mensajeVuelta.getEstrgres()[14].getCdmcr());
					mensajeVuelta = Servidor.Ksilml14(mensajeIda);
					anyadirListaGarantias(mensajeVuelta);
				}
			}
	  
       		// As in the insured load, the list is only refreshed when all pages were read without
       		// an exception.
       		mostrarGarantias();
	}
	catch(Exception e)
	{
		System.out.println("Error en cargarGarantias() de CFPanelAperturaSencillaGarantias: "+e);
	}
}
/**
 * Anyade al vector las garantias que vienen en el mensaje.
 */
private void cargarListaGarantias(Kcflvt01 mensaje, boolean conContrario) 
{
// Adds the getNuocul14 coverages carried in the message. With conContrario true, nothing is added.
int i=0;

	if(conContrario==false)
	{
		for(i=0;i!=mensaje.getNuocul14();i++)
		{
			CFEstructuraGarantias garantia = new CFEstructuraGarantias();
			garantia.setNomct(mensaje.getEstrgl14()[i].getNomct());
			garantia.setCdmct(mensaje.getEstrgl14()[i].getCdmct());
			garantia.setNomcr(mensaje.getEstrgl14()[i].getDsmcr());
			garantia.setCdmcr(mensaje.getEstrgl14()[i].getCdmcr());
			garantia.setTcclasre(mensaje.getEstrgl14()[i].getTcclasre());
			vectorGarantia.addElement(garantia);
		}
		return;
	}
}
/**
 * Comprueba si hay reservas imputadas y actualiza el estado de la ventana padre.
 */
private void comprobarGarantiasImputadas() 
{
	// Decides whether any reserve is charged and reports true or false to the parent through
	// setEstadoPanelGarantias.
	AqVector itemsLista = null;
	
	itemsLista = getAqList1().getAqItemsAlmacenados();

	/*
	 * Se contabilizan las reservas en indemnizacion, gastos y con permiso de imputacion
	 */
	double dsImpDeb = 0;
	
	// Any row of class "P" sets the total to 1 before its amounts are added, so a "P" row with
	// zero amounts still counts. Example: rows (P, 0, 0) and (X, 0, 0) give 1, and the state is
	// true. Rows (X, 0, 0) alone give 0, and the state is false. A row (X, 100, 0) gives 100, and
	// the state is true.
	for(int i=0;i<itemsLista.size();i++)
	{	
		if(((CFEstructuraGarantias)itemsLista.elementAt(i)).getTcclasre().equals("P"))
			dsImpDeb = 1;
	
		dsImpDeb = dsImpDeb + ((CFEstructuraGarantias)itemsLista.elementAt(i)).getImmoviin();
		dsImpDeb = dsImpDeb + ((CFEstructuraGarantias)itemsLista.elementAt(i)).getImmoviga();
	}
	// Any parent that is not the Sencilla window is cast to the Rapida window, so another parent
	// type throws ClassCastException here.
	if(dsImpDeb!= 0)
	{		
		if ( ventanaPadre instanceof CFVentanaAperturaSencillaAutoMateriales )
			((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).setEstadoPanelGarantias( true );
		else 
			((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).setEstadoPanelGarantias( true );
	}
	else
	{
		if ( ventanaPadre instanceof CFVentanaAperturaSencillaAutoMateriales )
			((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).setEstadoPanelGarantias( false );
		else
			((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).setEstadoPanelGarantias( false );
	}
}
/**
 * convertirMonedaLista method comment.
 */
public void convertirMonedaLista(SIConversionMoneda conv) 
{
	// Switches the amount columns between the policy currency and the converter's currency. When
	// conversion is on, it snapshots the current rows into filasEnPesetas and shows converted
	// copies. When conversion is off, it shows the snapshot again.
	try	
	{	
		AqMultidivisa multidivisa = new AqMultidivisa();
		
		// Local copy that hides the field of the same name. It is only used to restore the
		// selection after the rows are replaced.
		int filaSeleccionada = getAqList1().getIndiceItemSeleccionado();
		
		if(conv.isSelected())
		{
			// The active window, not ventanaPadre, chooses the cast. If none of the first two
			// types is active, the Consulta window's converter is used.
			if(AqSistema.getVentanaActiva() instanceof CFVentanaAperturaSencillaAutoMateriales)		
				monedaCambio = ((CFVentanaAperturaSencillaAutoMateriales) ventanaPadre).getSIConversionMoneda().getMonedaConvertida();	
			else if (AqSistema.getVentanaActiva() instanceof CFVentanaAperturaRapidaSntroDatosAdicionales)
				monedaCambio = ((CFVentanaAperturaRapidaSntroDatosAdicionales) ventanaPadre).getSIConversionMoneda1().getMonedaConvertida();							
			else
				monedaCambio = ((CFVentanaConsultaDatosSiniestro) ventanaPadre).getSIConversionMoneda().getMonedaConvertida();	
			
			getAqList1().setCampoTiposDeDatos(columnaIndem,"MONEDA"+monedaCambio);
			getAqList1().setCampoTiposDeDatos(columnaGasto,"MONEDA"+monedaCambio);
	
			// The snapshot shares the list's own row objects, while filasAux holds new copies.
			// Only those copies get converted amounts, so the originals stay untouched.
			AqVector vectorAux = getAqList1().getAqItemsAlmacenados();
			CFEstructuraGarantias[] filasAux= new CFEstructuraGarantias[getAqList1().getNumeroItems()];
			filasEnPesetas= new CFEstructuraGarantias[getAqList1().getNumeroItems()];
			vectorAux.copyInto(filasEnPesetas);
			
			for (int i=0;i<getAqList1().getNumeroItems(); i++)
			{
				filasAux[i] = new CFEstructuraGarantias();			
				moverDatosRegistro(filasAux[i], filasEnPesetas[i]);
							
				// Amounts are multiplied by 1000 before conversion unless the target currency is
				// "ESP". Example: immoviga 2.5 with target "EUR" sends 2500 to conversionImporte;
				// with target "ESP" it sends 2.5.
				if (!"ESP".equals(monedaCambio))
				{
					filasAux[i].setImmoviga(conv.conversionImporte(filasEnPesetas[i].getImmoviga() * 1000));
					filasAux[i].setImmoviin(conv.conversionImporte(filasEnPesetas[i].getImmoviin() * 1000));					
				} //if (!"ESP".equals(monedaCambio))
				else
				{
					filasAux[i].setImmoviga(conv.conversionImporte(filasEnPesetas[i].getImmoviga()));
					filasAux[i].setImmoviin(conv.conversionImporte(filasEnPesetas[i].getImmoviin()));				
				} //else pesetas
			} //for cada fila
			// Shows the converted copies. filasEnPesetas still holds the rows as they were before
			// conversion.
			getAqList1().addPagina(filasAux);
		} //if (conv.isSelected())
		else
		{
			// Turning conversion off gets the currency back from paramCalculo on monedaCambio and
			// reverts the column types. It then shows the rows saved when conversion was turned
			// on.
			monedaOrigen = multidivisa.paramCalculo(monedaCambio,0).getDivisaSalida();
			getAqList1().setCampoTiposDeDatos(columnaIndem,"MONEDA"+monedaOrigen);
			getAqList1().setCampoTiposDeDatos(columnaGasto,"MONEDA"+monedaOrigen);
			getAqList1().addPagina(filasEnPesetas);
		} //else sin conversion
		
		// Both -1 and -999 are treated as no selection, so nothing is reselected.
		if (filaSeleccionada != -1 && filaSeleccionada != -999)
			getAqList1().select(filaSeleccionada);
	} //try 
	catch (Exception e)
	{
		System.out.println("Error en convertirMonedaLista() de SIPanelListaImpRes: "+e);
	} //catch
}
/**
 * Return the AqDataControl1 property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControl1() {
	// Built once. The five arrays run in parallel, eight entries each: header, data type, width,
	// lookup table and property name of each column.
	if (ivjAqDataControl1 == null) {
		try {
			ivjAqDataControl1 = new AqDataControl();
			String[] noColumna1 = {"Coberturas","Cobertura afectas","T.Rva.","R.i/m indem.","R.i/m gastos","Centro tram.","G.tram.","Fecha de aviso"};
			ivjAqDataControl1.setNoColumna(noColumna1);
			String[] tiDato1 = {"String","String","String","Moneda","Moneda","String","String","FECHA"};
			ivjAqDataControl1.setTiDato(tiDato1);
			int[] tamanyoColumna1 = {75,175,50,80,80,80,55,90};
			ivjAqDataControl1.setTamanyoColumna(tamanyoColumna1);
			// Only the "T.Rva." column, bound to tcclasre, is shown through a code table. The
			// other columns show the raw property value.
			String[] tablaAsociada1 = {"","","gnp.tablas.TCodigoKSITRTG","","","","",""};
			ivjAqDataControl1.setTablaAsociada(tablaAsociada1);
			String[] noCampo1 = {"nomct","nomcr","tcclasre","immoviin","immoviga","dsctram","grtram","ferecord"};
			ivjAqDataControl1.setNoCampo(noCampo1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl1;
}
/**
 * Return the AqList1 property value.
 * @return CFLista
 */
public CFLista getAqList1() {
	// The list is bound to the data control on creation, so its columns are always defined by
	// getAqDataControl1.
	if (ivjAqList1 == null) {
		try {
			ivjAqList1 = new CFLista();
			ivjAqList1.setName("AqList1");
			ivjAqList1.setBounds(5, 5, 699, 96);
			ivjAqList1.setDataControl(getAqDataControl1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqList1;
}

// ver llamarServicioBorrarReserva()
private AqPushButton getAqPushButtonBorrarReserva() {
	// Starts disabled. handleItemSelected enables it only for a selected row that has a positive
	// amount or class "P".
	if (ivjAqPushButtonBorrarReserva == null) {
		try {
			ivjAqPushButtonBorrarReserva = new AqPushButton();
			ivjAqPushButtonBorrarReserva.setName("AqPushButtonBorrarReserva");
			ivjAqPushButtonBorrarReserva.setText("Borrar reserva");
			ivjAqPushButtonBorrarReserva.setLocation(708, 30);
			ivjAqPushButtonBorrarReserva.setEnabled(false);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonBorrarReserva;
}




/**
 * Return the AqPushButtonModificar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonModificar() {
	// Starts disabled until handleItemSelected enables it for a selection.
	if (ivjAqPushButtonModificar == null) {
		try {
			ivjAqPushButtonModificar = new AqPushButton();
			ivjAqPushButtonModificar.setName("AqPushButtonModificar");
			ivjAqPushButtonModificar.setText("Imp.reserv...");
			ivjAqPushButtonModificar.setImagenHabilitada("");
			ivjAqPushButtonModificar.setBounds(708, 5, 78, 21);
			ivjAqPushButtonModificar.setEnabled(false);
			ivjAqPushButtonModificar.setImagenDeshabilitada("");
			// This second call replaces the empty disabled image set two lines above.
			ivjAqPushButtonModificar.setImagenDeshabilitada("AEInterrog.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonModificar;
}
/**
 * Return the AqPushButtonVictima property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonVictima() {
	if (ivjAqPushButtonVictima == null) {
		try {
			ivjAqPushButtonVictima = new AqPushButton();
			ivjAqPushButtonVictima.setName("AqPushButtonVictima");
			// The text is set again below with an accented character, and that later value is the
			// one shown.
			ivjAqPushButtonVictima.setText("Victima");
			ivjAqPushButtonVictima.setImagenHabilitada("");
			ivjAqPushButtonVictima.setBounds(708, 80, 78, 21);
			ivjAqPushButtonVictima.setEnabled(true);
			ivjAqPushButtonVictima.setImagenDeshabilitada("");
			// texto con tildes
			ivjAqPushButtonVictima.setText("V\u00edctima");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonVictima;
	
}
// abre la pantalla de victima del asegurado

private AqPushButton getAqPushButtonVictimaAsegurado() {
	// Hidden until cargarGarantiasAsegurado shows it. Its y of 55 places it between the delete
	// button at 30 and the general victim button at 80.
	if (ivjAqPushButtonVictimaAsegurado == null) {
		try {
			ivjAqPushButtonVictimaAsegurado = new AqPushButton();
			ivjAqPushButtonVictimaAsegurado.setName("AqPushButtonVictimaAsegurado");
			ivjAqPushButtonVictimaAsegurado.setText("Victima asegurado");
			ivjAqPushButtonVictimaAsegurado.setLocation(708, 55);
			ivjAqPushButtonVictimaAsegurado.setEnabled(true);
			ivjAqPushButtonVictimaAsegurado.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonVictimaAsegurado;
}


private AqPushButton getAqPushButtonVictimaContrario() {
	// Hidden until cargarGarantiasContrario shows it. It takes the same position as the general
	// victim button, which that method hides.
	if (ivjAqPushButtonVictimaContrario == null) {
		try {
			ivjAqPushButtonVictimaContrario = new AqPushButton();
			ivjAqPushButtonVictimaContrario.setName("AqPushButtonVictimaContrario");
			ivjAqPushButtonVictimaContrario.setText("Victima Tercero");
			ivjAqPushButtonVictimaContrario.setLocation(708, 80);
			ivjAqPushButtonVictimaContrario.setEnabled(true);
			ivjAqPushButtonVictimaContrario.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonVictimaContrario;
}

/**
 * Return the CdtipUni property value.
 * @return String
 */
public String getCdtipuni() {
	// null until recogerGarantiasPop has run at least once.
	return tipoUnidadTram;
}
/**
 * Return the CduntUni property value.
 * @return String
 */
public String getCduntram() {
	return codUnidadTram;
}
/**
 * Return the DstUni property value.
 * @return String
 */
public String getDstram() {
	return desUnidadTram;
}
/**
 * handleClick method comment.
 */
@Override
public void handleClick(ClickEvent event) 
{
	// Compares the event source with the lazily created buttons. Because the getters are called,
	// each click also creates any button that does not exist yet.
	if (event.getSource()==getAqPushButtonModificar())
	{
		// Stored in the field, not a local, because recogerGarantiasPop later writes the dialog's
		// result back into this same row.
		filaSeleccionada=getAqList1().getSelectedIndex();
		if(filaSeleccionada>=0)
		{
			boolean b = true;
			CFEstructuraGarantias garantia = new CFEstructuraGarantias();
            // The row object comes from the list as it is shown, which may be a converted copy if
            // conversion is on.
            garantia =(CFEstructuraGarantias) getAqList1().getAqItemsAlmacenados().elementAt(filaSeleccionada);
			if(ventanaPadre instanceof CFVentanaAperturaSencillaAutoMateriales)
			{
				if(((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).getSIConversionMoneda().isSelected())
				{
					// se restauran las filas originales antes de volver a convertir
					if (filasEnPesetas != null)
					{
						getAqList1().addPagina(filasEnPesetas);
						getAqList1().select(filaSeleccionada);
					}
					((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).getSIConversionMoneda().setMonedaTrabajo(mensajeT01.getTcmonpol());//Por si acaso
					convertirMonedaLista(((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).getSIConversionMoneda());
					
					((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).getPanelValores().conversionEuro(((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).getSIConversionMoneda());
				}
				// desde esta ventana no se llama a la minigrabacion
				iCtnupoin = 1;
                garantia.setCdFactorCulpa(((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).sFactorCulpa );
			}
			else// ventana rapida (apertura, accidentes o multiriesgo)
			{
				// The blame factor is read from the Rapida window's own parent window, not from
				// ventanaPadre itself.
				garantia.setCdFactorCulpa(((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).ventanaPadre.sFactorCulpa);
				
				if(((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).getSIConversionMoneda1().isSelected())
				{
					// se restauran las filas originales antes de volver a convertir
					if (filasEnPesetas != null)
					{
						getAqList1().addPagina(filasEnPesetas);
						getAqList1().select(filaSeleccionada);
					}
					((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).getSIConversionMoneda1().setMonedaTrabajo(mensajeT01.getTcmonpol());//Por si acaso
					convertirMonedaLista(((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).getSIConversionMoneda1());
				}
				// solo si se debe llamar a la minigrabacion
				if(bllamarmm14)	
				{
					// When the mini-save runs, its boolean result decides whether the dialog
					// opens. The claim point is then taken from the Rapida window's mjeVta03.
					b = ((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).minigrabacion();	
					iCtnupoin = ((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).mjeVta03.getCtnupoin();				
				}
			}
            // Uses the row's own processing unit if no coverage has been returned yet, or if the
            // row has a non-blank grtram. Otherwise the unit of lastGarantia is reused, in the
            // branch below. If b is false, meaning the mini-save did not succeed, no dialog opens.
            if ((b && lastGarantia==null)||(b && !listaGarantias[filaSeleccionada].getGrtram().trim().equals("")))
            {
    			CFDialogoImputacionReservasApertSenci ventPopImp = new CFDialogoImputacionReservasApertSenci(AqSistema.getVentanaMarco());
    			garantia.setClproti(mensajeT01.getClproti());
    			garantia.setClproun(mensajeT01.getClproun());
                garantia.setDspdtora(mensajeT01.getDspdtora());
                garantia.setDsabrido(mensajeT01.getDsabrido());
                garantia.setCdestabr(mensajeT01.getCdestabr());
                garantia.setCdtipabr(mensajeT01.getCdtipabr());
                garantia.setCdunabr(mensajeT01.getCdunabr());
    			
    			garantia.setCdtipuni(listaGarantias[filaSeleccionada].getCdtipuni());
				garantia.setCdunidad(listaGarantias[filaSeleccionada].getCdunidad());
				garantia.setCdtipcen(listaGarantias[filaSeleccionada].getCdtipcen());
				garantia.setDsctram(listaGarantias[filaSeleccionada].getDsctram());
				// The dialog gets this panel, the claim number, the claim point and the policy
				// currency. mSiniestro must have been set through setSiniestro before this click.
				ventPopImp.cargarGarantia(garantia, this,mSiniestro.getCdsinies(),iCtnupoin,mensajeT01.getTcmonpol());
				// The flag is only set, never cleared, on a new dialog: it is true only for
				// policies in "EUR".
				if(mensajeT01.getTcmonpol().equals("EUR"))
					ventPopImp.isEuro = true;					
				ventPopImp.show();
			}
			else if (b)
			{
    			CFDialogoImputacionReservasApertSenci ventPopImp = new CFDialogoImputacionReservasApertSenci(AqSistema.getVentanaMarco());
    			garantia.setClproti(mensajeT01.getClproti());
    			garantia.setClproun(mensajeT01.getClproun());
                garantia.setDspdtora(mensajeT01.getDspdtora());
                garantia.setDsabrido(mensajeT01.getDsabrido());
                garantia.setCdestabr(mensajeT01.getCdestabr());
                garantia.setCdtipabr(mensajeT01.getCdtipabr());
                garantia.setCdunabr(mensajeT01.getCdunabr());
    			
    			// se reutiliza la unidad de tramitacion de la ultima garantia imputada
    			garantia.setCdtipuni(lastGarantia.getCdtipuni());
				garantia.setCdunidad(lastGarantia.getCdunidad());
				garantia.setCdtipcen(lastGarantia.getCdtipcen());
				garantia.setGrtram(lastGarantia.getGrtram());
				garantia.setFerecord(lastGarantia.getFerecord());
				garantia.setDsctram(lastGarantia.getDsctram());
				ventPopImp.cargarGarantia(garantia, this,mSiniestro.getCdsinies(),iCtnupoin,mensajeT01.getTcmonpol());
				if(mensajeT01.getTcmonpol().equals("EUR"))
					ventPopImp.isEuro = true;
				ventPopImp.show();
			}
		}
	}
	else if (event.getSource()==getAqPushButtonVictima())
	{
		// The general victim button always opens registration for person 0 with role "CONTRARIO".
		CFVentanaAperturaSntroAltaPORVictima ventana = new CFVentanaAperturaSntroAltaPORVictima();
		ventana.cargarDatosPanelFechasPoliza(mSiniestro);
		ventana.cargarRolTipoIndex(2,1,true);
		ventana.cargarPersonaRelacionadaVictima((short)0 ,"CONTRARIO", false);
		ventana.abrir((byte) 0);
	}
	else if (event.getSource()==getAqPushButtonVictimaAsegurado())
	{
		// ventana para dar de alta victimas del asegurado
		CFVentanaAperturaSntroAltaPORVictima ventana = new CFVentanaAperturaSntroAltaPORVictima();
		ventana.cargarDatosPanelFechasPoliza(mSiniestro);
		ventana.cargarRolTipoIndex(2,1,true);
		ventana.cargarPersonaRelacionadaVictima((short)1 ,"ASEGURADO", false);
		// carga de datos del conductor
		int modo = ((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).modoVentana;
		if (modo < 3)
		{
			// Obtener codigo de filiacion seleccionado
			String codigoFiliacion = ((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).getPanelTomadorConductor().getAqSmplCmbBxConductor().getCodSelectedAsString();
			if (((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).getPanelTomadorConductor().getAqSmplCmbBxConductor().getSelectedItem()!=null)
			{
				nombreConductor = ((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).getPanelTomadorConductor().getAqSmplCmbBxConductor().getSelectedItem().toString();
				// If the selected name matches the window's driver not included in the policy,
				// that window's stored code is sent instead of the combo's code.
				if (nombreConductor.equals(((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).nombreConNoIncPol))
					ventana.cargarConductor( ((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).codFilConNoIncPol,((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).nombreConNoIncPol );
				else	
					ventana.cargarConductor( codigoFiliacion,nombreConductor );
			}
		}
		ventana.abrir((byte) 0);					
	}

	// se llama a la minigrabacion antes de dar de alta la victima del contrario
	else if (event.getSource()==getAqPushButtonVictimaContrario())
	{
		boolean b = false;
		// The mini-save runs first, and the claim point it returns becomes the index of the
		// related person in the victim window. If it fails, no window opens.
		b = ((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).minigrabacion();
		iCtnupoin = ((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).mjeVta03.getCtnupoin();
					
		if (b)
		{
			CFVentanaAperturaSntroAltaPORVictima ventana = new CFVentanaAperturaSntroAltaPORVictima();
			ventana.cargarDatosPanelFechasPoliza(mSiniestro);
			ventana.cargarRolTipoIndex(2,1,true);
			ventana.cargarPersonaRelacionadaVictima((short)iCtnupoin ,"CONTRARIO", false);
			ventana.abrir((byte) 0);
		}
	}
	else if (event.getSource() == getAqPushButtonBorrarReserva())
	{
		llamarServicioBorrarReserva();
	}
}
/**
 * Ignora las excepciones producidas al construir los componentes.
 */
private void handleException(java.lang.Throwable e) {
}
/**
 * handleItemSelected method comment.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) 
{
	// Sets the enabled state of the reserve and delete buttons for the new selection. For the
	// Sencilla parent, this depends on the blame factor or the window mode; for the Rapida parent,
	// on the agreement combos.
	CFEstructuraGarantias itemLista = null;
	int posicion;	
	posicion = getAqList1().getSelectedIndex();
	if (ventanaPadre instanceof CFVentanaAperturaSencillaAutoMateriales)
	{ 
		if(((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).sFactorCulpa != null)
		{ 		
			// With blame factor "A" or "C", Modificar is only enabled when a row is selected, and
			// it is never disabled here. Any other non-null value disables it.
			if ( (((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).sFactorCulpa.equals("A")) ||
				 (((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).sFactorCulpa.equals("C")) )
			{
				if (getAqList1().getSelectedIndex()>= 0)
					getAqPushButtonModificar().setEnabled(true);
			}
			else
				getAqPushButtonModificar().setEnabled(false);
		} 
		else	// sin factor de culpa se habilita segun el modo de la ventana
		{
			// Without a blame factor, Modificar is enabled unless the window mode is 1 or 3. Those
			// modes leave the button as it was.
			int modo = ((CFVentanaAperturaSencillaAutoMateriales)ventanaPadre).modoVentana;
			if (modo != 1 && modo != 3)
				getAqPushButtonModificar().setEnabled(true);
		}
	}
	else if (ventanaPadre instanceof CFVentanaAperturaRapidaSntroDatosAdicionales)
	{
		// Each of the two checks has its own try block, so one panel failing does not stop the
		// other. When both run, the contrary-party check runs last and its result wins.
		try
		{
			// A protected agreement combo on the multi-risk panel enables Modificar even when no
			// row is selected.
			if(((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).getPanelMultiriesgoAutos().getAqSmplCmbBxConvenio().isProtegida())
				getAqPushButtonModificar().setEnabled(true);
			else if((((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).getPanelMultiriesgoAutos().getAqSmplCmbBxConvenio().getCodSelectedAsString() != null ))
			{
				if ( getAqList1().getSelectedIndex() >= 0)
					getAqPushButtonModificar().setEnabled(true);
			}
			else
				getAqPushButtonModificar().setEnabled(false);
		}catch(Exception e){}
			
		try
		{
			if((((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).getPanelDatosContrario().getAqSmplCmbBxConvenio().getCodSelectedAsString() != null ))
			{
				if ( getAqList1().getSelectedIndex() >= 0)
					getAqPushButtonModificar().setEnabled(true);
			}
			else
				getAqPushButtonModificar().setEnabled(false);
		}catch(Exception e){}		
	}
	
	// posicion and this index come from the same call, so the item matches the selected row. With
	// no selection, the delete button is left unchanged.
	if(getAqList1().getSelectedIndex()>=0)
		itemLista =(CFEstructuraGarantias) getAqList1().getAqItemsAlmacenados().elementAt(posicion);

	if ( getAqList1().getSelectedIndex() >= 0 )
	{
		// Delete is allowed for a positive indemnity or expense amount, or for reserve class "P";
		// otherwise it is disabled.
		if ( ( itemLista.getImmoviga()>0 ) || ( itemLista.getImmoviin()>0 ) || ( itemLista.getTcclasre().equals("P") ) ) 
		getAqPushButtonBorrarReserva().setEnabled(true);
		else getAqPushButtonBorrarReserva().setEnabled(false);
	}
}
/**
 * initialize method comment.
 */
private void initialize() {
	// Uses absolute positioning at a fixed size of 793 by 103. Each child is added under its own
	// component name.
	try {
		setName("CFPanelAperturaSencillaGarantias");
		setLayout(null);
		setSize(793, 103);
		add(getAqList1(), getAqList1().getName());
		add(getAqPushButtonModificar(), getAqPushButtonModificar().getName());
		add(getAqPushButtonVictima(), getAqPushButtonVictima().getName());
		add(getAqPushButtonVictimaAsegurado(), getAqPushButtonVictimaAsegurado().getName());
		add(getAqPushButtonVictimaContrario(), getAqPushButtonVictimaContrario().getName());
		add(getAqPushButtonBorrarReserva(), getAqPushButtonBorrarReserva().getName());
		
		
		} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are registered outside the try block, so they are added even if adding a component
	// failed.
	getAqPushButtonModificar().addClickListener(this);	
	getAqPushButtonVictima().addClickListener(this);
	getAqPushButtonVictimaAsegurado().addClickListener(this);
	getAqPushButtonVictimaContrario().addClickListener(this);
	getAqPushButtonBorrarReserva().addClickListener(this);
	
	getAqList1().addItemSelectedListener(this);
}
private void llamarServicioBorrarReserva() 
{
	// Sends a delete of the selected coverage's reserve (operation "B") to the Ksitrm14Stub
	// service, then clears that row on success. Any exception, including one from having no
	// selected row, is printed and swallowed.
	try
	{
		CFEstructuraGarantias itemLista = null;
		int posicion;	
		posicion = getAqList1().getSelectedIndex();
		// Modificar is enabled before the call, so it stays enabled if the service returns an
		// error.
		getAqPushButtonModificar().setEnabled(true);
		itemLista =(CFEstructuraGarantias) getAqList1().getAqItemsAlmacenados().elementAt(posicion);
		Ksitrm14Stub stubServicio = new Ksitrm14Stub();
		Ksilim14 mensajeIda = new Ksilim14();
		Ksilvm14 mensajeVuelta = new Ksilvm14();

		mensajeIda.setCdsinies(mensajeT01.getCdsinies());
		mensajeIda.setCtnupoin((short)iCtnupoin);
		mensajeIda.setCdoper("B");
		// Only entry 0 is filled in, and nuocurre is set to 1 below. The amounts are sent as 0
		// together with the current reserve class.
		mensajeIda.getEstrgrem()[0].setCdmcr(itemLista.getCdmcr());
		mensajeIda.getEstrgrem()[0].setCdmct(itemLista.getCdmct());
		mensajeIda.getEstrgrem()[0].setImmoviga( 0 ); 
		mensajeIda.getEstrgrem()[0].setImmoviin( 0 );
		mensajeIda.getEstrgrem()[0].setTcclasre( itemLista.getTcclasre() );
		mensajeIda.getEstrgrem()[0].setGrtram( "" );
		mensajeIda.getEstrgrem()[0].setCdunidad("");
		mensajeIda.getEstrgrem()[0].setCdtipuni("");
		mensajeIda.getEstrgrem()[0].setCdestruc("");
		mensajeIda.getEstrgrem()[0].setTcsitres("");
		mensajeIda.getEstrgrem()[0].setFerecord(0);
		if(ventanaPadre instanceof CFVentanaAperturaSencillaAutoMateriales)
			mensajeIda.setInfaccul(((CFVentanaAperturaSencillaAutoMateriales) ventanaPadre).sFactorCulpa);
		else 
			mensajeIda.setInfaccul(((CFVentanaAperturaRapidaSntroDatosAdicionales)ventanaPadre).ventanaPadre.sFactorCulpa);
		mensajeIda.setNuocurre((short) 1);
		mensajeVuelta = stubServicio.Ksilmm14(mensajeIda);

		// A non-zero error code is shown through SIUtilidades.lanzaMensaje with the three returned
		// arguments, and the row is left as it was.
		if ( mensajeVuelta.getCderror() != 0 )
			SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short)10, mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
		else 
		{ // volcado contenido del mensaje en la lista
			// Clears the amounts, class and processing unit on the row object itself. That object
			// may also be held in listaGarantias or in filasEnPesetas.
			itemLista.setImmoviga( 0.0 ); 
			itemLista.setImmoviin( 0.0 );
			itemLista.setTcclasre( "" );
			itemLista.setGrtram( "" );
			itemLista.setCdunidad("");
			itemLista.setCdtipuni("");
			itemLista.setCdestruc("");
			itemLista.setDsctram("");
			itemLista.setFerecord(0);
			
			// After the row is replaced, both buttons are disabled and the charged state is
			// recalculated, so the parent sees the deletion.
			getAqList1().reemplazarElemento( itemLista, posicion );
			getAqPushButtonBorrarReserva().setEnabled(false);
			getAqPushButtonModificar().setEnabled(false);
			//comprobacion para saber si se han imputado reservas
			comprobarGarantiasImputadas();
		} //else
	} //try
	catch(Exception ex) // catch de Exception
	{	
		System.out.println("Exception :" + ex);
	} //catch
}
/**
 * mostrarGarantias method comment.
 */
private void mostrarGarantias() 
{
	// Rebuilds listaGarantias from everything collected in vectorGarantia and shows it as one
	// batch page.
	listaGarantias = new CFEstructuraGarantias[vectorGarantia.size()];
	vectorGarantia.copyInto(listaGarantias);
	// las filas recien cargadas no estan convertidas, asi que las guardadas de una conversion
	// anterior ya no valen
	filasEnPesetas = null;
	
	// Batch mode is turned on around addPagina and off again right after, so the new rows are
	// added as one batch.
	getAqList1().setBatched(true);
	getAqList1().addPagina(listaGarantias,(short)vectorGarantia.size());
	getAqList1().setBatched(false);
	
	// Only a Sencilla active window is given the array. It gets the array itself, so later changes
	// made here through listaGarantias are visible to that window.
	if(AqSistema.getVentanaActiva() instanceof CFVentanaAperturaSencillaAutoMateriales)
	{
		((CFVentanaAperturaSencillaAutoMateriales)AqSistema.getVentanaActiva()).setListaGarantias(listaGarantias);
	}
}
/**
 * moverDatosRegistro method comment.
 */
private void moverDatosRegistro( CFEstructuraGarantias regDestino, CFEstructuraGarantias regOrigen ) 
{
	// Copies every field one by one, so conversion can change the copy's amounts without touching
	// the original. A failure is printed and leaves the copy filled only up to the field that
	// failed.
	try	{	
		regDestino.setCdestabr( regOrigen.getCdestabr() );
		regDestino.setCdestruc( regOrigen.getCdestruc() );
		regDestino.setCdmcr( regOrigen.getCdmcr());
		regDestino.setCdmct( regOrigen.getCdmct());
		regDestino.setCdtipabr( regOrigen.getCdtipabr() );
		regDestino.setCdtipcen( regOrigen.getCdtipcen());
		regDestino.setCdunabr(  regOrigen.getCdunabr() );
		regDestino.setCdunidad( regOrigen.getCdunidad());
		regDestino.setClproti( regOrigen.getClproti());
		regDestino.setClproun( regOrigen.getClproun());
		regDestino.setDsabrido( regOrigen.getDsabrido());
		regDestino.setDsctram( regOrigen.getDsctram() );
		regDestino.setDspdtora( regOrigen.getDspdtora() );
		regDestino.setFerecord(regOrigen.getFerecord());
		regDestino.setGrtram( regOrigen.getGrtram());
		regDestino.setImmoviga( regOrigen.getImmoviga());
		regDestino.setImmoviin( regOrigen.getImmoviin());
		regDestino.setNomcr( regOrigen.getNomcr());
		regDestino.setNomct( regOrigen.getNomct());
		regDestino.setTcclasre( regOrigen.getTcclasre());
		regDestino.setCdFactorCulpa( regOrigen.getCdFactorCulpa());
	} //try 
	catch (Exception e)
	{
		System.out.println("Error en moverDatosRegistro() de SIPanelListaImpRes: "+e);
	} //catch
}
/**
 * recogerDatos method comment.
 */
public void recogerDatos(Kcflit04 mensaje) 
{	
	// Writes the processing unit from the last recogerGarantiasPop call into the outgoing message.
	// Both values are null if no coverage has been returned yet.
	mensaje.getEstrgdgi().setCdtitram(tipoUnidadTram);
	mensaje.getEstrgdgi().setCduntram(codUnidadTram);
}
/**
 * recogerGarantiasPop method comment.
 */
public void recogerGarantiasPop(Object garantias) 
{
	// Writes the returned coverage into the row saved by the last Modificar click. That click must
	// have happened, so that filaSeleccionada is valid for both the list and listaGarantias.
	getAqList1().reemplazarElemento( garantias, filaSeleccionada);
	// las filas originales guardadas para la conversion tambien llevan la garantia imputada
	if (filasEnPesetas != null && filaSeleccionada < filasEnPesetas.length)
		filasEnPesetas[filaSeleccionada] = (CFEstructuraGarantias) garantias;
	
	// se guarda la primera garantia imputada
	if (lastGarantia == null)
	{
		lastGarantia = new CFEstructuraGarantias();
		lastGarantia.setCdestruc(((CFEstructuraGarantias)garantias).getCdestruc());
		lastGarantia.setCdtipuni(((CFEstructuraGarantias)garantias).getCdtipuni());
		lastGarantia.setCdunidad(((CFEstructuraGarantias)garantias).getCdunidad());		
		lastGarantia.setGrtram(((CFEstructuraGarantias)garantias).getGrtram());		
		lastGarantia.setCdtipcen(((CFEstructuraGarantias)garantias).getCdtipcen());		
		lastGarantia.setDsctram(((CFEstructuraGarantias)garantias).getDsctram());		
	}
	
	// Copies only the unit fields into listaGarantias. The handleClick test on grtram for this row
	// then sees the value just returned.
	listaGarantias[filaSeleccionada].setCdestruc(((CFEstructuraGarantias)garantias).getCdestruc());
	listaGarantias[filaSeleccionada].setCdtipuni(((CFEstructuraGarantias)garantias).getCdtipuni());
	// Each call overwrites the unit that recogerDatos sends, so the last charged coverage wins.
	// This is unlike lastGarantia, which keeps the first.
	tipoUnidadTram = ((CFEstructuraGarantias)garantias).getCdtipuni();
	listaGarantias[filaSeleccionada].setCdunidad(((CFEstructuraGarantias)garantias).getCdunidad());
	codUnidadTram = ((CFEstructuraGarantias)garantias).getCdunidad();
	listaGarantias[filaSeleccionada].setGrtram(((CFEstructuraGarantias)garantias).getGrtram());
	listaGarantias[filaSeleccionada].setCdtipcen(((CFEstructuraGarantias)garantias).getCdtipcen());		
	listaGarantias[filaSeleccionada].setDsctram(((CFEstructuraGarantias)garantias).getDsctram());		
	desUnidadTram = ((CFEstructuraGarantias)garantias).getDsctram();
	
	//comprobacion para saber si se han imputado reservas
	comprobarGarantiasImputadas();
}
/**
 * setAltura method comment.
 */
public void setAltura(int num) 
{
	// Resizes the list to the given height and moves the victim button so its bottom lines up with
	// the list's bottom. Example: num 96 gives a button at y 80 with height 21, ending at 101, the
	// same as the list's 5 + 96.
	getAqList1().setBounds(5, 5, 699, num);
	getAqPushButtonVictima().setBounds(708, num-16, 78, 21);
}
/**
 * setInPestana method comment.
 */
public void setInPestana() 
{
	// Narrows the list by 4 pixels and moves two buttons from x 708 to 705. The other buttons keep
	// their places.
	getAqList1().setBounds(5, 5, 695, 96);
	getAqPushButtonVictima().setBounds(705, 80, 78, 21);
	getAqPushButtonModificar().setBounds(705, 5, 78, 21);
}
/**
 * setModoAccidentes method comment.
 */
public void setModoAccidentes ()
{
	// Hides every victim button. Later calls to cargarGarantiasAsegurado or
	// cargarGarantiasContrario make their own button visible again.
	getAqPushButtonVictimaAsegurado().setVisible(false);
	getAqPushButtonVictimaContrario().setVisible(false);
	getAqPushButtonVictima().setVisible(false);
}
/**
 * setModoConsultaSiniestro method comment.
 */
public void setModoConsultaSiniestro ()
{
		// Hides all five buttons, leaving only the list.
		getAqPushButtonBorrarReserva().setVisible(false);
		
		getAqPushButtonModificar().setVisible(false);
		getAqPushButtonVictima().setVisible(false);
		getAqPushButtonVictimaAsegurado().setVisible(false);
		getAqPushButtonVictimaContrario().setVisible(false);
}
/**
 * setSiniestro method comment.
 */
public void setSiniestro(Ksirgdgs siniestro)
{
	// Needed before any victim button or the reserve dialog is used, since those paths read from
	// it without checking it.
	mSiniestro = siniestro;
}
/**
 * setVentanaPadre method comment.
 */
public void setVentanaPadre(AqVentana ventana) 
{
	// Must be called before any handler runs; see the field comment for the window types that are
	// accepted.
	ventanaPadre = ventana;
}
}
