/*
 * Shows a paged list inside a fixed-layout Swing panel and fills it from a server stub, using
 * query criteria that callers set through the setters. The no-argument constructor adds the list,
 * the paging control and the button, each built lazily by its getter, and then links the list to
 * the paging control. Callers set the criteria and then call llamarServicioLista. That method
 * clears a request, fills it from the panel fields, sends it and copies the returned records into
 * paginaInicial. presentacionPestanya picks one of several lazily built column layouts from the
 * operation value, so setOperacion must run before it.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktolrg21;
import gnp.to.ModeloDatos.Ktolri33;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolil33;
import gnp.to.servidor.Ktolvl33;
import gnp.to.servidor.ToMantenMmrStub;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Listens for clicks and paging events; every child component and column layout is held in a field
 * that stays null until its getter first runs.
 */
public class TOPanelMovManualesRE extends javax.swing.JPanel implements ClickListener,PaginacionListener {
	private AqControlPaginacionListas ivjAqControlPaginacionListas1 = null;
	private AqList ivjAqList1 = null;
	/**
	 * Last-page indicator copied from the latest response that held records; a failed or empty
	 * call leaves the previous value.
	 */
	private String ultimaPagina = null;
	private Ktolrg21[] paginaInicial; //Almacena los valores de los movimientos recibidos
	/**
	 * Replaced on each call that returns records, with the same length as paginaInicial, and
	 * filled with new empty records, not with response data.
	 */
	private Ktolrg21[] paginaMensajeVuelta;
	/**
	 * Record count of the latest response that held records; it starts at zero and only changes
	 * when a response holds records.
	 */
	private short nuocurrePaginaOrigen = (short)0;
	private String cia = null;		// Compañia
	private String codFiliacion;	// Código de filiación
	private String tipoRe; 			// Tipo RE
	private String moneda;			// Moneda
	private int fechaIni;			// Fecha inicio
	private int fechaFin;			// Fecha fin
	private int anyoSuscri;			// Año suscripción
	private String refContrato;		// Referencia contrato
	private String operacion;		// Operación
	/**
	 * Column layouts, each built on first use by its getter; presentacionPestanya and
	 * setDataControl choose which one the list shows.
	 */
	private AqDataControl ivjAqDataControlDepo = null;
	private AqDataControl ivjAqDataControlIntDe = null;
	private AqDataControl ivjAqDataControlMovManu = null;
	private AqDataControl ivjAqDataControlPrimaNeCe = null;
	private AqDataControl ivjAqDataControlSi = null;
	private String campoDivisa;
	private AqDataControl ivjAqDataControlTrasp = null;
	private AqPushButton ivjAqPushButtonRestablecer = null;

/**
 * Only this constructor calls initialize, so only panels built with it contain the list, paging
 * control and button, with the paging link in place.
 */
public TOPanelMovManualesRE() {
	super();
	initialize();
}

/**
 * Hands the layout to JPanel without calling initialize, so the panel starts with no children.
 */
public TOPanelMovManualesRE(LayoutManager layout) {
	super(layout);
}

public TOPanelMovManualesRE(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TOPanelMovManualesRE(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Gives the list the paging control returned by the caching getter, so it links the same instance
 * that initialize added to the panel.
 */
private void connPtoP1SetTarget() {
	try {
		getAqList1().setControlPaginacion(getAqControlPaginacionListas1());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}

public int getAnyoSuscri() {
	return anyoSuscri;
}

public String getCampoDivisa() {
	return campoDivisa;
}

public String getCia() {
	return cia;
}

public String getCodFiliacion() {
	return codFiliacion;
}

public int getFechaFin() {
	return fechaFin;
}

public int getFechaIni() {
	return fechaIni;
}

public String getMoneda() {
	return moneda;
}

public String getOperacion() {
	return operacion;
}

public String getRefContrato() {
	return refContrato;
}

public String getTipoRe() {
	return tipoRe;
}

@Override
public void handleClick(ClickEvent event) {}

private void handleException(Throwable exception) {}

@Override
public void handlePaginacionEvent(PaginacionEvent event) {
	try {
		// Only events whose source is this panel's own paging control are considered.
		if (event.getSource() == getAqControlPaginacionListas1()) {
			event.getModoPaginacion();
		}
	} catch (Exception e) {
		System.out.println("Excepción en TOPanelMovManualesRE - handlePaginacion:" + e);
	}
}

private void initConnections() throws Exception {
	connPtoP1SetTarget();
}

/**
 * Uses absolute positioning through a null layout, so each child takes its place from its getter;
 * the 729 by 262 size set here is also the frame size main uses.
 */
private void initialize() {
	try {
		setName("TOPanelMovManualesRE");
		setLayout(null);
		setSize(729, 262);
		add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());
		add(getAqList1(), getAqList1().getName());
		add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());
		initConnections();
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Resets the request's selection fields to empty strings and zeros; the operation field tccopera
 * is not reset here and is set only by rellenarMensajeIdaListaRe. Any exception, for example from
 * a null ktolri33, is printed and the method returns normally.
 */
public void limpiarMensajeIda(Ktolil33 mensajeIda) {
	  try {
	      mensajeIda.ktolri33.setCdciagru(new String());
	      mensajeIda.ktolri33.setCdfiliac(new String());
	      mensajeIda.ktolri33.setCdconrec(new String());
	      mensajeIda.ktolri33.setAasuscri(0);
	      mensajeIda.ktolri33.setIntireas(new String());
	    
	      mensajeIda.ktolri33.setTccdmone(new String());
	      mensajeIda.ktolri33.setFechaini(0);
	      mensajeIda.ktolri33.setFechafin(0);
	  } catch (Exception e) {
	  System.out.println("TOVentanaDetalleCuentaRe: Excepcion en el metodo limpiarMensajeIda " + e);
	  }
}

/**
 * Pide al servidor la lista de movimientos y guarda la página recibida
 */
public void llamarServicioLista(short tipoPagina, Object primero, Ktolri33 registro) {
	int i = 0;
	try {
		// A new request is built on every call, so values from earlier calls do not carry over
		// into it.
		Ktolil33 mensajeIda = new Ktolil33();
		Ktolvl33 mensajeVta = null;
		limpiarMensajeIda(mensajeIda);
		rellenarMensajeIdaListaRe(mensajeIda, tipoPagina, primero);
		ToMantenMmrStub Cuenta = new ToMantenMmrStub();
		// Sends the request through the stub and waits for the response; an exception anywhere in
		// this block is only printed, and the stored page keeps its earlier contents.
		mensajeVta = Cuenta.LisMmr(mensajeIda);
		TOTratamientoErrores.tratarError(mensajeVta);
		// Severity is compared with the character '4', so a code such as '5' or '8' is treated as
		// an error. The message for getCderror is then shown in the frame and in a dialog with an
		// accept button, and the stored page stays as it was.
		if (mensajeVta.getInseverr() > '4') {
		AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TO").getDsMensaje());
			System.out.println("Error en listado de elementos de la composicion:");
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(), "TO"), AqCtes.ACEPTAR);
		} else if (mensajeVta.getNuocurre() != 0)
		{
			// Cogemos la última página
			ultimaPagina = mensajeVta.getInultpag();
			// Both arrays are replaced rather than added to: after a response with 3 records, each
			// holds exactly 3 entries, whatever earlier calls stored. The loop reads the first
			// nuocurre entries of getKtolrg33(), so that array must be at least that long.
			paginaInicial = new Ktolrg21[mensajeVta.getNuocurre()];
			paginaMensajeVuelta = new Ktolrg21[mensajeVta.getNuocurre()];
			nuocurrePaginaOrigen = mensajeVta.getNuocurre();
			for (i = 0; i < mensajeVta.getNuocurre(); i++) {
				paginaMensajeVuelta[i] = new Ktolrg21();
				paginaInicial[i] = new Ktolrg21();
				// Each record is copied field by field into a new object before the prefix loop
				// runs. So paginaInicial keeps the codes as received: an operation "085" stays
				// "085" here, while the response record becomes "05085".
				paginaInicial[i].setTccopera(mensajeVta.getKtolrg33()[i].getKtolrg21().getTccopera());
				paginaInicial[i].setIntimov(mensajeVta.getKtolrg33()[i].getKtolrg21().getIntimov());
				paginaInicial[i].setImmovmd(mensajeVta.getKtolrg33()[i].getKtolrg21().getImmovmd());
				paginaInicial[i].setFemovmi(mensajeVta.getKtolrg33()[i].getKtolrg21().getFemovmi());
				paginaInicial[i].setDsmovm(mensajeVta.getKtolrg33()[i].getKtolrg21().getDsmovm());
				paginaInicial[i].setCdnumrec(mensajeVta.getKtolrg33()[i].getKtolrg21().getCdnumrec());
				paginaInicial[i].setNumotrap(mensajeVta.getKtolrg33()[i].getKtolrg21().getNumotrap());
				paginaInicial[i].setCdprcue(mensajeVta.getKtolrg33()[i].getKtolrg21().getCdprcue());
				paginaInicial[i].setCdusuari(mensajeVta.getKtolrg33()[i].getKtolrg21().getCdusuari());
			}
			// Le añadimos “05“ delante de la operación para poder usar la tabla de
			// traducción de códigos de operación
			for (i = 0; i < mensajeVta.getNuocurre(); i++) {
				mensajeVta.ktolrg33[i].ktolrg21.setTccopera("05"+mensajeVta.ktolrg33[i].ktolrg21.getTccopera());
			}	
			return;
		} else {
			// A response with no records is reported through TOTratamientoErrores with the fixed
			// code 1069; the stored page and count are not changed.
			TOTratamientoErrores.tratarError((short) 1069, "TO");
		}
	} catch (Exception e) {
		System.out.println("TOVentanaDetalleCuentasRe: Excepcion en el metodo llamarServicioLista " + e);
	}
}

 /**
  * Shows the panel alone in a frame; the content pane's default BorderLayout makes the panel fill
  * the centre, and the frame takes the panel's 729 by 262 size.
  */
 public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		TOPanelMovManualesRE aTOPanelMovManualesRE;
		aTOPanelMovManualesRE = new gnp.to.cliente.TOPanelMovManualesRE();
		frame.getContentPane().add("Center", aTOPanelMovManualesRE);
		frame.setSize(aTOPanelMovManualesRE.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Maps the operation value to a column layout. "085" uses Trasp, and "057" uses PrimaNeCe. The
 * codes 000, 058, 059, 060, 063 and 064 and the benefit commission text use MovManu. The two
 * claims texts use Si, the deposit texts use Depo, and the interest and tax texts use IntDe. A
 * value that matches none of these leaves the list's current layout in place, and a null operation
 * throws inside the try and is only printed.
 */
public void presentacionPestanya() {
	try {
		// compareTo equal to zero means exact, case-sensitive equality, so a value with a trailing
		// space, such as "085 ", matches nothing.
		if (getOperacion().compareTo("085") == 0) {
			getAqList1().setDataControl(getAqDataControlTrasp());
		} else if (getOperacion().compareTo("000") == 0){
			getAqList1().setDataControl(getAqDataControlMovManu());
		} else if (getOperacion().compareTo("057") == 0){
			getAqList1().setDataControl(getAqDataControlPrimaNeCe());
		} else if (getOperacion().compareTo("059") == 0){
			getAqList1().setDataControl(getAqDataControlMovManu());
		} else if (getOperacion().compareTo("Comis.particip.benef.") == 0){
			getAqList1().setDataControl(getAqDataControlMovManu());
		} else if (getOperacion().compareTo("Sntros.antiguos") == 0){
			getAqList1().setDataControl(getAqDataControlSi());
		} else if (getOperacion().compareTo("Sntros.modernos") == 0){
			getAqList1().setDataControl(getAqDataControlSi());
		} else if (getOperacion().compareTo("058") == 0){
			getAqList1().setDataControl(getAqDataControlMovManu());
		} else if (getOperacion().compareTo("060") == 0){
			getAqList1().setDataControl(getAqDataControlMovManu());
		} else if (getOperacion().compareTo("Constituci\u00f3n dep\u00f3sitos") == 0){
			getAqList1().setDataControl(getAqDataControlDepo());
		} else if (getOperacion().compareTo("Devoluci\u00f3n dep\u00f3sitos") == 0){
			getAqList1().setDataControl(getAqDataControlDepo());
		} else if (getOperacion().compareTo("Int.sobre dep\u00f3sitos") == 0){
			getAqList1().setDataControl(getAqDataControlIntDe());
		} else if (getOperacion().compareTo("Impuest.s.int.dep\u00f3sit.") == 0){
			getAqList1().setDataControl(getAqDataControlIntDe());
		} else if (getOperacion().compareTo("063") == 0){
			getAqList1().setDataControl(getAqDataControlMovManu());
		} else if (getOperacion().compareTo("064") == 0){
			getAqList1().setDataControl(getAqDataControlMovManu());
			
		} else if (getOperacion().compareTo("Constit.dep\u00f3sitos") == 0){
			getAqList1().setDataControl(getAqDataControlDepo());
			
		} } catch (Exception e) {
		System.out.println("Excepción en presentacionPestanya" + e);
		}
	}
	/**
	 * Copies the panel's criteria into the request's ktolri33 part one to one; tipoPagina and
	 * primero are not written into the request here, and string criteria that were never set are
	 * still null when copied.
	 */
	public void rellenarMensajeIdaListaRe(Ktolil33 mensajeIda, short tipoPagina,
			Object primero) {
		  try {
			// Igualamos los campos del mensaje de ida a los datos del panel
	          mensajeIda.getKtolri33().setCdciagru(getCia());
	          mensajeIda.getKtolri33().setCdfiliac(getCodFiliacion());
	          mensajeIda.getKtolri33().setIntireas(getTipoRe());
	          mensajeIda.getKtolri33().setTccdmone(getMoneda());
	          mensajeIda.getKtolri33().setFechaini(getFechaIni());
	          mensajeIda.getKtolri33().setFechafin(getFechaFin());
	          // Integer.toString never returns null, so the first branch always runs. Converting
	          // the year to text and back gives the same number: 2004 becomes "2004" and then 2004
	          // again.
	          if(new Integer(getAnyoSuscri()).toString() != null)	        	  
	          {
	        	  String anoString = new Integer(getAnyoSuscri()).toString();
	  			  int anoInt = (new Integer(anoString)).intValue();
	  		      mensajeIda.getKtolri33().setAasuscri(anoInt); 
	          }
	          else 
	          {
	        	  mensajeIda.getKtolri33().setAasuscri(0);
	          }
	          mensajeIda.getKtolri33().setCdconrec(getRefContrato());
	          mensajeIda.getKtolri33().setTccopera(getOperacion());
	          } catch (Exception e) {
	          System.out.println("Exception en rellenarMensajeIdaConsulta:" + e);
	      	  }
	}
	public void setAnyoSuscri(int newValue) {
		this.anyoSuscri = newValue;
	}
	public void setCampoDivisa(String newValue) {
		this.campoDivisa = newValue;
	}
	public void setCia(String newValue) {
		this.cia = newValue;
	}
	public void setCodFiliacion(String newValue) {
		this.codFiliacion = newValue;
	}
	/**
	 * Only "085" changes the layout here, to Trasp; any other value leaves the list as it is, and
	 * a null argument throws and is printed.
	 */
	public void setDataControl(String operacion) {
		try {
			if (operacion.compareTo("085") == 0) 	getAqList1().setDataControl(getAqDataControlTrasp());
		} catch (Exception e) {
			System.out.println("Excepción en setDataControl - TOPanelMovManualesRe:"+ e);
		}
	}
	public void setFechaFin(int newValue) {
		this.fechaFin = newValue;
	}

	public void setFechaIni(int newValue) {
		this.fechaIni = newValue;
	}

	public void setMoneda(String newValue) {
		this.moneda = newValue;
	}

	public void setOperacion(String newValue) {
		this.operacion = newValue;
	}

	public void setRefContrato(String newValue) {
		this.refContrato = newValue;
	}

	public void setTipoRe(String newValue) {
		this.tipoRe = newValue;
	}
/**
 * Built once on the first call and then cached, which is why initialize and connPtoP1SetTarget
 * share one control. It sits at (17, 200), just below the list, which ends at y 194.
 */
private AqControlPaginacionListas getAqControlPaginacionListas1() {
	if (ivjAqControlPaginacionListas1 == null) {
		try {
			ivjAqControlPaginacionListas1 = new AqControlPaginacionListas();
			ivjAqControlPaginacionListas1.setName("AqControlPaginacionListas1");
			ivjAqControlPaginacionListas1.setLocation(17, 200);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListas1;
}
/**
 * Three parallel arrays define the columns: heading i, type i and field name i all describe column
 * i, so the arrays must keep the same length and order; all three values are typed as String.
 */
private AqDataControl getAqDataControlDepo() {
	if (ivjAqDataControlDepo == null) {
		try {
			ivjAqDataControlDepo = new AqDataControl();
			String[] noColumnaDepo = {"Prima base periodo","% constitución","Importe constitución/devolución"};
			ivjAqDataControlDepo.setNoColumna(noColumnaDepo);
			String[] tiDatoDepo = {"String","String","String"};
			ivjAqDataControlDepo.setTiDato(tiDatoDepo);
			String[] noCampoDepo = {"PriBaPer","PorConsti","ImporConsDevo"};
			ivjAqDataControlDepo.setNoCampo(noCampoDepo);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlDepo;
}
/**
 * Same parallel-array shape as Depo, with four columns for deposit, rate, interest amount and
 * withholding, all typed as String.
 */
private AqDataControl getAqDataControlIntDe() {
	if (ivjAqDataControlIntDe == null) {
		try {
			ivjAqDataControlIntDe = new AqDataControl();
			String[] noColumnaIntDe = {"Depósito del periodo","% interés","Importe interés","Retención"};
			ivjAqDataControlIntDe.setNoColumna(noColumnaIntDe);
			String[] tiDatoIntDe = {"String","String","String","String"};
			ivjAqDataControlIntDe.setTiDato(tiDatoIntDe);
			String[] noCampoIntDe = {"DepoPer","PorInteres","ImporInteres","Retencion"};
			ivjAqDataControlIntDe.setNoCampo(noCampoIntDe);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlIntDe;
}
/**
 * Seven columns. The Concepto column reads tccopera and is tied to the code table
 * gnp.tablas.TCodigoKTOT23S, and every other tablaAsociada entry is empty. Both amount columns
 * name the same field, immovm, and the last column shows cdusuari.
 */
private AqDataControl getAqDataControlMovManu() {
	if (ivjAqDataControlMovManu == null) {
		try {
			ivjAqDataControlMovManu = new AqDataControl();
			String[] noColumnaMovManu = {
                    "N\u00fam.referencia",
                    "Concepto",
                    "F.Contable",
                    "Importe debe",
                    "Importe haber",
                    "Descripcion",
                    "Usuario"};
			ivjAqDataControlMovManu.setNoColumna(noColumnaMovManu);
			int[] tamanyoColumnaMovManu = new int[] {
			};
			ivjAqDataControlMovManu.setTamanyoColumna(tamanyoColumnaMovManu);
			String[] tablaAsociadaMovManu = {"","gnp.tablas.TCodigoKTOT23S","","","","",""};
			ivjAqDataControlMovManu.setTablaAsociada(tablaAsociadaMovManu);
			int[] posFinDescrMovManu = new int[] {
			};
			ivjAqDataControlMovManu.setPosFinDescr(posFinDescrMovManu);
			int[] posIniDescrMovManu = new int[] {
			};
			ivjAqDataControlMovManu.setPosIniDescr(posIniDescrMovManu);
			String[] tiDatoMovManu = {
                    "String",
                    "String",
                    "Fecha",
                    "Double",
                    "Double",
                    "String",
                    "String" };
			ivjAqDataControlMovManu.setTiDato(tiDatoMovManu);
			String[] noCampoMovManu = {"numotrap","tccopera","fecontab","immovm","immovm","dsmovm","cdusuari"};
			ivjAqDataControlMovManu.setNoCampo(noCampoMovManu);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlMovManu;
}
/**
 * Six columns: the subscription year is typed int, the start and accounting dates are Fecha, and
 * the ceded premium and commission are Double.
 */
private AqDataControl getAqDataControlPrimaNeCe() {
	if (ivjAqDataControlPrimaNeCe == null) {
		try {
			ivjAqDataControlPrimaNeCe = new AqDataControl();
			String[] noColumnaPrimaNeCe = {
                    "N\u00fam.p\u00f3liza",
                    "A\u00f1o suscrip.",
                    "F.inicio cesi\u00f3n",
                    "Primas cedidas",
                    "Comisi\u00f3n",
                    "F.contable"};
			ivjAqDataControlPrimaNeCe.setNoColumna(noColumnaPrimaNeCe);
			String[] tiDatoPrimaNeCe = {"String","int","Fecha","Double","Double","Fecha"};
			ivjAqDataControlPrimaNeCe.setTiDato(tiDatoPrimaNeCe);
			String[] noCampoPrimaNeCe = {"cdnumpol","aasuscri","feeftona","prcedcia","imcomces","fecontmo"};
			ivjAqDataControlPrimaNeCe.setNoCampo(noCampoPrimaNeCe);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlPrimaNeCe;
}
/**
 * Type names here are upper case. The first four field names are dotted paths under krergk55,
 * while the last column reads nomct directly.
 */
private AqDataControl getAqDataControlSi() {
	if (ivjAqDataControlSi == null) {
		try {
			ivjAqDataControlSi = new AqDataControl();
			String[] noColumnaSi = {"Núm.siniestro","F.ocurrencia","Núm.póliza","Importe pago","Cobertura"};
			ivjAqDataControlSi.setNoColumna(noColumnaSi);
			String[] tiDatoSi = {"STRING","FECHA","STRING","DOUBLE","STRING"};
			ivjAqDataControlSi.setTiDato(tiDatoSi);
			String[] noCampoSi = {"krergk55.cdsinies","krergk55.feocusin","krergk55.cdnumpol","krergk55.impagcia","nomct"};
			ivjAqDataControlSi.setNoCampo(noCampoSi);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlSi;
}
/**
 * Same shape as MovManu, but the debit and credit columns read separate fields, imtradeu and
 * imtraacr, and the last column shows dsdestin in place of the user.
 */
private AqDataControl getAqDataControlTrasp() {
	if (ivjAqDataControlTrasp == null) {
		try {
			ivjAqDataControlTrasp = new AqDataControl();
			String[] noColumnaTrasp = {
                    "N\u00fam.referencia",
                    "Concepto",
                    "F.Contable",
                    "Importe debe",
                    "Importe haber",
                    "Descripcion",
                    "Contrapartida"};
			ivjAqDataControlTrasp.setNoColumna(noColumnaTrasp);
			int[] tamanyoColumnaTrasp = new int[] {
			};
			ivjAqDataControlTrasp.setTamanyoColumna(tamanyoColumnaTrasp);
			String[] tablaAsociadaTrasp = {"","gnp.tablas.TCodigoKTOT23S","","","","",""};
			ivjAqDataControlTrasp.setTablaAsociada(tablaAsociadaTrasp);
			int[] posFinDescrTrasp = new int[] {
			};
			ivjAqDataControlTrasp.setPosFinDescr(posFinDescrTrasp);
			int[] posIniDescrTrasp = new int[] {
			};
			ivjAqDataControlTrasp.setPosIniDescr(posIniDescrTrasp);
			String[] tiDatoTrasp = {
                    "String",
                    "String",
                    "Fecha",
                    "Double",
                    "Double",
                    "String",
                    "String" };
			ivjAqDataControlTrasp.setTiDato(tiDatoTrasp);
			String[] noCampoTrasp = {"numotrap","tccopera","fecontab","imtradeu","imtraacr","dsmovm","dsdestin"};
			ivjAqDataControlTrasp.setNoCampo(noCampoTrasp);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlTrasp;
}
/**
 * The list sits at (16, 12) with a size of 697 by 182 in the null layout, leaving the row at y 200
 * for the paging control and the button.
 */
private AqList getAqList1() {
	if (ivjAqList1 == null) {
		try {
			ivjAqList1 = new AqList();
			ivjAqList1.setName("AqList1");
			ivjAqList1.setBounds(16, 12, 697, 182);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqList1;
}
/**
 * Button labelled Restablecer at (87, 200), on the same row as the paging control.
 */
private AqPushButton getAqPushButtonRestablecer() {
	if (ivjAqPushButtonRestablecer == null) {
		try {
			ivjAqPushButtonRestablecer = new AqPushButton();
			ivjAqPushButtonRestablecer.setName("AqPushButtonRestablecer");
			ivjAqPushButtonRestablecer.setText("Restablecer");
			ivjAqPushButtonRestablecer.setLocation(87, 200);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRestablecer;
}
}
