/*
 * Builds a search window that looks up receipts by receipt number or by policy number through
 * Krbtra00Stub, lists the rows returned, and then sends an "AT" or "RH" operation for the policy
 * found. The AqBusqueda component, with this window as its observer, drives llamarServicioLista,
 * which fills the list and sets the shared state autorized, fechaVigencia and numeroPoliza.
 * setNumeroPoliza turns that state into the enabled state of the Autorizar and Rehabilita FP
 * buttons, so a search that returns a policy must come before either button can act. handleClick
 * then rebuilds the request from that state and reports the reply code in a message box. When the
 * window title is the Gastos Médicos LP text, each server call goes through the Krblia58/Krblva58
 * pair, copied to and from the 55 pair so the rest of the code reads only msgVta.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.componentes.RBDialogoFechaVigencia;
import gnp.rb.componentes.RBItemListaRecibosCFP;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblia55;
import gnp.rb.servidor.Krblia58;
import gnp.rb.servidor.Krblva55;
import gnp.rb.servidor.Krblva58;
import gnp.rb.servidor.Krbtra00Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class RBVentanaRehabFaltaPagoVI extends RBVentana implements AqMttoBusqueda, ChangeSelectedListener, 
ClickListener, PaginacionListener,ValueChangedListener,FocusListener, KeyListener {

	private String stringOperation;
	private String stringBusqueda;
	/**
	 * Policy the buttons act on; written only through setNumeroPoliza, which also enables or
	 * disables both action buttons to match it.
	 */
	private String numeroPoliza;
	
	/**
	 * Request and reply for krblma55; every path reads the reply from msgVta, even when the call
	 * is made through the 58 pair.
	 */
	private Krblia55 msgIda;
	private Krblva55 msgVta;

	/**
	 * Request and reply for krblma58, filled from msgIda by copiaMensajeIda and copied back into
	 * msgVta by copiaMensajeVta.
	 */
	private Krblia58 msgIda58;
	private Krblva58 msgVta58;
	/**
	 * Recreated by iniciaAccion and iniciaVariables before each server call.
	 */
	private Krbtra00Stub servidor;
	
	private AqBusqueda ivjaqBusquedaTest = null;
	private JPanel ivjJPanel1 = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqOptionGroup ivjAqOptionGroup1 = null;
	private AqRadioButton ivjAqRadioButton1 = null;
	private AqRadioButton ivjAqRadioButton2 = null;
	private JPanel ivjJPanel2 = null;
	private AqTextField ivjAqTextField1 = null;
	/**
	 * The masks go with setMaximumLength 12 on the receipt field and 14 on the policy field;
	 * LONGITUD_RECIBO and LONGITUD_POLIZA are the padded lengths used for the same two fields.
	 */
	private String TEMPLATE_POLIZA="@@@@@@@@@@@@@@"; 
	private String TEMPLATE_RECIBO="@@@@@@@@@@@@"; 
	private int LONGITUD_RECIBO=12;
	private int LONGITUD_POLIZA=14;
	private AqLabel ivjAqLabel1 = null;
	private AqPushButton ivjAqPushButton1 = null;
	private AqPushButton ivjAqPushButton2 = null;
	private JPanel ivjJPanel3 = null;
	private AqLabel ivjAqLabel2 = null;
	private AqTextField ivjAqTextField2 = null;
	private AqDataControl ivjAqDataControl1 = null;
	public String opcionSelected;
	public AqObjMensaje objMsg;
	public AqCajaMensaje cajaMsg;
	/**
	 * Taken from the reply's cdautcer in llamarServicioLista ("S" sets it, "N" clears it). While
	 * true, the Autorizar button stays disabled and handleClick ignores clicks on it.
	 */
	private boolean autorized = false;
	/**
	 * Validity date from the last search reply's fecvto; it is sent back as fecvto in the "AT" and
	 * "RH" requests and preloads the date dialog.
	 */
	public int fechaVigencia;
	public RBDialogoFechaVigencia dialogoFecVig;
	/**
	 * Read by handleClick after the modal date dialog closes; the "AT" request is sent only while
	 * this is true. In this class only the public setter changes it.
	 */
	public boolean statusAutorize = false;
	/**
	 * Passed as the second argument of the success message after an authorisation; only the public
	 * setter assigns it.
	 */
	public String Formatfecha;
	
	/**
	 * Only this constructor runs initialize, which builds the panels and wires them into the
	 * search component.
	 */
	public RBVentanaRehabFaltaPagoVI() {
		initialize();
	}

	/**
	 * Only passes the icon to RBVentana; none of the widgets or search wiring of initialize is set
	 * up by this constructor.
	 */
	public RBVentanaRehabFaltaPagoVI(String strIcono) {
		super(strIcono);
	}
	
	public void anyadirRegistro() {}
	
	public void cambioEstadoCriterios(AqEventoObservador evento,
										String nombreGrupo, 
										        int estado, int secuencia) {}
	
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	/**
	 * Hands JPanel2, which holds the radio buttons and the two input fields, to the search
	 * component as its criteria panel.
	 */
	private void connPtoP2SetTarget() {
		try {
			getaqBusquedaTest().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Places JPanel3 with the Autorizar and Rehabilita FP buttons to the right of the result list.
	 */
	private void connPtoP3SetTarget() {
		try {
			getaqBusquedaTest().setPanelDerechaLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Gives the search component the column layout built in getAqDataControl1.
	 */
	private void connPtoP4SetTarget() {
		try {
			getaqBusquedaTest().setDataControl(getAqDataControl1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public void consultaRegistro(Object registro) {}
	
	/**
	 * Copies each request field of msgIda into msgIda58 so krblma58 receives the same request that
	 * krblma55 would. Must run after msgIda is complete and before the call; any exception is
	 * printed, and the call then goes ahead with whatever was copied.
	 */
	private void copiaMensajeIda() {
		try {	
			msgIda58.setCabeceraArquitectura(msgIda.getCabeceraArquitectura());
			msgIda58.setCdnumpol(msgIda.getCdnumpol());
	  		msgIda58.setCdnumrec(msgIda.getCdnumrec());
	  		msgIda58.setCdoperac(msgIda.getCdoperac());
	  		msgIda58.setCdusuari(msgIda.getCdusuari());
	  		msgIda58.setFecvto(msgIda.getFecvto());
	  		msgIda58.setIndescr(msgIda.getIndescr());
	  		msgIda58.setNoservic(msgIda.getNoservic());
	  		msgIda58.setPgcontem(msgIda.getPgcontem());
	  		msgIda58.setPgnumrec(msgIda.getPgnumrec());
	  		msgIda58.setRsegdat(msgIda.getRsegdat());
		} catch (Exception e) {
			System.out.println("RBVentanaRehabFaltaPagoVI.copiaMensajeIda(short, Object): " + e);
		}
	}

	/**
	 * Copies the krblma58 reply into msgVta, header first and then row by row, so callers can
	 * check cdretorn, cdautcer, fecvto and the rows as they do after krblma55.
	 */
	private void copiaMensajeVta() {
		try {
			msgVta.setCdaplic(msgVta58.getCdaplic());
			msgVta.setCdautcer(msgVta58.getCdautcer());
	  		msgVta.setCderror(msgVta58.getCderror());
	  		msgVta.setCdretorn(msgVta58.getCdretorn());
	  		msgVta.setCdtipope(msgVta58.getCdtipope());
	  		msgVta.setDsarg1(msgVta58.getDsarg1());
	  		msgVta.setDsarg2(msgVta58.getDsarg2());
	  		msgVta.setDsarg3(msgVta58.getDsarg3());
	  		msgVta.setDuservi(msgVta58.getDuservi());
	  		msgVta.setFecvto(msgVta58.getFecvto());
	  		msgVta.setFiler(msgVta58.getFiler());
	  		msgVta.setInseverr(msgVta58.getInseverr());
	  		msgVta.setIntiptrz(msgVta58.getIntiptrz());
	  		msgVta.setIntraza(msgVta58.getIntraza());
	  		msgVta.setInultpag(msgVta58.getInultpag());			
	  		int i=0;
			// The loop runs over msgVta's own row array and reads the same index in msgVta58, so
			// the 58 array must be at least that long; if not, the exception stops the copy and
			// nuocurre is not copied.
			for (i = 0; i < msgVta.getKrblea55().length; i++) {
				msgVta.getKrblea55()[i].setCdciagru(msgVta58.getKrblea58()[i].getCdciagru());
				msgVta.getKrblea55()[i].setCdfilpag(msgVta58.getKrblea58()[i].getCdfilpag());
				msgVta.getKrblea55()[i].setCdfiltom(msgVta58.getKrblea58()[i].getCdfiltom());
				msgVta.getKrblea55()[i].setCdfolfis(msgVta58.getKrblea58()[i].getCdfolfis());
				msgVta.getKrblea55()[i].setCdinterm(msgVta58.getKrblea58()[i].getCdinterm());
				msgVta.getKrblea55()[i].setCdnegoci(msgVta58.getKrblea58()[i].getCdnegoci());
				msgVta.getKrblea55()[i].setCdnumcon(msgVta58.getKrblea58()[i].getCdnumcon());
				msgVta.getKrblea55()[i].setCdnumpol(msgVta58.getKrblea58()[i].getCdnumpol());
				msgVta.getKrblea55()[i].setCdnumrec(msgVta58.getKrblea58()[i].getCdnumrec());
				msgVta.getKrblea55()[i].setCdprodco(msgVta58.getKrblea58()[i].getCdprodco());
				msgVta.getKrblea55()[i].setCdprodte(msgVta58.getKrblea58()[i].getCdprodte());
				msgVta.getKrblea55()[i].setCdtipcam(msgVta58.getKrblea58()[i].getCdtipcam());
				msgVta.getKrblea55()[i].setCtvrspol(msgVta58.getKrblea58()[i].getCtvrspol());
				msgVta.getKrblea55()[i].setDninterm(msgVta58.getKrblea58()[i].getDninterm());
				msgVta.getKrblea55()[i].setFeanucfp(msgVta58.getKrblea58()[i].getFeanucfp());
				msgVta.getKrblea55()[i].setFecambio(msgVta58.getKrblea58()[i].getFecambio());
				msgVta.getKrblea55()[i].setFecefere(msgVta58.getKrblea58()[i].getFecefere());
				msgVta.getKrblea55()[i].setFecontem(msgVta58.getKrblea58()[i].getFecontem());
				msgVta.getKrblea55()[i].setFecrebre(msgVta58.getKrblea58()[i].getFecrebre());
				msgVta.getKrblea55()[i].setFecvtore(msgVta58.getKrblea58()[i].getFecvtore());
				msgVta.getKrblea55()[i].setImtotrec(msgVta58.getKrblea58()[i].getImtotrec());
				msgVta.getKrblea55()[i].setInadi2rb(msgVta58.getKrblea58()[i].getInadi2rb());
				msgVta.getKrblea55()[i].setInagrage(msgVta58.getKrblea58()[i].getInagrage());
				msgVta.getKrblea55()[i].setInancaco(msgVta58.getKrblea58()[i].getInancaco());
				msgVta.getKrblea55()[i].setNopagcom(msgVta58.getKrblea58()[i].getNopagcom());
				msgVta.getKrblea55()[i].setNoproduc(msgVta58.getKrblea58()[i].getNoproduc());
				msgVta.getKrblea55()[i].setNotomcom(msgVta58.getKrblea58()[i].getNotomcom());
				msgVta.getKrblea55()[i].setNumfra(msgVta58.getKrblea58()[i].getNumfra());
				msgVta.getKrblea55()[i].setTccancob(msgVta58.getKrblea58()[i].getTccancob());
				msgVta.getKrblea55()[i].setTccdmone(msgVta58.getKrblea58()[i].getTccdmone());
				msgVta.getKrblea55()[i].setTcesrec(msgVta58.getKrblea58()[i].getTcesrec());
				msgVta.getKrblea55()[i].setTcsberec(msgVta58.getKrblea58()[i].getTcsberec());
				msgVta.getKrblea55()[i].setTctitran(msgVta58.getKrblea58()[i].getTctitran());
				msgVta.getKrblea55()[i].setTsultmod(msgVta58.getKrblea58()[i].getTsultmod());
			}
			// Copied after the rows; llamarServicioLista sizes the page from this count.
			msgVta.setNuocurre(msgVta58.getNuocurre());
		} catch (Exception e) {
			System.out.println("RBVentanaRehabFaltaPagoVI.copiaMensajeVta(short, Object): " + e);
		}
	}
	public void dobleClickPulsado(Object filaSeleccionada) {}

	public void filaDeSeleccionada(Object filaDeseleccionada) {}

	public void filaSeleccionada(Object filaSeleccionada) {}

	/**
	 * Puts the cursor at position 0 when a field gains focus empty, so typing starts at the
	 * beginning of the masked field.
	 */
	public void focusGained(FocusEvent e) {

		try {

			if (e.getSource() == getAqTextField1()) {

				if ((getAqTextField1().getText() == null) || getAqTextField1().getText().trim().equals("")) 
					getAqTextField1().setCursorPosition(0); 

			} else if (e.getSource() == getAqTextField2()) {

				if ((getAqTextField2().getText() == null) || getAqTextField2().getText().trim().equals("")) {
					getAqTextField2().setCursorPosition(0);
				}
			}
		} catch (Throwable exception) {
			System.out.println("RBVentanaRehabFaltaPagoVI.focusGained() : " + exception);
		}
	}

	/**
	 * Pads a non-blank entry to its full length with completarSecuencial when the field loses
	 * focus. A null result marks the field with setEstado(3) and leaves the typed text in place.
	 */
	public void focusLost(FocusEvent e) {

		try {

			if (e.getSource() == getAqTextField1()) {

				String valor = getAqTextField1().getValueText();
				if ((valor != null) && valor.trim().length() > 0) {
					String nuevoValor = RBFuncionesComunes.completarSecuencial(valor, LONGITUD_RECIBO);
					if (nuevoValor == null) getAqTextField1().setEstado(3);
					else getAqTextField1().setValue(nuevoValor);
					// Only the receipt branch enables the search button; the policy branch does
					// not.
					getaqBusquedaTest().habilitarBotonBuscar(true);
				}

			} else if (e.getSource() == getAqTextField2()) {
				
				String valor = getAqTextField2().getValueText();
				if ((valor != null) && valor.trim().length() > 0) {
					String nuevoValor = RBFuncionesComunes.completarSecuencial(valor, LONGITUD_POLIZA);
					if (nuevoValor == null) getAqTextField2().setEstado(3);
					else getAqTextField2().setValue(nuevoValor);
				}
			}
		} catch (Throwable exception) {
			System.out.println("RBVentanaRehabFaltaPagoVI.focusLost() : " + exception);
		}
	}

	/**
	 * Return the AqBotonCerrar1 property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		// Cerrar sends its click to handleClick, which closes the window.
		if (ivjAqBotonCerrar1 == null) {
			try {
				ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar1.setName("AqBotonCerrar1");
				ivjAqBotonCerrar1.setMnemonic('C');
				ivjAqBotonCerrar1.setText("Cerrar");
				ivjAqBotonCerrar1.setLocation(701, 404);
				ivjAqBotonCerrar1.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar1;
	}
	/**
	 * Return the aqBusquedaTest property value.
	 * @return gnp.ae.componentes.AqBusqueda
	 */
	private AqBusqueda getaqBusquedaTest() {
		// Hides the add, consult, modify and delete actions, leaving search and reset. It
		// registers this window as observer, which is why the class implements AqMttoBusqueda
		// callbacks such as llamarServicioLista and restablecerPulsado.
		if (ivjaqBusquedaTest == null) {
			try {
				ivjaqBusquedaTest = new gnp.ae.componentes.AqBusqueda();
				ivjaqBusquedaTest.setName("aqBusquedaTest");
				ivjaqBusquedaTest.setBounds(4, 6, 800, 383);
				ivjaqBusquedaTest.setTituloCriterios("Criterios de búsqueda de recibos");
				ivjaqBusquedaTest.ocultarAnyadir(true);
				ivjaqBusquedaTest.ocultarConsultar(true);
				ivjaqBusquedaTest.ocultarModificar(true);
				ivjaqBusquedaTest.ocultarSuprimir(true);
				ivjaqBusquedaTest.setObservador(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqBusquedaTest;
	}
	/**
	 * Return the AqDataControl1 property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControl1() {
		// Describes the 23 list columns through parallel arrays indexed by column: heading, width,
		// data type and field name share each index, so a column is added or moved by changing the
		// same index in every array.
		if (ivjAqDataControl1 == null) {
			try {
				ivjAqDataControl1 = new gnp.ae.presentacion.AqDataControl();
				String[]  ivjLocal44noColumna;
				ivjLocal44noColumna = new String[23];
				ivjLocal44noColumna[0] = "Número";
				ivjLocal44noColumna[1] = "F. inicio";
				ivjLocal44noColumna[2] = "F. vto.";
				ivjLocal44noColumna[3] = "E.";
				ivjLocal44noColumna[4] = "Fracción";
				ivjLocal44noColumna[5] = "Póliza";
				ivjLocal44noColumna[6] = "Vers.";
				ivjLocal44noColumna[7] = "Ren.";
				ivjLocal44noColumna[8] = "Prima Total";
				ivjLocal44noColumna[9] = "$";
				ivjLocal44noColumna[10] = "Fol.Fiscal";
				ivjLocal44noColumna[11] = "Pagador";
				ivjLocal44noColumna[12] = "Co.";
				ivjLocal44noColumna[13] = "Cobro";
				ivjLocal44noColumna[14] = "Cód. interm.";
				ivjLocal44noColumna[15] = "Intermediario";
				ivjLocal44noColumna[16] = "F. rebaje";
				ivjLocal44noColumna[17] = "Subestado";
				ivjLocal44noColumna[18] = "Tipo recibo";
				ivjLocal44noColumna[19] = "P. cont.";
				ivjLocal44noColumna[20] = "Cont.";
				ivjLocal44noColumna[21] = "Cía.";
				ivjLocal44noColumna[22] = "Producto";
				ivjAqDataControl1.setNoColumna(ivjLocal44noColumna);
				int[]  ivjLocal44tamanyoColumna;
				ivjLocal44tamanyoColumna = new int[23];
				ivjLocal44tamanyoColumna[0] = 95;
				ivjLocal44tamanyoColumna[1] = 79;
				ivjLocal44tamanyoColumna[2] = 79;
				ivjLocal44tamanyoColumna[3] = 25;
				ivjLocal44tamanyoColumna[4] = 32;
				ivjLocal44tamanyoColumna[5] = 110;
				ivjLocal44tamanyoColumna[6] = 45;
				ivjLocal44tamanyoColumna[7] = 45;
				ivjLocal44tamanyoColumna[8] = 100;
				ivjLocal44tamanyoColumna[9] = 32;
				ivjLocal44tamanyoColumna[10] = 115;
				ivjLocal44tamanyoColumna[11] = 80;
				ivjLocal44tamanyoColumna[12] = 30;
				ivjLocal44tamanyoColumna[13] = 45;
				ivjLocal44tamanyoColumna[14] = 80;
				ivjLocal44tamanyoColumna[15] = 170;
				ivjLocal44tamanyoColumna[16] = 79;
				ivjLocal44tamanyoColumna[17] = 80;
				ivjLocal44tamanyoColumna[18] = 140;
				ivjLocal44tamanyoColumna[19] = 61;
				ivjLocal44tamanyoColumna[20] = 45;
				ivjLocal44tamanyoColumna[21] = 45;
				ivjLocal44tamanyoColumna[22] = 150;
				ivjAqDataControl1.setTamanyoColumna(ivjLocal44tamanyoColumna);
				String[]  ivjLocal44tablaAsociada;
				// Only columns 13, 17 and 18 name a code table; an empty entry means no table.
				// This array has 19 entries, so columns 19 to 22 have no entry here.
				ivjLocal44tablaAsociada = new String[19];
				ivjLocal44tablaAsociada[0] = "";
				ivjLocal44tablaAsociada[1] = "";
				ivjLocal44tablaAsociada[2] = "";
				ivjLocal44tablaAsociada[3] = "";
				ivjLocal44tablaAsociada[4] = "";
				ivjLocal44tablaAsociada[5] = "";
				ivjLocal44tablaAsociada[6] = "";
				ivjLocal44tablaAsociada[7] = "";
				ivjLocal44tablaAsociada[8] = "";
				ivjLocal44tablaAsociada[9] = "";
				ivjLocal44tablaAsociada[10] = "";
				ivjLocal44tablaAsociada[11] = "";
				ivjLocal44tablaAsociada[12] = "";
				ivjLocal44tablaAsociada[13] = "gnp.tablas.TCodigoKRBT23G";
				ivjLocal44tablaAsociada[14] = "";
				ivjLocal44tablaAsociada[15] = "";
				ivjLocal44tablaAsociada[16] = "";
				ivjLocal44tablaAsociada[17] = "gnp.tablas.TCodigoKRBT03S"; 
				ivjLocal44tablaAsociada[18] = "gnp.tablas.TCodigoKRBT21G";
				ivjAqDataControl1.setTablaAsociada(ivjLocal44tablaAsociada);
				int[]  ivjLocal44posFinDescr;
				// The description start and end positions cover only the first 16 columns; column
				// 15 starts at 10 and every other entry is 0.
				ivjLocal44posFinDescr = new int[16];
				ivjLocal44posFinDescr[0] = 0;
				ivjLocal44posFinDescr[1] = 0;
				ivjLocal44posFinDescr[2] = 0;
				ivjLocal44posFinDescr[3] = 0;
				ivjLocal44posFinDescr[4] = 0;
				ivjLocal44posFinDescr[5] = 0;
				ivjLocal44posFinDescr[6] = 0;
				ivjLocal44posFinDescr[7] = 0; 
				ivjLocal44posFinDescr[8] = 0; 
				ivjLocal44posFinDescr[9] = 0; 
				ivjLocal44posFinDescr[10] = 0;
				ivjLocal44posFinDescr[11] = 0;
				ivjLocal44posFinDescr[12] = 0;
				ivjLocal44posFinDescr[13] = 0;
				ivjLocal44posFinDescr[14] = 0;
				ivjLocal44posFinDescr[15] = 0;
				ivjAqDataControl1.setPosFinDescr(ivjLocal44posFinDescr);
				int[]  ivjLocal44posIniDescr;
				ivjLocal44posIniDescr = new int[16];
				ivjLocal44posIniDescr[0] = 0;
				ivjLocal44posIniDescr[1] = 0;
				ivjLocal44posIniDescr[2] = 0;
				ivjLocal44posIniDescr[3] = 0;
				ivjLocal44posIniDescr[4] = 0;
				ivjLocal44posIniDescr[5] = 0;
				ivjLocal44posIniDescr[6] = 0;
				ivjLocal44posIniDescr[7] = 0; 
				ivjLocal44posIniDescr[8] = 0; 
				ivjLocal44posIniDescr[9] = 0; 
				ivjLocal44posIniDescr[10] = 0;
				ivjLocal44posIniDescr[11] = 0;
				ivjLocal44posIniDescr[12] = 0;
				ivjLocal44posIniDescr[13] = 0;
				ivjLocal44posIniDescr[14] = 0;
				ivjLocal44posIniDescr[15] = 10;
				ivjAqDataControl1.setPosIniDescr(ivjLocal44posIniDescr);
				String[]  ivjLocal44tiDato;
				ivjLocal44tiDato = new String[23];
				ivjLocal44tiDato[0] = "STRING";
				ivjLocal44tiDato[1] = "FECHA"; 
				ivjLocal44tiDato[2] = "FECHA";
				ivjLocal44tiDato[3] = "STRING"; 
				ivjLocal44tiDato[4] = "SHORT"; 
				ivjLocal44tiDato[5] = "STRING"; 
				ivjLocal44tiDato[6] = "INT";
				ivjLocal44tiDato[7] = "SHORT"; 
				ivjLocal44tiDato[8] = "MONEDA"; 
				ivjLocal44tiDato[9] = "STRING"; 
				ivjLocal44tiDato[10] = "STRING"; 
				ivjLocal44tiDato[11] = "STRING"; 
				ivjLocal44tiDato[12] = "STRING"; 
				ivjLocal44tiDato[13] = "STRING"; 
				ivjLocal44tiDato[14] = "STRING"; 
				ivjLocal44tiDato[15] = "STRING";
				ivjLocal44tiDato[16] = "FECHA";
				ivjLocal44tiDato[17] = "SEMIFLEXIBLE"; 
				ivjLocal44tiDato[18] = "STRING"; 
				ivjLocal44tiDato[19] = "STRING"; 
				ivjLocal44tiDato[20] = "STRING"; 
				ivjLocal44tiDato[21] = "STRING"; 
				ivjLocal44tiDato[22] = "STRING";
				ivjAqDataControl1.setTiDato(ivjLocal44tiDato);
				// Names beginning with "datos." match the Krblea55 row fields that copiaMensajeVta
				// copies and that each RBItemListaRecibosCFP is built from; "subestado" and
				// "periodo" have no such prefix.
				String[]  ivjLocal44noCampo;
				ivjLocal44noCampo = new String[23];
				ivjLocal44noCampo[0] = "datos.cdnumrec";
				ivjLocal44noCampo[1] = "datos.fecefere"; 
				ivjLocal44noCampo[2] = "datos.fecvtore";
				ivjLocal44noCampo[3] = "datos.tcesrec"; 
				ivjLocal44noCampo[4] = "datos.numfra"; 
				ivjLocal44noCampo[5] = "datos.cdnumpol"; 
				ivjLocal44noCampo[6] = "datos.ctvrspol"; 
				ivjLocal44noCampo[7] = "datos.inancaco";
				ivjLocal44noCampo[8] = "datos.imtotrec"; 
				ivjLocal44noCampo[9] = "datos.tccdmone"; 
				ivjLocal44noCampo[10] = "datos.cdfolfis"; 
				ivjLocal44noCampo[11] = "datos.cdfilpag"; 
				ivjLocal44noCampo[12] = "datos.tccancob";
				ivjLocal44noCampo[13] = "datos.inagrage"; 
				ivjLocal44noCampo[14] = "datos.cdinterm"; 
				ivjLocal44noCampo[15] = "datos.dninterm"; 
				ivjLocal44noCampo[16] = "datos.fecrebre";
				ivjLocal44noCampo[17] = "subestado";
				ivjLocal44noCampo[18] = "datos.tctitran"; 
				ivjLocal44noCampo[19] = "periodo"; 
				ivjLocal44noCampo[20] = "datos.cdnumcon"; 
				ivjLocal44noCampo[21] = "datos.cdciagru"; 
				ivjLocal44noCampo[22] = "datos.noproduc";
				ivjAqDataControl1.setNoCampo(ivjLocal44noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControl1;
	}
	/**
	 * Return the AqLabel1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Recibo");
				ivjAqLabel1.setBounds(188, 11, 150, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}
	/**
	 * Return the AqLabel2 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel2() {
		// Shares its bounds with AqLabel1 and starts hidden; handleChangeSelected shows exactly
		// one of the two labels.
		if (ivjAqLabel2 == null) {
			try {
				ivjAqLabel2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel2.setName("AqLabel2");
				ivjAqLabel2.setText("Póliza");
				ivjAqLabel2.setBounds(188, 11, 150, 26);
				ivjAqLabel2.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel2;
	}
	/**
	 * Return the AqOptionGroup1 property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroup1() {
		// Groups the two radio buttons; a change of selection reaches handleChangeSelected, which
		// swaps the visible input field.
		if (ivjAqOptionGroup1 == null) {
			try {
				ivjAqOptionGroup1 = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroup1.setName("AqOptionGroup1");
				ivjAqOptionGroup1.setBounds(8, 8, 172, 54);
				ivjAqOptionGroup1.setTitle("Busqueda por");
				ivjAqOptionGroup1.add(getAqRadioButton1());
				ivjAqOptionGroup1.add(getAqRadioButton2());
				ivjAqOptionGroup1.addChangeSelectedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroup1;
	}

	/**
	 * Return the AqPushButton1 property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButton1() {
		// Starts disabled; setNumeroPoliza enables it once a policy is known and the reply did not
		// report the policy as authorised.
		if (ivjAqPushButton1 == null) {
			try {
				ivjAqPushButton1 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButton1.setName("AqPushButton1");
				ivjAqPushButton1.setMnemonic('A');
				ivjAqPushButton1.setText("Autorizar");
				ivjAqPushButton1.setBounds(0, 8, 78, 21);
				ivjAqPushButton1.setEnabled(false);
				ivjAqPushButton1.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton1;
	}

	/**
	 * Return the AqPushButton2 property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButton2() {
		// Starts disabled; setNumeroPoliza enables it whenever a policy number is set.
		if (ivjAqPushButton2 == null) {
			try {
				ivjAqPushButton2 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButton2.setName("AqPushButton2");
				ivjAqPushButton2.setMnemonic('R');
				ivjAqPushButton2.setText("Rehabilita FP");
				ivjAqPushButton2.setBounds(0, 35, 78, 21);
				ivjAqPushButton2.setEnabled(false);
				ivjAqPushButton2.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton2;
	}
	/**
	 * Return the AqRadioButton1 property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButton1() {
		// Its value-change events go to handleValueChanged, which does nothing; the option group's
		// change event is the one that switches fields.
		if (ivjAqRadioButton1 == null) {
			try {
				ivjAqRadioButton1 = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButton1.setName("AqRadioButton1");
				ivjAqRadioButton1.setBounds(16, 25, 70, 20);
				ivjAqRadioButton1.setLabel("Recibo");
				ivjAqRadioButton1.addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButton1;
	}
	/**
	 * Return the AqRadioButton2 property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButton2() {
		if (ivjAqRadioButton2 == null) {
			try {
				ivjAqRadioButton2 = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButton2.setName("AqRadioButton2");
				ivjAqRadioButton2.setBounds(94, 25, 70, 20);
				ivjAqRadioButton2.setLabel("Póliza");
				ivjAqRadioButton2.addValueChangedListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButton2;
	}
	/**
	 * Return the AqTextField1 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextField1() {
		// The receipt field is visible and required at start, matching getOpcionSelected's default
		// "RB".
		if (ivjAqTextField1 == null) {
			try {
				ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextField1.setName("AqTextField1");
				ivjAqTextField1.setRequerido(true);
				ivjAqTextField1.setBounds(188, 30, 150, 26);
				ivjAqTextField1.setMaximumLength(12);
				ivjAqTextField1.setRequerido(true);
				ivjAqTextField1.setMask(TEMPLATE_RECIBO);
				ivjAqTextField1.addFocusListener(this);
				ivjAqTextField1.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField1;
	}
	/**
	 * Return the AqTextField2 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextField2() {
		// Occupies the same bounds as the receipt field and starts hidden and not required until
		// the Póliza option is chosen.
		if (ivjAqTextField2 == null) {
			try {
				ivjAqTextField2 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextField2.setName("AqTextField2");
				ivjAqTextField2.setBounds(188, 30, 150, 26);
				ivjAqTextField2.setVisible(false);
				ivjAqTextField2.setMaximumLength(14);
				ivjAqTextField2.setRequerido(false);
				ivjAqTextField2.setMask(TEMPLATE_POLIZA);
				ivjAqTextField2.addFocusListener(this);
				ivjAqTextField2.addKeyListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField2;
	}

	private boolean getAutorized() {
		return autorized;
	}

	private static void getBuilderData() {
	}

	public int getFechaVigencia() {
		return fechaVigencia;
	}

	public String getFormatfecha() {
		return Formatfecha;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		// Root work area: the search component and the Cerrar button, placed at absolute positions
		// because the layout is null.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(10, 10, 809, 437);
				getJPanel1().add(getaqBusquedaTest(), getaqBusquedaTest().getName());
				getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanel2 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel2() {
		// Criteria panel handed to the search component by connPtoP2SetTarget.
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(95, 480, 626, 70);
				getJPanel2().add(getAqRadioButton1(), getAqRadioButton1().getName());
				getJPanel2().add(getAqRadioButton2(), getAqRadioButton2().getName());
				getJPanel2().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
				getJPanel2().add(getAqLabel1(), getAqLabel1().getName());
				getJPanel2().add(getAqLabel2(), getAqLabel2().getName());
				getJPanel2().add(getAqTextField1(), getAqTextField1().getName());
				getJPanel2().add(getAqTextField2(), getAqTextField2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Return the JPanel3 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel3() {
		// Button panel placed beside the result list by connPtoP3SetTarget.
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(736, 457, 78, 116);
				getJPanel3().add(getAqPushButton1(), getAqPushButton1().getName());
				getJPanel3().add(getAqPushButton2(), getAqPushButton2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}

	private String getNumeroPoliza() {
		return numeroPoliza;
	}

	/**
	 * Returns "RB" until an option change has set a value, matching the receipt field shown at
	 * start.
	 */
	public String getOpcionSelected() {
		if (opcionSelected != null) 
			return opcionSelected;
		else 
			return "RB";
	}
	
	/**
	 * @return statusAutorize
	 */
	public boolean getStatusAutorize() {
		return statusAutorize;
	}
	
	/**
	 * Clears the policy number first, which disables both action buttons for any change event. For
	 * the option group it clears both fields and shows only the field of the chosen mode, moving
	 * the required flag with it so the search checks just the visible field, and records "RB" or
	 * "PO" as the operation used by the next search.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
		
		setNumeroPoliza(null);
		try {
			
			if (event.getSource() == getAqOptionGroup1()) {
				
				getAqTextField1().clear();
				getAqTextField2().clear();
				
				if (getAqOptionGroup1().getSeleccionado() == getAqRadioButton1()) {
					
					getAqLabel1().setVisible(true);
					getAqTextField1().setVisible(true);
					getAqTextField1().setRequerido(true);
					getAqLabel2().setVisible(false);
					getAqTextField2().setVisible(false);
					getAqTextField2().setRequerido(false);
					setOpcionSelected("RB");
					
				} else {
					
					getAqLabel1().setVisible(false);
					getAqTextField1().setVisible(false);
					getAqTextField1().setRequerido(false);
					getAqLabel2().setVisible(true);
					getAqTextField2().setVisible(true);
					getAqTextField2().setRequerido(true);
					setOpcionSelected("PO");
				}
			}
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Handles Cerrar, Autorizar ("AT") and Rehabilita FP ("RH"). Both operations rebuild the
	 * request from the policy and date left by the last search, send it, show the reply code as a
	 * message when it is non-zero, and on success show a confirmation and reset the search. A
	 * thrown AqObjMensaje is shown in a message box; other exceptions are only printed.
	 */
	public void handleClick(ClickEvent event) {

		try {

			if (event.getSource() == getAqBotonCerrar1()) {

				cerrar();
			}

			// Authorisation is skipped once the last reply marked the policy as authorised, even
			// though the button is already disabled in that state.
			if ((event.getSource() == getAqPushButton1()) && !getAutorized()) {

				iniciaAccion("AT"); //Autorizar Falta de Pago
				
				// The dialog is modal, so this call returns only after it closes, and the check
				// below sees the state left by it.
				mostrarDialogoFecVto();
				
				if (getStatusAutorize()) {
					
					// Sets fecvto again after the dialog because iniciaAccion read fechaVigencia
					// before the dialog was shown.
					msgIda.setFecvto(getFechaVigencia());
					
					// initialize sets the Vida Individual title, so this branch runs only when the
					// title has since been set to the Gastos Médicos LP text.
					if (getDsTitulo().equals("Autorización / Rehabilitación FP Gastos Médicos LP")) {
	
						copiaMensajeIda();
						msgVta58 = servidor.krblma58(msgIda58);
						copiaMensajeVta();
					
					} else
						msgVta = servidor.krblma55(msgIda);

					if (msgVta != null) {

						if (msgVta.getCdretorn() != 0) {

							objMsg = new AqObjMensaje(msgVta.getCdretorn(), "RB");
							cajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);

						} else {

							// Success message: policy number plus the formatted date.
							// restablecerPulsado then clears the list and the policy number,
							// disabling both buttons until a new search.
							objMsg = new AqObjMensaje(9947, "RB", getNumeroPoliza(), getFormatfecha());
							cajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
							restablecerPulsado(null);
						}
					}
				}
			}

			// Rehabilitation shows no dialog and does not check autorized; it sends the date from
			// the last search reply.
			if (event.getSource() == getAqPushButton2()) {

				iniciaAccion("RH"); //Rehabilita Falta de Pago
				msgIda.setFecvto(getFechaVigencia());
				
				if (getDsTitulo().equals("Autorización / Rehabilitación FP Gastos Médicos LP")) {
	
					copiaMensajeIda();
					msgVta58 = servidor.krblma58(msgIda58);
					copiaMensajeVta();
				
				} else 
					msgVta = servidor.krblma55(msgIda);

				if (msgVta != null) {

					if (msgVta.getCdretorn() != 0) {

						objMsg = new AqObjMensaje(msgVta.getCdretorn(), "RB");
						cajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);

					} else {

						// Success message with the policy number only, followed by the same reset
						// as after an authorisation.
						objMsg = new AqObjMensaje(9948, "RB", getNumeroPoliza());
						cajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajaMsg.mostrar(objMsg, AqCtes.ACEPTAR);
						restablecerPulsado(null);
					}
				}
			}
		} catch (AqObjMensaje mensaje) {

			cajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMsg.mostrar(mensaje, AqCtes.ACEPTAR);
			
		} catch (Exception e) {
			
			System.out.println("RBVentanaRehabFaltaPagoVI.handleClick(ClickEvent): " + e.getMessage());
		}
	}

	/**
	 * Has an empty body, so exceptions from the widget builders and initialize are discarded, and
	 * the builder returns its field as it stands, possibly still null.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Passes the paging mode to llamarServicioLista: mode 0 sends no row, so the request carries
	 * no paging keys; modes 1 and 2 pass the event's row, whose receipt number and fecontem become
	 * the paging keys. Any other mode is ignored.
	 */
	public void handlePaginacionEvent(PaginacionEvent evento) {

		try {

			if (evento.getSource() == getaqBusquedaTest().getLista().getControlPaginacion()) {

				if (evento.getModoPaginacion() == 0)
					llamarServicioLista((short) 0, null);
				else if (evento.getModoPaginacion() == 1)
					llamarServicioLista((short) 1, evento.getFila());
				else if (evento.getModoPaginacion() == 2)
					llamarServicioLista((short) 2, evento.getFila());
			}
		} catch (Exception e) {

			System.out.println("RBVentanaLiquidacion.validarPeriodo() : " + e);
		}
	}
	public void handleValueChanged(ValueChangedEvent e) {}
	
	/**
	 * Builds fresh messages and stub for a button operation, keyed by the current policy number
	 * rather than the input field, with the given operation code and the last known validity date.
	 * Unlike iniciaVariables it leaves autorized unchanged.
	 */
	public void iniciaAccion(String cdoper) {
		msgIda58 = new Krblia58();
		msgVta58 = new Krblva58();
		
		msgIda = new Krblia55();
		msgVta = new Krblva55();
		servidor = new Krbtra00Stub();
		msgIda.setIndescr("S");
		RBFuncionesComunes.rellenarSeguridad(msgIda.getRsegdat());
	    msgIda.setCdnumpol(getNumeroPoliza());
	    msgIda.setCdoperac(cdoper);
	    msgIda.setFecvto(getFechaVigencia());
	}
	
	/**
	 * Builds fresh messages and stub for a search and resets autorized to false, so a reply
	 * without "S" in cdautcer leaves the policy unauthorised. The operation is "RB" or "PO" from
	 * the option group, and only the matching field's text goes into the request.
	 */
	public void iniciaVariables() {
		msgIda58 = new Krblia58();
		msgVta58 = new Krblva58();
		
		msgIda = new Krblia55();
		msgVta = new Krblva55();
		servidor = new Krbtra00Stub();
		msgIda.setIndescr("S");
		
		setAutorized(false);
		
		RBFuncionesComunes.rellenarSeguridad(msgIda.getRsegdat());
	    msgIda.setCdoperac(getOpcionSelected());

	    if (msgIda.getCdoperac().equalsIgnoreCase("RB"))
	    	msgIda.setCdnumrec(getAqTextField1().getText());
	    else 
	    	msgIda.setCdnumpol(getAqTextField2().getText());
	}
	
	/**
	 * Each connection calls getaqBusquedaTest, so the search component is created here on first
	 * use before the panels are attached.
	 */
	private void initConnections() throws Exception {
		
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
	}
	
	/**
	 * Sets size (1, 1) before the work area and title are set, and asks for 20 rows per page both
	 * from the server and in the local list.
	 */
	private void initialize() {

		try {

			setName("RBVentanaRehabFaltaPagoVI");
			setSize(1, 1);
			
			initConnections();

		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
		
		setAreaTrabajo(getJPanel1());
		setDsTitulo("Autorización / Rehabilitación FP Vida Individual");
		
		getaqBusquedaTest().getLista().setTamPaginaMainframe((short) 20);
		getaqBusquedaTest().getLista().setTamPaginaLocal((short) 20);
	}

	private boolean isAutorized() {
		return autorized;
	}

	public boolean isStatusAutorize() {
		return statusAutorize;
	}
	public void keyPressed(KeyEvent e) {}

	/**
	 * Pressing Enter in either field pads its value the same way as losing focus, but does not
	 * enable the search button.
	 */
	public void keyReleased(KeyEvent e) {


		try {

			if (e.getSource() == getAqTextField1() && e.getKeyCode() == KeyEvent.VK_ENTER) {

				String valor = getAqTextField1().getValueText();
				if ((valor != null) && valor.trim().length() > 0) {
					String nuevoValor = RBFuncionesComunes.completarSecuencial(valor, LONGITUD_RECIBO);
					if (nuevoValor == null)
						getAqTextField1().setEstado(3);
					else
						getAqTextField1().setValue(nuevoValor);
				}

			} 

			
			if (e.getSource() == getAqTextField2() && e.getKeyCode() == KeyEvent.VK_ENTER) {

				String valor = getAqTextField2().getValueText();
				if ((valor != null) && valor.trim().length() > 0) {
					String nuevoValor = RBFuncionesComunes.completarSecuencial(valor, LONGITUD_POLIZA);
					if (nuevoValor == null) 
						getAqTextField2().setEstado(3);
					else 
						getAqTextField2().setValue(nuevoValor);
				}
			}
		} catch (Throwable exception) {
			System.out.println("RBVentanaRehabFaltaPagoVI.keyReleased() : " + exception);
		}
	}
	
	public void keyTyped(KeyEvent e) {}
	public void llamarServicioBorrado() {}
	
	/**
	 * Runs a search: rebuilds the request from the input field, adds paging keys when a row is
	 * given, calls the server and updates state in a fixed order. autorized and fechaVigencia are
	 * set before setNumeroPoliza so that the button enabling reads the new authorisation.
	 * tipoPagina is not read; the paging position comes only from primero.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		
		try {
			
			iniciaVariables();

			if (primero != null && primero instanceof RBItemListaRecibosCFP) {

				msgIda.setPgnumrec(((RBItemListaRecibosCFP) primero).getDatos().getCdnumrec());
				msgIda.setPgcontem(((RBItemListaRecibosCFP) primero).getDatos().getFecontem());
			}

            if (getDsTitulo().equals("Autorización / Rehabilitación FP Gastos Médicos LP")) {

	            copiaMensajeIda();
            	msgVta58 = servidor.krblma58(msgIda58);
	            copiaMensajeVta();
            	
			} else 
				msgVta = servidor.krblma55(msgIda);

			if (msgVta != null) {

				// Disables both buttons until the reply proves a policy, so a failed search leaves
				// no action available.
				setNumeroPoliza(null);

				if (msgVta.getCdautcer() != null  && !msgVta.getCdautcer().equals("")) {
					
					if (msgVta.getCdautcer().equalsIgnoreCase("S"))					
						setAutorized(true);
					
					if (msgVta.getCdautcer().equalsIgnoreCase("N"))
						setAutorized(false);
					
					setFechaVigencia(msgVta.getFecvto());

					// A policy search takes the number from the field right away, so the buttons
					// are enabled even when no row comes back; a row, if present, then replaces it
					// below.
					if (msgIda != null && msgIda.getCdoperac() != null && msgIda.getCdoperac().equalsIgnoreCase("PO"))					
						setNumeroPoliza(getAqTextField2().getText());
				}
					
				// A zero count clears the list, so rows from an earlier search do not stay on
				// screen. The page is sized from the reply's count, and that count must not exceed
				// the length of the reply's row array.
				if (msgVta.getNuocurre() > 0) {

					RBItemListaRecibosCFP[] pagina = new RBItemListaRecibosCFP[msgVta.getNuocurre()];

					for (int i = 0; i < msgVta.getNuocurre(); i++) 
						pagina[i] = new RBItemListaRecibosCFP(msgVta.getKrblea55()[i]);
						
					// The first row's policy becomes the target of the buttons. For example, a
					// receipt search that returns one row takes that row's cdnumpol.
					setNumeroPoliza((pagina[0].getDatos()).getCdnumpol());
					
					getaqBusquedaTest().getLista().clear();
					getaqBusquedaTest().getLista().setIndUltimaPagina(msgVta.getInultpag());
			        getaqBusquedaTest().getLista().addPagina(pagina, msgVta.getNuocurre());
				} else {
					getaqBusquedaTest().getLista().clear();
				}
			}

			// Lets tratarError react to the reply's error fields; an RBObjMensaje it throws is
			// caught and ignored here, while an AqObjMensaje from anywhere in the method is shown
			// in a message box.
			try {

				RBTratamientoErrores.tratarError(msgVta);
			} catch (RBObjMensaje e) {
			}
			
		} catch (AqObjMensaje error) {
			
			cajaMsg = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMsg.mostrar(error, AqCtes.ACEPTAR);
		
		} catch (Exception e) { 
			
			System.out.println("RBVentanaRehabFaltaPagoVI.llamarServicioLista(short, Object): " + e);}
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Runs the window alone in a JFrame; the frame is shown first so its insets are known,
		// then enlarged by them, and closing it exits the JVM.
		try {
			JFrame frame = new JFrame();
			RBVentanaRehabFaltaPagoVI aRBVentana;
			aRBVentana = new RBVentanaRehabFaltaPagoVI();
			frame.setContentPane(aRBVentana);
			frame.setSize(aRBVentana.getSize());
			frame.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaTest");
			exception.printStackTrace(System.out);
		}
	}
	public void modificarRegistro(Object registro) {}
	/**
	 * Opens the date dialog modal, preloaded with fechaVigencia and given this window as parent;
	 * the result is read through the window's state once show returns.
	 */
	private void mostrarDialogoFecVto() {
		try {
			dialogoFecVig = new RBDialogoFechaVigencia();
			dialogoFecVig.setModal(true);
			dialogoFecVig.setFecha(getFechaVigencia());
			dialogoFecVig.setVentanaPadre(this);
			dialogoFecVig.show();                  
		} catch (java.lang.Throwable ivjExc) {
			System.out.println("RBVentanaRehabFaltaPagoVI.mostrarDialogoFecVto() : " + ivjExc);
		}
	}
	
	/**
	 * Reset callback: clears the policy (disabling both buttons) and the list, then selects the
	 * second radio button and the first again, so the first button is the last one selected.
	 */
	public void restablecerPulsado(Object criterioInicial) {
		setNumeroPoliza(null);
		getaqBusquedaTest().getLista().clear();
		getAqRadioButton1().setSelected(true);
		getAqRadioButton2().setSelected(true);
		getAqRadioButton1().setSelected(true);
	}

	private void setAutorized(boolean newAutorized) {
		autorized = newAutorized;
	}

	public void setFechaVigencia(int newFechaVigencia) {
		fechaVigencia = newFechaVigencia;
	}

	public void setFormatfecha(String newFormatfecha) {
		Formatfecha = newFormatfecha;
	}

	/**
	 * The single place that enables the action buttons. A non-null number enables Rehabilita FP,
	 * and enables Autorizar only while autorized is false; null disables both. Callers must set
	 * autorized first.
	 */
	public void setNumeroPoliza(String newNumeroPoliza) {
		
		if (newNumeroPoliza != null) {

			numeroPoliza = newNumeroPoliza;
			getAqPushButton1().setEnabled(!getAutorized());
			getAqPushButton2().setEnabled(true);
		
		} else {

			numeroPoliza = null;
			getAqPushButton1().setEnabled(false);
			getAqPushButton2().setEnabled(false);
		}
	}

	private void setOpcionSelected(String newOpcionSelected) {
		opcionSelected = newOpcionSelected;
	}
	
	public void setStatusAutorize(boolean newStatusAutorize) {
		statusAutorize = newStatusAutorize;
	}
	public void suprimirPulsado(Object[] pulsado) {}
	public void suprimirRegistros(Object[] listaRegistros) {}
}
