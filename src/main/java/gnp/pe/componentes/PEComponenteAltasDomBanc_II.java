/*
 * Builds and drives a Swing panel that captures one bank direct-debit record: a bank account, a
 * debit or credit card, or a non-standard account, picked through a data-type combo whose codes
 * "C", "D", "R" and "N" the code tests. Choosing a type runs handleValueChanged, which clears the
 * inputs, calls inicializaCamposDatosBancarios to show, hide, mask and mark as required the
 * matching fields, and reloads the currency and account/card-type combos from code tables.
 * Focus-lost handlers pad the non-standard fields and check the typed number. Cards go through a
 * bin-table lookup and the Luhn sum, which then fills bank and card type. 18-digit accounts go
 * through a bank-prefix lookup and a weighted check digit. Callers set the mode with
 * setModoComponente, load stored records with the setDatoBancario methods, and read values back
 * through getters that slice the masked number according to the type kept in TipoDB; TipoDB,
 * recargaTipoCtaTarjeta and cargaPlazaMonedero are the state these paths share.
 */
package gnp.pe.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.comun.AqClock;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.pe.comun.PECtesError;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.tablas.TCodigoKPETBMG;
import gnp.tablas.TCodigoKPETBIS;
import gnp.tablas.TCodigoKPETCUS;
import gnp.tablas.TCodigoKPETDBG;
import gnp.tablas.TCodigoKPETMTS;
import gnp.tablas.TCodigoKTCTBAG;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tc.componentes.TcCodigo;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Esta clase se encarga de solicitar los datos correspondientes a una Domiciliación Bancaria
*/

public class PEComponenteAltasDomBanc_II extends javax.swing.JPanel implements AqEventoObservadorListener, ClickListener, ValueChangedListener, FocusListener, KeyListener {
	private AqLabel ivjAqLabelNumCta = null;
	/**
	 * Mode stored by setModoComponente; the code acts on 'C' (all inputs protected) and on 'A' or
	 * 'M' (capture enabled), and only 'A' turns on reloading of the card-type combo.
	 */
	private char modoComponente;
	private AqTextField ivjAqTextFieldNumCta = null;
	/**
	 * Two-digit control field written by setCuenta and read by validar; initialize never adds it
	 * to the panel, so it only carries values for that check.
	 */
	private AqTextField ivjAqTextFieldDC = null;
	/**
	 * Returned unchanged by getGrupo; nothing else in this class reads or changes it.
	 */
	private String Grupo = new String("BANCOS");
	private AqGroupBox ivjAqGroupBoxDB = null;
	/**
	 * Bank code selector over table KTCTBAG. Besides user input, validarDigitoInicial and
	 * recuperaDatosBancarios fill it from the typed number, and getCuenta, getEntidad and
	 * validaAMEX read it back.
	 */
	private PECodigo ivjTcCodigoBanco = null;
	/**
	 * Hidden office selector, not added to the panel; setCuenta stores characters 4 to 7 of an
	 * account string here so validar can weigh them into the first control digit.
	 */
	private TcCodigo  ivjTcCodigoOficina = null;
	private AqLabel ivjAqLabelTipoDatoBancario = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoDatoBancario = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoCuentaTarjeta = null;
	private AqTextField ivjAqFechaVigencia = null;
	private AqLabel ivjAqLabelCodigoTarjeta = null;
	private AqLabel ivjAqLabelFechaExpedicion = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqTextField ivjAqTextFieldCodigoTarjeta = null;
	private AqLabel ivjAqLabelTipoCuentaTarjeta = null;
	/**
	 * Selected data-type code: "C" after initialize, then copied from the type combo on each
	 * change. getCuenta, getCuentaTarjeta, getPlaza, validaAMEX, protegerCampos and
	 * handleValueChanged branch on it, and most of them call compareTo on it directly, so they
	 * need it non-null. A change event with no selection stores null here.
	 */
	private String TipoDB = null;
	/**
	 * Account mask with 18 input positions in groups of 3, 3 and 12; getPlaza, getCuenta and
	 * validarDigitoInicial slice the value text at offsets 3, 6 and 18 on this layout.
	 */
	private String MaskCuenta = "@@@\\-@@@\\-@@@@@@@@@@@@";
	/**
	 * 16-position card mask. The 15-position variant below is used when the number starts with "3"
	 * or when the stored card type is "RAM".
	 */
	private String MaskTarjeta = "@@@@@@@@@@@@@@@@";
	private String MaskTarjetaAmex = "@@@@@@@@@@@@@@@";
	/**
	 * Card code masks of 3 and 4 positions; the 4-position one goes with card type "RAM".
	 */
	private String MaskCodigoTarjeta = "@@@";
	private String MaskCodigoTarjetaAmex = "@@@@";
	/**
	 * Two positions, a literal slash, then four positions. getFechaVigencia and
	 * validaFechaVigencia read the value text as six characters, with the month in the first two.
	 */
	private String MaskFechaVigencia = "@@\\/@@@@";
	private AqLabel ivjAqLabelCuentaNoEstandar = null;
	private AqLabel ivjAqLabelPlazaNoEstandar = null;
	private AqLabel ivjAqLabelSucursalNoEstandar = null;
	private AqTextField ivjAqTextFieldCuentaNoEstandar = null;
	private AqTextField ivjAqTextFieldPlazaNoEstandar = null;
	private AqTextField ivjAqTextFieldSucursalNoEstandar = null;
	/**
	 * Set true only by setModoComponente('A'). While true and the type is "R", a bank change
	 * reloads and filters the card-type combo.
	 */
	public boolean recargaTipoCtaTarjeta = false;
	/**
	 * Wraps the components present at the end of initialize and has this panel registered as its
	 * listener, so its events arrive at handleEvento.
	 */
	private AqObjControlPanel objControlPanel = null;
	/**
	 * Three-character tag compared with positions 56 to 58 of a bin description to decide whether
	 * the logo label is shown.
	 */
	private String TarjetaDbGNP = new String("GNP");
	/**
	 * Key looked up in table KPETBMG to get the image for the logo label.
	 */
	private String charGNP = new String("G");
	private AqLabel ivjAqLabelimgGNP = null;
	/**
	 * Set by presentaLogoGNP and cleared by limpiarDatos. When true and the type is "D", getPlaza
	 * returns "000000" instead of null.
	 */
	private boolean cargaPlazaMonedero = false;

	/**
	 * PEComponenteAltasDomBanc_II constructor comment.
	 */
	public PEComponenteAltasDomBanc_II() {
		// Only this constructor calls initialize; the other three leave the panel with no children
		// and no listeners until a getter is called.
		super();
		initialize();
	}
	/**
	 * PEComponenteAltasDomBanc_II constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public PEComponenteAltasDomBanc_II(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * PEComponenteAltasDomBanc_II constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public PEComponenteAltasDomBanc_II(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * PEComponenteAltasDomBanc_II constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public PEComponenteAltasDomBanc_II(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Este método se encarga de verificar la validez de un Código de Banco
	 * @param: String CodBanco
	 * @return:  boolean
	 * @access: private
	*/
	private boolean bancoValido(String CodBanco) {
		// A code counts as valid when table KTCTBAG returns a non-null description for it;
		// validarDigitoInicial passes "0" plus the first three digits of the account.
		TCodigoKTCTBAG tablaBancos = new TCodigoKTCTBAG();
		if (tablaBancos.getDescripcion(CodBanco) == null)
			return false;
		else
			return true;
	}
	
	/**
	 * Este método se encarga de verificar la validez de un Bin.
	 * @param String CodBin
	 * @return:  boolean
	 * @access: private
	*/
	private boolean binValido(String CodBin) {
		// Valid when the bin table has a description for the code. validarDigitoInicial passes the
		// first six card digits, and recuperaDatosBancarios reads that same description for the
		// bank and card type.
		TCodigoKPETBIS tablaBines = new TCodigoKPETBIS();
		if (tablaBines.getDescripcion(CodBin) == null)
			return false;
		else
			return true;
	}
	
	/**
	 * Este método se encarga de cargar los tipos de moneda
	 * @param TipoDatoBancario 
	 * @return:  none
	 * @access: private
	*/
	private void cargaComboMoneda(String TipoDatoBancario) {
		try {
			// Rebuilds the currency combo by hand, with automatic loading off. For each row of the
			// type-to-currency table whose description starts with the data-type letter,
			// characters 1 to 3 are taken as a currency code. The currency table's description for
			// that code is added when one exists. Example: a row "CMXP..." under type "C" adds the
			// description of code "MXP". A failure, such as a row shorter than four characters,
			// stops the loop and prints a message; items already added stay in the combo.
			TCodigoKPETMTS tablaMonedasXTipos = new TCodigoKPETMTS();
			TCodigoKTCTMNG tablaMonedas = new TCodigoKTCTMNG();
			ivjAqSimpleComboBoxMoneda.setCargaAutomatica(false);
			ivjAqSimpleComboBoxMoneda.removeAllItems();
			ivjAqSimpleComboBoxMoneda.setPosIniCodigo(0);
			ivjAqSimpleComboBoxMoneda.setPosFinCodigo(2);
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			for (int i=0;i<tablaMonedasXTipos.longitud();i++)
				if (tablaMonedasXTipos.getItem(i).getDsDescripcion().substring(0,1).compareTo(TipoDatoBancario)==0)
					if (tablaMonedas.getDescripcion(tablaMonedasXTipos.getItem(i).getDsDescripcion().substring(1,4))!=null)
						ivjAqSimpleComboBoxMoneda.addItem(tablaMonedas.getDescripcion(tablaMonedasXTipos.getItem(i).getDsDescripcion().substring(1,4)));
		} catch(Exception e) { System.out.println("~La carga del combo Moneda ha fallado.~"); }
	}
	
	/**
	* Este método se encarga de cargar el combo de tipo de cuenta-tarjeta
	* @param TipoDatoBancario 
	* @return:  none
	* @access: private
	*/
	private void cargaComboTipoCuentaTarjeta(String TipoDatoBancario) {
		try {
			// Lets the combo load itself from table KPETCUS, filtered by the data-type letter
			// through setCodigoAComparar. The codes are the type letter plus two characters, such
			// as "CCH" or "RAM", and getTipoCuentaTarjeta and the removeItem methods read
			// positions 1 to 3 of them.
			ivjAqSimpleComboBoxTipoCuentaTarjeta.setCargaAutomatica(true);
			ivjAqSimpleComboBoxTipoCuentaTarjeta.removeAllItems();
			ivjAqSimpleComboBoxTipoCuentaTarjeta.setPosIniCodigo(0);
			ivjAqSimpleComboBoxTipoCuentaTarjeta.setPosFinCodigo(1);
			ivjAqSimpleComboBoxTipoCuentaTarjeta.setCodigoAComparar(TipoDatoBancario);
			ivjAqSimpleComboBoxTipoCuentaTarjeta.setTablaDatos(new TCodigoKPETCUS());
		} catch(Exception e) { System.out.println("~La carga del combo tipo de cuenta-tarjeta ha fallado.~"); }
	}
	
	/**
	 * Método sin implementación
	 * @param eventoCambioValor
	 */
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		
	}
	
	/**
	 * Método sin implementación
	 * @param:
	 * @return: none
	 * @access: public
	*/
	public void desactivarDatos() {
	}
	
	/**
	 * Gestiona los eventos de foco recibido
	 * @param: FocusEvent e
	 * @return: none
	 * @access: public
	*/
	public void focusGained(FocusEvent e) {
	}
	
	/**
	 * Gestiona los eventos de perdida de foco
	 * @param: FocusEvent e
	 * @return: none
	 * @access: public
	*/
	public void focusLost(FocusEvent e) {
		// Branches on the event source. Non-standard account: the trimmed text goes through
		// PEUtilidades.ponerCeros with width 16. A null result sets state 3, the state every
		// failed check in this class uses; otherwise the result replaces the text.
		if (e.getSource() == getAqTextFieldCuentaNoEstandar()) {
			String cuentaNoEstandar = getAqTextFieldCuentaNoEstandar().getText().trim();
			String cuentaNoEstandar_Aux = PEUtilidades.ponerCeros(cuentaNoEstandar, 16);
			if (cuentaNoEstandar_Aux==null) getAqTextFieldCuentaNoEstandar().setEstado(3);
			else getAqTextFieldCuentaNoEstandar().setValue(cuentaNoEstandar_Aux);
		}
		else if (e.getSource() == getAqTextFieldSucursalNoEstandar()) {
			// Same treatment for the branch field, with width 4.
			String sucursalNoEstandar = getAqTextFieldSucursalNoEstandar().getText().trim();
			String sucursalNoEstandar_Aux = PEUtilidades.ponerCeros(sucursalNoEstandar, 4);
			if (sucursalNoEstandar_Aux==null) getAqTextFieldSucursalNoEstandar().setEstado(3);
			else getAqTextFieldSucursalNoEstandar().setValue(sucursalNoEstandar_Aux);
		}
		else if (e.getSource() == getAqFechaVigencia()) {
			// The expiry field is only marked in error; its value is left as typed.
			if (!validaFechaVigencia()) getAqFechaVigencia().setEstado(3);
		}
		else if (e.getSource() == getAqTextFieldNumCta()) {
			// The number field is checked only for the four known types. A blank value skips the
			// check, so leaving an empty field raises no error here.
			String datoBancario = ivjAqSimpleComboBoxTipoDatoBancario.getCodSelectedAsString();
			if ((datoBancario!=null) && (datoBancario.compareTo("D")==0 || datoBancario.compareTo("R")==0 || datoBancario.compareTo("C")==0 || datoBancario.compareTo("N")==0))
				if ((getAqTextFieldNumCta().getText()!=null) && (getAqTextFieldNumCta().getValueText().trim().length()>0)) {
					String cuentaAux = getAqTextFieldNumCta().getValueText();
					// A leading "3" switches to the 15-position mask. The value is saved before
					// the mask change and set again after it so the digits carry over.
					// validarDigitoInicial then runs, but it acts only for "R", "D" and "C", so
					// type "N" gets no further check.
					if (getAqTextFieldNumCta().getValueText().substring(0,1).compareTo("3")==0) {
						getAqTextFieldNumCta().setMask(MaskTarjetaAmex);
						getAqTextFieldNumCta().setValue(cuentaAux);
					}
					validarDigitoInicial();
				}
		}
		// A separate if rather than an else-if. The plaza field is none of the sources above, so
		// it is just padded to width 6, and the ponerCeros result is written back as it is.
		if (e.getSource() == getAqTextFieldPlazaNoEstandar()) {
			String sinCeros = getAqTextFieldPlazaNoEstandar().getValueText().trim();
			String conCeros = PEUtilidades.ponerCeros(sinCeros, 6);
			getAqTextFieldPlazaNoEstandar().setValue(conCeros);
		}
	}
	/**
	 * Este método obtiene el campo de la Fecha de Vigencia
	 * @param: 
	 * @return: AqFechaVigencia
	 * @access: private
	*/
	private AqTextField getAqFechaVigencia() {
		// Lazy getter: the first call creates, names and positions the field and caches it, and
		// later calls return the cached instance. A Throwable during setup goes to
		// handleException, and the field is returned as it stands. Each component getter below
		// follows this pattern.
		if (ivjAqFechaVigencia == null) {
			try {
				ivjAqFechaVigencia = new AqTextField();
				ivjAqFechaVigencia.setName("AqFechaVigencia");
				ivjAqFechaVigencia.setBounds(636, 26, 85, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaVigencia;
	}
	
	/**
	 * Este método obtiene el AqGroupBoxDB
	 * @param: 
	 * @return: AqGroupBoxDB
	 * @access: private
	*/
	private AqGroupBox getAqGroupBoxDB() {
		if (ivjAqGroupBoxDB == null) {
			try {
				ivjAqGroupBoxDB = new AqGroupBox();
				ivjAqGroupBoxDB.setName("AqGroupBoxDB");
				ivjAqGroupBoxDB.setBounds(4, 1, 771, 58);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDB;
	}

	/**
	 * Este método obtiene el AqLabelCodigoTarjeta
	 * @param: 
	 * @return:  AqLabelCodigoTarjeta
	 * @access: private
	*/
	private AqLabel getAqLabelCodigoTarjeta() {
		if (ivjAqLabelCodigoTarjeta == null) {
			try {
				ivjAqLabelCodigoTarjeta = new AqLabel();
				ivjAqLabelCodigoTarjeta.setName("AqLabelCodigoTarjeta");
				ivjAqLabelCodigoTarjeta.setToolTipText("~Código de tarjeta~");
				ivjAqLabelCodigoTarjeta.setText("~Código~");
				ivjAqLabelCodigoTarjeta.setBounds(725, 10, 50, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodigoTarjeta;
	}
	
	/**
	 * Este método obtiene el AqLabelCuentaNoEstandar
	 * @param: 
	 * @return:  AqLabelCuentaNoEstandar
	 * @access: private
	*/
	private AqLabel getAqLabelCuentaNoEstandar() {
		if (ivjAqLabelCuentaNoEstandar == null) {
			try {
				ivjAqLabelCuentaNoEstandar = new AqLabel();
				ivjAqLabelCuentaNoEstandar.setName("AqLabelCuentaNoEstandar");
				ivjAqLabelCuentaNoEstandar.setText("~Cuenta~");
				ivjAqLabelCuentaNoEstandar.setBounds(113, 8, 47, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuentaNoEstandar;
	}
	
	/**
	 * Este método obtiene el AqLabelimgGNP
	 * @param:
	 * @return: AqLabelimgGNP
	 * @access: private
	 */
	
	private AqLabel getAqLabelimgGNP() {
		if (ivjAqLabelimgGNP == null) {
			try {
				ivjAqLabelimgGNP = new AqLabel();
				// The component name differs from the field name, and initialize passes this name
				// to add() as the constraint.
				ivjAqLabelimgGNP.setName("AqLabelimgCalif");
				ivjAqLabelimgGNP.setIcon(null);
				ivjAqLabelimgGNP.setText("");
				ivjAqLabelimgGNP.setImagenHabilitada("");
				ivjAqLabelimgGNP.setBounds(713, 10, 71, 16);
				// Starts hidden and without an image; presentaLogoGNP sets the image from table
				// KPETBMG and shows it.
				ivjAqLabelimgGNP.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelimgGNP;
	}
	
	/**
	 * Este método obtiene el AqLabelFechaExpedicion
	 * @param:
	 * @return: AqLabelFechaExpedicion
	 * @access: private
	*/
	private AqLabel getAqLabelFechaExpedicion() {
		if (ivjAqLabelFechaExpedicion == null) {
			try {
				ivjAqLabelFechaExpedicion = new AqLabel();
				ivjAqLabelFechaExpedicion.setName("AqLabelFechaExpedicion");
				ivjAqLabelFechaExpedicion.setToolTipText("~Fecha de Vencimiento~");
				ivjAqLabelFechaExpedicion.setText("~F. Vencimiento~");
				ivjAqLabelFechaExpedicion.setBounds(636, 10, 76, 21);
				// Starts hidden; inicializaCamposDatosBancarios shows it only for types "D" and
				// "R".
				ivjAqLabelFechaExpedicion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaExpedicion;
	}
	
	/**
	 * Este método obtiene el AqLabelMoneda
	 * @param: 
	 * @return: AqLabelMoneda
	 * @access: private
	*/
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setToolTipText("~Moneda~");
				ivjAqLabelMoneda.setText("~Moneda~");
				ivjAqLabelMoneda.setBounds(639, 9, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	
	/**
	 * Este método obtiene el AqLabelNumCta
	 * @param:
	 * @return: AqLabelNumCta
	 * @access: private
	*/
	private AqLabel getAqLabelNumCta() {
		if (ivjAqLabelNumCta == null) {
			try {
				ivjAqLabelNumCta = new AqLabel();
				ivjAqLabelNumCta.setName("AqLabelNumCta");
				ivjAqLabelNumCta.setToolTipText("~Número de Cuenta~");
				ivjAqLabelNumCta.setText("~Núm. Cuenta~");
				ivjAqLabelNumCta.setBounds(109, 9, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumCta;
	}
	
	/**
	 * Este método obtiene el AqLabelPlazaNoEstandar
	 * @param: 
	 * @return:  AqLabelPlazaNoEstandar
	 * @access: private
	*/
	private AqLabel getAqLabelPlazaNoEstandar() {
		if (ivjAqLabelPlazaNoEstandar == null) {
			try {
				ivjAqLabelPlazaNoEstandar = new AqLabel();
				ivjAqLabelPlazaNoEstandar.setName("AqLabelPlazaNoEstandar");
				ivjAqLabelPlazaNoEstandar.setText("~Plaza~");
				ivjAqLabelPlazaNoEstandar.setBounds(214, 8, 39, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPlazaNoEstandar;
	}
	
	/**
	 * Este método obtiene el AqLabelSucursalNoEstandar
	 * @param: 
	 * @return:  AqLabelSucursalNoEstandar
	 * @access: private
	*/
	private AqLabel getAqLabelSucursalNoEstandar() {
		if (ivjAqLabelSucursalNoEstandar == null) {
			try {
				ivjAqLabelSucursalNoEstandar = new AqLabel();
				ivjAqLabelSucursalNoEstandar.setName("AqLabelSucursalNoEstandar");
				ivjAqLabelSucursalNoEstandar.setText("~Suc~");
				ivjAqLabelSucursalNoEstandar.setBounds(733, 9, 41, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSucursalNoEstandar;
	}
	
	/**
	 * Este método obtiene el AqLabelTipoCuentaTarjeta
	 * @param: 
	 * @return: AqLabelTipoCuentaTarjeta
	 * @access: private
	*/
	private AqLabel getAqLabelTipoCuentaTarjeta() {
		if (ivjAqLabelTipoCuentaTarjeta == null) {
			try {
				ivjAqLabelTipoCuentaTarjeta = new AqLabel();
				ivjAqLabelTipoCuentaTarjeta.setName("AqLabelTipoCuentaTarjeta");
				ivjAqLabelTipoCuentaTarjeta.setToolTipText("~Tipo de Cuenta o Tarjeta~");
				ivjAqLabelTipoCuentaTarjeta.setText("~Tipo Cta-Tarj~");
				ivjAqLabelTipoCuentaTarjeta.setBounds(531, 10, 76, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoCuentaTarjeta;
	}
	
	/**
	 * Este método obtiene el AqLabelTipoDatoBancario
	 * @param: 
	 * @return: AqLabelTipoDatoBancario
	 * @access: private
	*/
	private AqLabel getAqLabelTipoDatoBancario() {
		if (ivjAqLabelTipoDatoBancario == null) {
			try {
				ivjAqLabelTipoDatoBancario = new AqLabel();
				ivjAqLabelTipoDatoBancario.setName("AqLabelTipoDatoBancario");
				ivjAqLabelTipoDatoBancario.setToolTipText("~Tipo de Dato Bancario~");
				ivjAqLabelTipoDatoBancario.setText("~Tipo~");
				ivjAqLabelTipoDatoBancario.setBounds(9, 10, 39, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoDatoBancario;
	}
	
	/**
	 * Este método obtiene el AqSimpleComboBoxMoneda
	 * @param: 
	 * @return:  AqSimpleComboBoxMoneda
	 * @access: private
	*/
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(633, 27, 94, 21);
				// Loads the currency table and calls añadirItemTodos at creation. cargaComboMoneda
				// later removes every item and refills the combo for the chosen type.
				getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());
                ivjAqSimpleComboBoxMoneda.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
        }
        return ivjAqSimpleComboBoxMoneda;
	}
	
	/**
	 * Este método obtiene el AqSimpleComboBoxTipoCuentaTarjeta
	 * @param:
	 * @return: AqSimpleComboBoxTipoCuentaTarjeta
	 * @access: private
	*/
	private AqSimpleComboBox getAqSimpleComboBoxTipoCuentaTarjeta() {
		if (ivjAqSimpleComboBoxTipoCuentaTarjeta == null) {
			try {
				ivjAqSimpleComboBoxTipoCuentaTarjeta = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoCuentaTarjeta.setName("AqSimpleComboBoxTipoCuentaTarjeta");
				// Starts filtered on "C" with automatic loading from table KPETCUS, matching
				// initialize's default type "C"; cargaComboTipoCuentaTarjeta resets these settings
				// on each type change.
				ivjAqSimpleComboBoxTipoCuentaTarjeta.setPosFinCodigo(1);
				ivjAqSimpleComboBoxTipoCuentaTarjeta.setCodigoAComparar("C");
				ivjAqSimpleComboBoxTipoCuentaTarjeta.setPosIniDescrip(0);
				ivjAqSimpleComboBoxTipoCuentaTarjeta.setTablaDatos(new TCodigoKPETCUS());
				ivjAqSimpleComboBoxTipoCuentaTarjeta.setCargaAutomatica(true);
				ivjAqSimpleComboBoxTipoCuentaTarjeta.setBounds(527, 27, 103, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoCuentaTarjeta;
	}
	
	/**
	 * Este método obtiene el AqSimpleComboBoxTipoDatoBancario
	 * @param:
	 * @return: AqSimpleComboBoxTipoDatoBancario
	 * @access: private
	*/
	private AqSimpleComboBox getAqSimpleComboBoxTipoDatoBancario() {
		if (ivjAqSimpleComboBoxTipoDatoBancario == null) {
			try {
				ivjAqSimpleComboBoxTipoDatoBancario = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoDatoBancario.setName("AqSimpleComboBoxTipoDatoBancario");
				ivjAqSimpleComboBoxTipoDatoBancario.setBounds(8, 29, 87, 21);
				// Items come from table KPETDBG; the selected code is the letter the rest of the
				// class branches on.
				ivjAqSimpleComboBoxTipoDatoBancario.setTablaDatos(new TCodigoKPETDBG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoDatoBancario;
	}
	
	/**
	 * Este método obtiene el AqTextFieldCodigoTarjeta
	 * @param:
	 * @return:  AqTextFieldCodigoTarjeta
	 * @access: private
	*/
	private AqTextField getAqTextFieldCodigoTarjeta() {
		if (ivjAqTextFieldCodigoTarjeta == null) {
			try {
				ivjAqTextFieldCodigoTarjeta = new AqTextField();
				ivjAqTextFieldCodigoTarjeta.setName("AqTextFieldCodigoTarjeta");
				ivjAqTextFieldCodigoTarjeta.setBounds(725, 25, 44, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodigoTarjeta;
	}
	
	/**
	 * Este método obtiene el AqTextFieldCuentaNoEstandar
	 * @param: 
	 * @return:  AqTextFieldCuentaNoEstandar
	 * @access: private
	*/
	private AqTextField getAqTextFieldCuentaNoEstandar() {
		if (ivjAqTextFieldCuentaNoEstandar == null) {
			try {
				ivjAqTextFieldCuentaNoEstandar = new AqTextField();
				ivjAqTextFieldCuentaNoEstandar.setName("AqTextFieldCuentaNoEstandar");
				ivjAqTextFieldCuentaNoEstandar.setBounds(96, 26, 118, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCuentaNoEstandar;
	}
	
	/**
	 * Este método obtiene el AqTextFieldDC
	 * @param: 
	 * @return: AqTextFieldDC
	 * @access: private
	*/
	private AqTextField getAqTextFieldDC() {
		if (ivjAqTextFieldDC == null) {
			try {
				ivjAqTextFieldDC = new AqTextField();
				ivjAqTextFieldDC.setName("AqTextFieldDC");
				ivjAqTextFieldDC.setBounds(614, 193, 29, 25);
				// Two positions, one for each control digit that validar compares.
				ivjAqTextFieldDC.setMask("@@");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDC;
	}
	
	/**
	 * Este método obtiene el AqTextFieldNumCta
	 * @param:
	 * @return: AqTextFieldNumCta
	 * @access: private
	*/
	private AqTextField getAqTextFieldNumCta() {
		if (ivjAqTextFieldNumCta == null) {
			try {
				ivjAqTextFieldNumCta = new AqTextField();
				ivjAqTextFieldNumCta.setName("AqTextFieldNumCta");
				ivjAqTextFieldNumCta.setBounds(102, 26, 152, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumCta;
	}
	
	/**
	 * Este método obtiene el AqTextFieldPlazaNoEstandar
	 * @param: 
	 * @return:  AqTextFieldPlazaNoEstandar
	 * @access: private
	*/
	private AqTextField getAqTextFieldPlazaNoEstandar() {
		if (ivjAqTextFieldPlazaNoEstandar == null) {
			try {
				ivjAqTextFieldPlazaNoEstandar = new AqTextField();
				ivjAqTextFieldPlazaNoEstandar.setName("AqTextFieldPlazaNoEstandar");
				ivjAqTextFieldPlazaNoEstandar.setBounds(217, 26, 48, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPlazaNoEstandar;
	}
	
	/**
	 * Este método obtiene el AqTextFieldSucursalNoEstandar
	 * @param: 
	 * @return:  AqTextFieldSucursalNoEstandar
	 * @access: private
	*/
	private AqTextField getAqTextFieldSucursalNoEstandar() {
		if (ivjAqTextFieldSucursalNoEstandar == null) {
			try {
				ivjAqTextFieldSucursalNoEstandar = new AqTextField();
				ivjAqTextFieldSucursalNoEstandar.setName("AqTextFieldSucursalNoEstandar");
				ivjAqTextFieldSucursalNoEstandar.setBounds(730, 24, 40, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSucursalNoEstandar;
	}

	/**
	 * Este método obtiene el CodigoTarjeta
	 * @param:
	 * @return: String
	 * @access: public
	 */
	public String getCodigoTarjeta() {
		// Value text of the card code field, returned without checking whether it is empty.
		return getAqTextFieldCodigoTarjeta().getValueText();
	}
	
	/**
	 * Este método obtiene el Cuenta
	 * @param:
	 * @return:  String
	 * @access: public
	*/
	public String getCuenta() {
		String cuenta;
		// Type "C": bank code characters 1 to 3 (dropping the leading character) plus number
		// characters 6 to 17. Other types: the whole bank code plus the whole number. Example:
		// bank "0012" and value "012345678901234567" give "012" + "678901234567". For "C" the
		// value text must have 18 characters, or substring throws.
		if (TipoDB.compareTo("C")==0)
			cuenta = getTcCodigoBanco().getValue().substring(1,4)+getAqTextFieldNumCta().getValueText().substring(6,18);
		else cuenta = getTcCodigoBanco().getValue()+getAqTextFieldNumCta().getValueText();
		return cuenta;
	}
	
	/**
	 * Este método obtiene la CuentaNoEstandar
	 * @param: 
	 * @return:  String
	 * @access: public
	*/
	public String getCuentaNoEstandar() {
		// Joins the 16-character account and the 4-character branch;
		// setDatoBancarioCuentaNoEstandar splits a stored number at position 16 the same way.
		return getAqTextFieldCuentaNoEstandar().getValueText() + getAqTextFieldSucursalNoEstandar().getValueText();
	}
	
	/**
	 * Este método obtiene el numero de cuenta o tarjeta
	 * @param:
	 * @return:  String
	 * @access: public
	*/
	public String getCuentaTarjeta() {
		String cuentaTarjeta;
		// Same slicing as getCuenta without the bank prefix: the last 12 digits for "C", the whole
		// number for other types.
		if (TipoDB.compareTo("C")==0)
			cuentaTarjeta = getAqTextFieldNumCta().getValueText().substring(6,18);
		else cuentaTarjeta = getAqTextFieldNumCta().getValueText();
		return cuentaTarjeta;

	}
	
	/**
	 * Este método obtiene el código de banco
	 * @param:
	 * @return:  String
	 * @access: public
	*/
	public String getEntidad() {
		// Four-character bank code as the selector holds it; for cards and accounts
		// validarDigitoInicial or recuperaDatosBancarios usually filled it.
		return getTcCodigoBanco().getValue();
	}
	
	/**
	 * Este método obtiene la fecha de vigencia
	 * @param:
	 * @return:  int
	 * @access: public
	*/
	public int getFechaVigencia() {
		int fechaVigencia = 0;
		// Turns the mask value MMYYYY into the integer YYYYMM: characters 2 to 5 followed by 0 to
		// 1. Null or empty text gives 0, and text shorter than six characters throws.
		// setDatoBancarioTarjeta does the reverse when loading.
		if ((getAqFechaVigencia().getValueText()!=null) && (getAqFechaVigencia().getValueText().compareTo("")!=0))
			fechaVigencia = Integer.valueOf(getAqFechaVigencia().getValueText().substring(2,6)+getAqFechaVigencia().getValueText().substring(0,2));
		return fechaVigencia;
	}
	
	/**
	 * Este método obtiene el grupo
	 * @param:
	 * @return:  String
	 * @access: public
	 */
	public String getGrupo() {
		return Grupo;
	}
	
	/**
	 * Este método obtiene el ModoComponente
	 * @param:
	 * @return:  char
	 * @access: public
	 */
	public char getModoComponente() {
		return modoComponente;
	}
	
	/**
	 * Este método obtiene la Moneda de la Cuenta
	 * @param:
	 * @return:  String
	 * @access: public
	 */
	public String getMonedaCuenta() {
		return getAqSimpleComboBoxMoneda().getCodSelectedAsString();
	}
	
	/**
	 * Este método obtiene la plaza
	 * @param:
	 * @return:  String
	 * @access: public
	 */
	public String getPlaza() {
		String plaza = null;
		// "C": characters 3 to 5 of the number, so the example value in getCuenta gives "345". "D"
		// with cargaPlazaMonedero true gives "000000". Every other case returns null.
		if (TipoDB.compareTo("C")==0)
			plaza = getAqTextFieldNumCta().getValueText().substring(3,6);
		else if (TipoDB.compareTo("D")==0 && isPlazaMonederoGNP())
			plaza = "000000";
		return plaza;
	}
	
	/**
	 * Este método obtiene la PlazaNoEstandar
	 * @param: 
	 * @return:  String
	 * @access: public
	*/
	public String getPlazaNoEstandar() {
		String plaza = null;
		// Raw value text; focusLost pads it to six digits when the field loses focus.
		plaza = getAqTextFieldPlazaNoEstandar().getValueText();
		return plaza;
	}
	
	/**
	 * Este método obtiene el TcCodigoBanco
	 * @param:
	 * @return:  PECodigo
	 * @access:  private
	*/
	private PECodigo getTcCodigoBanco() {
		if (ivjTcCodigoBanco == null) {
			try {
				ivjTcCodigoBanco = new PECodigo();
				ivjTcCodigoBanco.setName("TcCodigoBanco");
				ivjTcCodigoBanco.setMaximumSize(new java.awt.Dimension(4, 4));
				ivjTcCodigoBanco.setTabla("KTCTBAG");
				ivjTcCodigoBanco.setEtiquetaCodigo("~Entidad~");
				ivjTcCodigoBanco.setBounds(266, 9, 258, 41);
				ivjTcCodigoBanco.setMinimumSize(new java.awt.Dimension(4, 4));
				ivjTcCodigoBanco.setEtiquetaDescripcion("~Nombre Entidad~");
				// Four positions, matching the codes built elsewhere: "0" plus three account
				// digits, or "0103" for numbers starting with "3".
				ivjTcCodigoBanco.setMascara("@@@@");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoBanco;
	}
	
	/**
	 * Este método obtiene el TcCodigoOficina
	 * @param:
	 * @return:  TcCodigo
	 * @access:  private
	*/
	private TcCodigo  getTcCodigoOficina() {
		if (ivjTcCodigoOficina == null) {
			try {
				ivjTcCodigoOficina = new TcCodigo();
				ivjTcCodigoOficina.setName("TcCodigoOficina");
				// Office selector on table KTCTOFT with code column CDOFICIN and description
				// column DSOFICIN; kept hidden and used only by setCuenta and validar.
				ivjTcCodigoOficina.setCampoCodigo("CDOFICIN");
				ivjTcCodigoOficina.setTabla("KTCTOFT");
				ivjTcCodigoOficina.setVisible(false);
				ivjTcCodigoOficina.setEtiquetaCodigo("~Oficina~");
				ivjTcCodigoOficina.setBounds(275, 179, 312, 41);
				ivjTcCodigoOficina.setCampoDescripcion("DSOFICIN");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoOficina;
	}

	/**
	 * Este método obtiene el TipoCuentaTarjeta
	 * @param:
	 * @return:  String
	 * @access: public
	*/
	public String getTipoCuentaTarjeta() {
		
		String tipoCuentaTarjeta = null;
		
		// Builds a composite type: the type letter, with "N" mapped to "C", followed by characters
		// 1 to 2 of the selected account/card code. Example: type "R" with "RAM" selected gives
		// "RAM", and type "N" with a code "xAB" gives "CAB". Returns null when either combo has no
		// selection.
		if (getAqSimpleComboBoxTipoDatoBancario().getCodSelectedAsString() != null 
			&& getAqSimpleComboBoxTipoCuentaTarjeta().getCodSelectedAsString() != null) {
			
			tipoCuentaTarjeta = getAqSimpleComboBoxTipoDatoBancario().getCodSelectedAsString().trim();
			
			if (tipoCuentaTarjeta.compareTo("N") == 0)
				tipoCuentaTarjeta = "C";
			
			tipoCuentaTarjeta = tipoCuentaTarjeta + getAqSimpleComboBoxTipoCuentaTarjeta().getCodSelectedAsString().substring(1,3).trim(); 
		}
		
		return tipoCuentaTarjeta;
	}
	
	/**
	 * Este método obtiene el TipoDatoBancario
	 * @param:
	 * @return:  String
	 * @access: public
	*/
	public String getTipoDatoBancario() {
		 return getAqSimpleComboBoxTipoDatoBancario().getCodSelectedAsString();
	}
	
	/**
	 * Empty; initialize registers this panel for no click events.
	 */
	public void handleClick(ClickEvent e) {}
	
	/**
	 * Método sin implementación
	*/	
	public void handleEvento(AqEventoObservador evento, String nombreGrupo, int tipoEvento, int numeroEventos) {
	}

  /**
   * Receives the Throwables caught in the component getters, initialize and handleValueChanged.
   * Its body is empty, so each caller carries on after its catch.
   */
  private void handleException(Throwable exception) {
  }

  /**
   * Este método se encarga de contralar la entrada de datos en los campos
   * @param: ValueChangedEvent event
   * @return: none
   * @access: public
   */
  public void handleValueChanged(ValueChangedEvent event) {		
	  try {
		  // Bank change with type "R" and reloading enabled: reload the card-type combo. Bank
		  // "0103" keeps only "AM" codes, and any other bank drops them. The combo is then
		  // disabled, so the bank alone fixes the card type.
		  if (event.getSource() == getTcCodigoBanco()) {
			  if (TipoDB.compareTo("R")==0 && isRecargaTipoCtaTarjeta()) {
				  cargaComboTipoCuentaTarjeta(ivjAqSimpleComboBoxTipoDatoBancario.getCodSelectedAsString());
				  if (getTcCodigoBanco().getValue().compareTo("0103")==0)
					  removeItemComboTipoCuentaTarjetaDiferentes("AM");
				  else removeItemComboTipoCuentaTarjetaIgual("AM");
				  getAqSimpleComboBoxTipoCuentaTarjeta().setEnabled(false);
			  }
		  }
		  else if (event.getSource() == getAqSimpleComboBoxTipoDatoBancario()) {
			  // Type change: copy the code into TipoDB and, when it is non-null, clear,
			  // reconfigure, then reload currencies. The order matters. limpiarDatos disables the
			  // number field and inicializaCamposDatosBancarios re-enables it. cargaComboMoneda
			  // must run before "C" preselects "MXP" so the combo already holds that type's
			  // currencies.
			  TipoDB = ivjAqSimpleComboBoxTipoDatoBancario.getCodSelectedAsString();
			  if (TipoDB!=null) {
				  getAqSimpleComboBoxTipoCuentaTarjeta().setProtegida(false);
				  limpiarDatos();
				  inicializaCamposDatosBancarios(TipoDB);
				  cargaComboMoneda(TipoDB);
				  // Accounts: currency fixed to "MXP", account type preset to "CCH", and the bank
				  // protected because validarDigitoInicial takes it from the first three digits.
				  if (TipoDB.compareTo("C")==0) {
					  getAqSimpleComboBoxMoneda().setSeleccionado("MXP");
					  getAqSimpleComboBoxMoneda().setProtegida(true);
					  getTcCodigoBanco().setRequerido(false);
					  getTcCodigoBanco().setProtegido(true);
					  getAqSimpleComboBoxTipoCuentaTarjeta().setProtegida(false);
					  getAqSimpleComboBoxTipoCuentaTarjeta().setRequerida(false);
					  getAqSimpleComboBoxTipoCuentaTarjeta().setSeleccionado("CCH");
				  }
				  else if (TipoDB.compareTo("D")==0 || TipoDB.compareTo("R")==0) {
					  // Cards: the card type is protected because the bin lookup or a leading "3"
					  // picks it; the logo stays hidden until a bin lookup shows it.
					  getAqSimpleComboBoxTipoCuentaTarjeta().setProtegida(true);
					  getAqSimpleComboBoxTipoCuentaTarjeta().setRequerida(false);
					  getAqLabelimgGNP().setVisible(false);
				  }
			  }
		  }
		  else if (event.getSource() == getAqSimpleComboBoxTipoCuentaTarjeta()) {
			  // Card-type change: only type "N" lets the user enter the bank, as a required
			  // unprotected field; other types keep it protected.
			  if (TipoDB.compareTo("N")==0) {
				  getTcCodigoBanco().setRequerido(true);
				  getTcCodigoBanco().setProtegido(false);
			  } else {
				  getTcCodigoBanco().setRequerido(false);
				  getTcCodigoBanco().setProtegido(true);
			  }
				  
			  
			  // For "R" and "D" the card code field is unprotected, with a 4-position mask for
			  // "RAM" and 3 positions otherwise. A null selection makes compareTo throw, and
			  // handleException receives it.
			  if (TipoDB.compareTo("R")==0 || TipoDB.compareTo("D")==0)
				  if (ivjAqSimpleComboBoxTipoCuentaTarjeta.getCodSelectedAsString().compareTo("RAM")==0) {
					  getAqTextFieldCodigoTarjeta().setProtegido(false);
					  getAqTextFieldCodigoTarjeta().setMask(MaskCodigoTarjetaAmex);
				  }
				  else {
					  getAqTextFieldCodigoTarjeta().setProtegido(false);
					  getAqTextFieldCodigoTarjeta().setMask(MaskCodigoTarjeta);
				  }
		  }
	  } catch (java.lang.Throwable ivjExc) {
		  handleException(ivjExc);
	  }
  }
  
  /**
	 * Este método se encarga de limpiar la selección del Combo de Tipo de Dato Bancario.
	 * @param:
	 * @return: void
	 * @access: public
	*/
  public void inicializaCampoDatoBancario(){
	  try{
		 // Clears only the type combo's selection; an exception here is caught and ignored.
		 getAqSimpleComboBoxTipoDatoBancario().limpiarItemSeleccionado();
	  }catch(Exception exep){
	  }
  }
  
  
  /**
   * Este método inicializa los campos de acuerdo al Tipo de DatoBancario
   * @param: String TipoDatoBancario
   * @return:
   * @access: public
   */
  public void inicializaCamposDatosBancarios(String TipoDatoBancario) {
		try {
		  // Cards ("D" or "R"): loads the card types, shows the expiry field, hides currency and
		  // the non-standard fields, relabels for a card number, and applies the 16-position mask.
		  if (TipoDatoBancario.compareTo("D")==0 || TipoDatoBancario.compareTo("R")==0) {
				cargaComboTipoCuentaTarjeta(TipoDatoBancario);
				
				getAqFechaVigencia().setVisible(true);
				getAqLabelFechaExpedicion().setVisible(true);
				getAqLabelMoneda().setVisible(false);
				getAqSimpleComboBoxMoneda().setVisible(false);
				getAqTextFieldCuentaNoEstandar().setVisible(false);
				getAqTextFieldCuentaNoEstandar().setRequerido(false);
				getAqTextFieldSucursalNoEstandar().setVisible(false);
				getAqTextFieldSucursalNoEstandar().setRequerido(false);
				getAqTextFieldPlazaNoEstandar().setVisible(false);
				getAqTextFieldPlazaNoEstandar().setRequerido(false);
				getAqLabelCuentaNoEstandar().setVisible(false);
				getAqLabelSucursalNoEstandar().setVisible(false);
				getAqLabelPlazaNoEstandar().setVisible(false);
				getAqLabelimgGNP().setVisible(false);
				
				getAqLabelNumCta().setText("~Num. Tarj~");
				getAqLabelNumCta().setToolTipText("Número de tarjeta");
				getAqLabelTipoCuentaTarjeta().setText("~Tipo tarj~");
				getAqLabelTipoCuentaTarjeta().setToolTipText("Tipo de tarjeta");
				getAqLabelNumCta().setVisible(true);
				getAqTextFieldNumCta().setVisible(true);
				getAqTextFieldNumCta().setRequerido(true);
				getAqTextFieldNumCta().setMask(MaskTarjeta);
				getAqTextFieldNumCta().setEnabled(true);
				getAqTextFieldNumCta().setEnabled(true);
				
				// "R" shows the card code field but protects it until a card-type selection
				// unprotects it in handleValueChanged.
				if (TipoDatoBancario.compareTo("R")==0) {
					getAqTextFieldCodigoTarjeta().setVisible(true);
					getAqLabelCodigoTarjeta().setVisible(true);
					getAqTextFieldCodigoTarjeta().setRequerido(false);
					getAqFechaVigencia().setRequerido(false);
					getAqSimpleComboBoxTipoCuentaTarjeta().setRequerida(false);
					getAqTextFieldCodigoTarjeta().setProtegido(true);
				} else {
					// "D" hides the card code, presets the expiry field to a fixed value and
					// selects card-type index 1.
					getAqTextFieldCodigoTarjeta().setVisible(false);
					getAqLabelCodigoTarjeta().setVisible(false);
					getAqTextFieldCodigoTarjeta().setRequerido(false);
					getAqFechaVigencia().setRequerido(false);
					getAqFechaVigencia().setValue("122005");
					getAqSimpleComboBoxTipoCuentaTarjeta().setSelectedIndex(1);
				}
				// Protected for both card types, since the bin lookup fills it.
				getAqSimpleComboBoxTipoCuentaTarjeta().setProtegida(true);
				getAqSimpleComboBoxMoneda().setRequerida(false);
		    }
			
		  else if (TipoDatoBancario.compareTo("C")==0) {
			  	// Accounts ("C"): the card-type combo becomes required, currency is shown but
			  	// disabled and protected, the 18-position mask is applied, and the expiry and card
			  	// code fields are hidden.
			  	cargaComboTipoCuentaTarjeta("C");
			  	getAqSimpleComboBoxTipoCuentaTarjeta().setRequerida(true);
				
				getAqFechaVigencia().setVisible(false);
				getAqLabelFechaExpedicion().setVisible(false);
				getAqTextFieldCuentaNoEstandar().setVisible(false);
				getAqTextFieldCuentaNoEstandar().setRequerido(false);
				getAqTextFieldSucursalNoEstandar().setVisible(false);
				getAqTextFieldSucursalNoEstandar().setRequerido(false);
				getAqTextFieldPlazaNoEstandar().setVisible(false);
				getAqTextFieldPlazaNoEstandar().setRequerido(false);
				getAqLabelCuentaNoEstandar().setVisible(false);
				getAqLabelSucursalNoEstandar().setVisible(false);
				getAqLabelPlazaNoEstandar().setVisible(false);
				getAqLabelimgGNP().setVisible(false);
				getAqLabelMoneda().setVisible(true);
				getAqSimpleComboBoxMoneda().setVisible(true);
				getAqSimpleComboBoxMoneda().setEnabled(false);
				
				getAqLabelNumCta().setText("~Num. cta~");
				getAqLabelNumCta().setToolTipText("~Número de cuenta~");
				getAqLabelTipoCuentaTarjeta().setText("~Tipo cta~");
				getAqLabelTipoCuentaTarjeta().setToolTipText("~Tipo de cuenta~");
				getAqLabelNumCta().setVisible(true);
				getAqTextFieldNumCta().setVisible(true);
				getAqTextFieldNumCta().setRequerido(true);
				getAqTextFieldNumCta().setEnabled(true);
				getAqTextFieldCodigoTarjeta().setVisible(false);
				getAqLabelCodigoTarjeta().setVisible(false);
				
				getAqTextFieldNumCta().setMask(MaskCuenta);
				getAqTextFieldNumCta().setEnabled(true);
				getAqSimpleComboBoxMoneda().setRequerida(false);
				getAqSimpleComboBoxMoneda().setProtegida(true);
				getAqSimpleComboBoxTipoCuentaTarjeta().setProtegida(true);
				getAqTextFieldCodigoTarjeta().setRequerido(false);
				getAqFechaVigencia().setRequerido(false);
		    }
			  
			else if (TipoDatoBancario.compareTo("N")==0) {
				// Non-standard ("N"): the masked number field is hidden and not required, while
				// account, plaza, branch and currency become visible and required.
				cargaComboTipoCuentaTarjeta("N");
				getAqSimpleComboBoxTipoCuentaTarjeta().setRequerida(true);
				
				getAqFechaVigencia().setVisible(false);
				getAqLabelFechaExpedicion().setVisible(false);
				getAqTextFieldCuentaNoEstandar().setVisible(true);
				getAqTextFieldCuentaNoEstandar().setRequerido(true);
				getAqTextFieldSucursalNoEstandar().setVisible(true);
				getAqTextFieldSucursalNoEstandar().setRequerido(true);
				getAqTextFieldPlazaNoEstandar().setVisible(true);
				getAqTextFieldPlazaNoEstandar().setRequerido(true);
				getAqLabelCuentaNoEstandar().setVisible(true);
				getAqLabelSucursalNoEstandar().setVisible(true);
				getAqLabelPlazaNoEstandar().setVisible(true);
				getAqLabelimgGNP().setVisible(false);
				getAqLabelMoneda().setVisible(true);
				getAqSimpleComboBoxMoneda().setVisible(true);
				
				// The getters that slice the masked number are not used for this type; its values
				// come from getCuentaNoEstandar and getPlazaNoEstandar.
				getAqLabelNumCta().setVisible(false);
				getAqTextFieldNumCta().setVisible(false);
				getAqTextFieldNumCta().setRequerido(false);
				getAqLabelTipoCuentaTarjeta().setText("Tipo cta");
				getAqLabelTipoCuentaTarjeta().setToolTipText("Tipo de cuenta");
				getAqTextFieldNumCta().setEnabled(true);
				getAqTextFieldCodigoTarjeta().setVisible(false);
				getAqLabelCodigoTarjeta().setVisible(false);
				getAqSimpleComboBoxMoneda().setRequerida(true);
				getAqTextFieldCodigoTarjeta().setRequerido(false);
				getAqFechaVigencia().setRequerido(false);
			}
		  
		} catch(Exception e) {
			// Any exception, including a null argument, prints this message and leaves the fields
			// as far as they were configured.
			System.out.println("~Error al inicializar los campos.~");
		}
  }

 /**
  * Este método es llamado para inicializar la clase PEComponenteAltasDomBanc_II.
  * @param:
  * @return:
  * @access: private
  */
  private void initialize() {
	  // Uses absolute layout in a fixed 778 x 62 area. The add() order fixes the order of
	  // getComponents, which the control panel below receives.
	  try {
		setName("PEComponenteAltasDomBanc_II");
		setLayout(null);
		setBounds(new java.awt.Rectangle(0, 0, 778, 62));
		setSize(778, 62);
		setMinimumSize(new java.awt.Dimension(778, 62));
		add(getAqLabelNumCta(), getAqLabelNumCta().getName());
		add(getAqTextFieldNumCta(), getAqTextFieldNumCta().getName());
		add(getTcCodigoBanco(), getTcCodigoBanco().getName());
		add(getAqSimpleComboBoxTipoDatoBancario(), getAqSimpleComboBoxTipoDatoBancario().getName());
		add(getAqLabelTipoDatoBancario(), getAqLabelTipoDatoBancario().getName());
		add(getAqSimpleComboBoxTipoCuentaTarjeta(), getAqSimpleComboBoxTipoCuentaTarjeta().getName());
		add(getAqLabelTipoCuentaTarjeta(), getAqLabelTipoCuentaTarjeta().getName());
		add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
		add(getAqLabelMoneda(), getAqLabelMoneda().getName());
		add(getAqLabelFechaExpedicion(), getAqLabelFechaExpedicion().getName());
		add(getAqTextFieldCodigoTarjeta(), getAqTextFieldCodigoTarjeta().getName());
		add(getAqLabelCodigoTarjeta(), getAqLabelCodigoTarjeta().getName());
		add(getAqLabelCuentaNoEstandar(), getAqLabelCuentaNoEstandar().getName());
		add(getAqLabelimgGNP(), getAqLabelimgGNP().getName());
		add(getAqTextFieldCuentaNoEstandar(), getAqTextFieldCuentaNoEstandar().getName());
		add(getAqLabelPlazaNoEstandar(), getAqLabelPlazaNoEstandar().getName());
		add(getAqTextFieldPlazaNoEstandar(), getAqTextFieldPlazaNoEstandar().getName());
		add(getAqLabelSucursalNoEstandar(), getAqLabelSucursalNoEstandar().getName());
		add(getAqTextFieldSucursalNoEstandar(), getAqTextFieldSucursalNoEstandar().getName());
		add(getAqGroupBoxDB(), getAqGroupBoxDB().getName());
		add(getAqFechaVigencia(), getAqFechaVigencia().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Built after the add calls so that it wraps the components just added.
	objControlPanel = new AqObjControlPanel(this.getComponents());
	objControlPanel.addEventoObservadorListener(this);
	// Default type "C", matching the card-type combo's initial filter. The number field stays
	// disabled until a type is chosen, and the type change re-enables it.
	TipoDB = "C";
	getAqFechaVigencia().setVisible(false);
	getAqLabelFechaExpedicion().setVisible(false);
	getAqLabelMoneda().setVisible(true);
	getAqSimpleComboBoxMoneda().setVisible(true);
	getAqLabelNumCta().setText("Num. cta");
	getAqLabelNumCta().setToolTipText("Número de cuenta");
	getAqLabelTipoCuentaTarjeta().setText("Tipo cta");
	getAqLabelTipoCuentaTarjeta().setToolTipText("Tipo de cuenta");
	getAqTextFieldNumCta().setEnabled(false);
	getAqTextFieldCodigoTarjeta().setVisible(false);
	getAqLabelCodigoTarjeta().setVisible(false);
	getAqSimpleComboBoxMoneda().setRequerida(false);
	getAqTextFieldCodigoTarjeta().setRequerido(false);
	getAqFechaVigencia().setRequerido(false);
	// Wiring: focus-lost events from number, plaza, account, branch and expiry go to focusLost,
	// and value changes from bank, both combos and number go to handleValueChanged. removeNotify
	// detaches them.
	getAqTextFieldNumCta().addFocusListener(this);
	getTcCodigoBanco().addValueChangedListener(this);
	getAqTextFieldNumCta().addKeyListener(this);
	getAqSimpleComboBoxTipoDatoBancario().addValueChangedListener(this);
	getAqSimpleComboBoxTipoCuentaTarjeta().addValueChangedListener(this);
	getAqTextFieldPlazaNoEstandar().addFocusListener(this);
	getAqTextFieldNumCta().addValueChangedListener(this);
	getTcCodigoBanco().addFocusListener(this);
	getTcCodigoBanco().addValueChangedListener(this);
	// Lengths 16, 4 and 6 match the ponerCeros widths in focusLost and the split at 16 in
	// setDatoBancarioCuentaNoEstandar.
	getAqTextFieldCuentaNoEstandar().setMaximumLength(16);
	getAqTextFieldCuentaNoEstandar().setMask("@@@@@@@@@@@@@@@@");
	getAqTextFieldSucursalNoEstandar().setMaximumLength(4);
	getAqTextFieldSucursalNoEstandar().setMask("@@@@");
	getAqTextFieldPlazaNoEstandar().setMaximumLength(6);
	getAqTextFieldPlazaNoEstandar().setMask("@@@@@@");
	getAqTextFieldCuentaNoEstandar().setVisible(false);
	getAqTextFieldSucursalNoEstandar().setVisible(false);
	getAqTextFieldPlazaNoEstandar().setVisible(false);
	getAqLabelCuentaNoEstandar().setVisible(false);
	getAqLabelPlazaNoEstandar().setVisible(false);
	getAqLabelSucursalNoEstandar().setVisible(false);
	getAqLabelimgGNP().setVisible(false);
	getAqTextFieldCuentaNoEstandar().addFocusListener(this);
	getAqTextFieldSucursalNoEstandar().addFocusListener(this);
	// The expiry mask is set here rather than in its getter, so the field has no mask before
	// initialize reaches this line.
	getAqFechaVigencia().setMask(MaskFechaVigencia);
	getAqFechaVigencia().addFocusListener(this);
}

	  public boolean isRecargaTipoCtaTarjeta() {
		return recargaTipoCtaTarjeta;
	}

  /**
   * Indica si la plaza corresponde a monedero GNP
   * @return: boolean cargaPlazaMonedero
   */
  public boolean isPlazaMonederoGNP() {
	return cargaPlazaMonedero;
  }

  /**
   * Key events from the number field arrive here and are ignored.
   */
  public void keyPressed(KeyEvent e) {}
  
  public void keyReleased(KeyEvent e) {}

  public void keyTyped(KeyEvent e) {}

  /**
   * Este método se encarga de borrar los campos de captura para domiciliacion bancaria.
   * @param:
   * @return:
   * @access: public
  */
  public void limpiarDatos() {
	// Clears bank, number, expiry, card code and both combo selections, unlocks the type combo and
	// the bank, disables the number field, protects the card code, hides the logo and drops the
	// plaza flag.
	getTcCodigoBanco().clear();
	getAqTextFieldNumCta().clear();
	getAqTextFieldNumCta().setCursorPosition(0);
	getAqFechaVigencia().clear();
	getAqTextFieldCodigoTarjeta().clear();
	getAqSimpleComboBoxTipoCuentaTarjeta().limpiarItemSeleccionado();
	getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
	getAqSimpleComboBoxTipoDatoBancario().setProtegida(false);
	getTcCodigoBanco().setProtegido(false);
	getAqTextFieldNumCta().setEnabled(false);
	getAqTextFieldCodigoTarjeta().setProtegido(true);
	getAqLabelimgGNP().setVisible(false);
	setCargaPlazaMonedero(false);
	
	//Se limpian los campos de capturas de cuenta bancaria no estandar 
	getAqTextFieldCuentaNoEstandar().clear();
	getAqTextFieldPlazaNoEstandar().clear();
	getAqTextFieldSucursalNoEstandar().clear();
	// The branch field is given "0000" right after being cleared.
	getAqTextFieldSucursalNoEstandar().setValue("0000");
	
	//Limpia la fecha de corte	
	PEPanelCriteriosDomBancarias criteriosDom = new PEPanelCriteriosDomBancarias();
	// Precondition: the parent must be a PEPanelCriteriosDomBancarias, or the cast throws (a
	// missing parent throws NullPointerException). By then the fields above are already cleared,
	// and the callers handleValueChanged and setCuenta catch the exception.
	criteriosDom = (PEPanelCriteriosDomBancarias) getParent();
	criteriosDom.limpiaTitularesFechaCorte();
}

	/**
	 * Este método es para pruebas a nivel clase
	 * @param args
	 */
	public static void main(String[] args) {
		// Stand-alone harness that shows the panel in a frame sized to it. limpiarDatos needs a
		// PEPanelCriteriosDomBancarias parent, so a type change here ends in the caught exception.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PEComponenteAltasDomBanc_II aComponenteAltasDomBanc_II;
			aComponenteAltasDomBanc_II = new PEComponenteAltasDomBanc_II();
			frame.getContentPane().add("Center", aComponenteAltasDomBanc_II);
			frame.setSize(aComponenteAltasDomBanc_II.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	* Este método se encarga de proteger los campos
	* @param:
	* @return:
	* @access: public
	*/
	public void protegerCampos() {
		// Locks the type combo and the bank. The card-type combo stays unprotected except for "R"
		// and "D", where the bin lookup owns it.
		try{
			  getAqSimpleComboBoxTipoDatoBancario().setRequerida(false);
			  getAqSimpleComboBoxTipoDatoBancario().setProtegida(true);
			  getTcCodigoBanco().setProtegido(true);
			  getAqSimpleComboBoxTipoCuentaTarjeta().setRequerida(false);
			  getAqSimpleComboBoxTipoCuentaTarjeta().setProtegida(false);
			  if (TipoDB.compareTo("R")==0 || TipoDB.compareTo("D")==0)
					getAqSimpleComboBoxTipoCuentaTarjeta().setProtegida(true);

		}catch(Exception exep){
		}
	}
	
	/**
	 * Este método recupera el banco y el tipo de tarjeta a partir del bin, y muestra u oculta el logo GNP.
	 * @param: String CodBin
	 * @return: none
	 * @access: public
	 */
	
	public void recuperaDatosBancarios(String CodBin) {
		// Needs the bin description to exist and be at least 56 characters long: characters 52 to
		// 55 become the bank code, and character 51 is a prefix for the card-type code.
		try {
			TCodigoKPETBIS tablaBines = new TCodigoKPETBIS();
			if (tablaBines.getDescripcion(CodBin) != null) {
				int longCad = 56;
				if (tablaBines.getDescripcion(CodBin).length() >= longCad) {
					getTcCodigoBanco().setCodigo(tablaBines.getDescripcion(CodBin).substring(52,56));
					String dbCred = tablaBines.getDescripcion(CodBin).substring(51,52);
					// First digit "5" or "8" selects prefix + "MC", and "4" selects prefix + "VI";
					// example: prefix "R" and a number starting with "4" selects "RVI". Other
					// digits leave the card type as it was.
					if ((getAqTextFieldNumCta().getText().substring(0,1).compareTo("5")==0)||(getAqTextFieldNumCta().getValueText().substring(0,1).compareTo("8")==0))
						getAqSimpleComboBoxTipoCuentaTarjeta().setSeleccionado(dbCred+"MC");
					else if (getAqTextFieldNumCta().getValueText().substring(0,1).compareTo("4")==0)
						getAqSimpleComboBoxTipoCuentaTarjeta().setSeleccionado(dbCred+"VI");
					int logoGNP =  59;
					// Only a description of exactly 59 characters can show the logo, when
					// characters 56 to 58 equal TarjetaDbGNP; other lengths hide it.
					if(tablaBines.getDescripcion(CodBin).length() == logoGNP) {
						String dbGNP = tablaBines.getDescripcion(CodBin).substring(56,59);
						if (dbGNP.compareTo(TarjetaDbGNP) == 0)
							presentaLogoGNP(true);
						else
							presentaLogoGNP(false);
					}
					else
						presentaLogoGNP(false);
				} else
					System.out.println("No se tiene identificado el banco de la tarjeta");
			}
		} catch (Exception e) {
			System.out.println("Error en recuperaDatosBancarios() de PEComponenteAltasDomBanc_II "+e);
		}
	}

	/**
	 * Se realiza la recuperacion del nombre y nombre corto de la entidad bancaria (banco).
	 * @param: void
	 * @return: void
	 * @access: public
	 */
	
	public void recuperaDescripcion(){
		// Runs the bank selector's own validar, which fills the bank names; any exception is
		// printed.
		try{
			getTcCodigoBanco().validar();
		}catch(Exception e){
			System.out.println("Error en recuperaDescripcion() de PEComponenteAltasDomBanc_II "+e);
		}		
	}
	
	/**
	 * Este método muestra u oculta el logo GNP y marca la plaza de monedero GNP.
	 * @param: boolean logo
	 * @return: none
	 * @access: public
	 */
	
	public void presentaLogoGNP(boolean logo) {
		try {
			// The flag is set first, so getPlaza returns "000000" for type "D" from this point on.
			// The image path comes from table KPETBMG under charGNP, and visibility follows the
			// argument.
			setCargaPlazaMonedero(logo);
			getPlaza();
			getAqLabelimgGNP().setImagenHabilitada(new TCodigoKPETBMG().getDescripcion(charGNP));
			getAqLabelimgGNP().setVisible(logo);
		} catch (Exception e) {
			System.out.println("Error en presentaLogoGNP() de PEComponenteAltasDomBanc_II "+e);
		}
	}
	
/**
 * Este metodo se encarga de remover todos los tipos de tarjetas diferentes al parametro recibido
 * @param TipoTarjetaCuenta:String.
 * @return void.
 */	
private void removeItemComboTipoCuentaTarjetaDiferentes(String TipoTarjetaCuenta) {
	try {
		// Walks from the last item to the first, so removeItemAt(i) never shifts an item not yet
		// visited. Each item is selected in order to read its code. Items whose characters 1 to 2
		// differ from the argument are removed; example: with "AM", "RAM" stays and "RMC" goes.
		// The final setSelectedIndex(-1) leaves nothing selected.
		for(int i=getAqSimpleComboBoxTipoCuentaTarjeta().getItemCount()-1;i>-1;i--) {
			getAqSimpleComboBoxTipoCuentaTarjeta().setSelectedIndex(i);
			if (getAqSimpleComboBoxTipoCuentaTarjeta().getCodSelectedAsString().substring(1,3).compareTo(TipoTarjetaCuenta)!=0)
				getAqSimpleComboBoxTipoCuentaTarjeta().removeItemAt(i);
		}
		getAqSimpleComboBoxTipoCuentaTarjeta().setSelectedIndex(-1);
	}
	catch (Exception e){
		System.out.println("Error al remover tipos de tarjeta diferentes a American Express del combo de Tipo de Tajeta, PEComponenteAltasDomBanc_II "+e);
	}
}

/**
 * Este metodo se encarga de remover el tipo de tarjeta recibido como parametro
 * @param TipoTarjetaCuenta:String.
 * @return void.
 */	
private void removeItemComboTipoCuentaTarjetaIgual(String TipoTarjetaCuenta) {
	try {
		// Mirror of the method above: walks backwards and removes only the items whose characters
		// 1 to 2 equal the argument.
		for (int i=getAqSimpleComboBoxTipoCuentaTarjeta().getItemCount()-1;i>-1;i--) {
			getAqSimpleComboBoxTipoCuentaTarjeta().setSelectedIndex(i);
			if (getAqSimpleComboBoxTipoCuentaTarjeta().getCodSelectedAsString().substring(1,3).compareTo(TipoTarjetaCuenta)==0)
				getAqSimpleComboBoxTipoCuentaTarjeta().removeItemAt(i);
		}
		getAqSimpleComboBoxTipoCuentaTarjeta().setSelectedIndex(-1);
	}
	catch (Exception e){
		System.out.println("Error al remover tipo de tarjeta American Express del combo de Tipo de Tajeta, PEComponenteAltasDomBanc_II "+e);
	}
}

public void setCuenta(String cuenta) {
	
	try {
			
		// Expects bank in characters 0 to 3, office in 4 to 7, two control digits in 8 to 9, and
		// the account from 10 on. For type "C" with a number already typed, it sets only bank,
		// office and control digits and then runs validar. An empty number or another type goes to
		// the else branch.
		if(getAqSimpleComboBoxTipoDatoBancario().getCodSelectedAsString().compareTo("C")==0 && getAqTextFieldNumCta().getValueText().trim().length()>0) {
			getTcCodigoBanco().setValue(cuenta.substring(0,4));
			getTcCodigoOficina().setValue(cuenta.substring(4,8));
			recuperaDescripcion();
			getAqTextFieldDC().setValue(cuenta.substring(8,10));
			validar();
		}
		else {
			
			// Clears first, then also loads the account from character 10 before validar runs. A
			// string shorter than 10 characters throws, and the message is printed.
			limpiarDatos();
			
			getTcCodigoBanco().setValue(cuenta.substring(0,4));
			getTcCodigoOficina().setValue(cuenta.substring(4,8));
			recuperaDescripcion();
			getAqTextFieldDC().setValue(cuenta.substring(8,10));
			getAqTextFieldNumCta().setValue(cuenta.substring(10));
			
			validar();
			
		}

	}
	catch (Exception e) {
		System.out.println( e.getMessage() );
	}
	
}
	
/**
 * Este metodo se encarga de cargar los datos de una cuenta
 * @param : estCuenta --> Información de la cuenta
 * @return void.
 */
	public void setDatoBancarioCuenta(Kpergidb estCuenta) {
		
		try {
			
			// Selects the type, then the card type (type letter plus characters 1 to 2 of the
			// stored code), then the bank with its validation and the currency. The number is
			// loaded last.
			getAqSimpleComboBoxTipoDatoBancario().setSeleccionado( estCuenta.getTctidtba() );

			if ( estCuenta.getTcticttj() != null && estCuenta.getTcticttj().compareTo("") != 0 )
				getAqSimpleComboBoxTipoCuentaTarjeta().setSeleccionado( estCuenta.getTctidtba().trim() + estCuenta.getTcticttj().substring(1,3).trim() );
				
			getTcCodigoBanco().setValue( estCuenta.getCdbanco() );
			getTcCodigoBanco().validar();
			
			getAqSimpleComboBoxMoneda().setSeleccionado( estCuenta.getCdmonect() );			
			// The mask is set explicitly so the value lands in the 3-3-12 layout whatever mask was
			// active.
			getAqTextFieldNumCta().setMask(MaskCuenta);
			// Rebuilds the 18 digits as bank characters 1 to 3 + plaza + account. Example: "0012",
			// "345" and "678901234567" give "012345678901234567", which getCuenta and getPlaza
			// slice back into the same parts.
			getAqTextFieldNumCta().setValue( estCuenta.getCdbanco().substring(1,4) + estCuenta.getCdplaza() + estCuenta.getNumecta() );

		}
		catch (Exception e) {
			System.out.println( e.getMessage() );
		}

	}
	
	/**
	 * Este metodo se encarga de cargar los datos de una cuenta no estandar
	 * @param : estCuenta --> Información de la cuenta
	 * @return void.
	 */
		public void setDatoBancarioCuentaNoEstandar(Kpergidb estCuenta) {
			
			try {
				
				getAqSimpleComboBoxTipoDatoBancario().setSeleccionado( estCuenta.getTctidtba() );
	
				if ( estCuenta.getTcticttj() != null && estCuenta.getTcticttj().compareTo("") != 0 )
					getAqSimpleComboBoxTipoCuentaTarjeta().setSeleccionado( estCuenta.getTctidtba().trim() + estCuenta.getTcticttj().substring(1,3).trim() );
					
				getTcCodigoBanco().setValue( estCuenta.getCdbanco() );
				getTcCodigoBanco().validar();
				
				getAqSimpleComboBoxMoneda().setSeleccionado( estCuenta.getCdmonect() );
				
				// The first 16 characters of the stored number go to the account field, the rest
				// to the branch, and the plaza comes from its own column. A number under 16
				// characters throws, and the message is printed.
				getAqTextFieldCuentaNoEstandar().setValue( estCuenta.getNumecta().substring(0, 16) );
				getAqTextFieldPlazaNoEstandar().setValue( estCuenta.getCdplaza() );
				getAqTextFieldSucursalNoEstandar().setValue( estCuenta.getNumecta().substring(16) );
	
			}
			catch (Exception e) {
				System.out.println( e.getMessage() );
			}
	
		}
	
	/**
	 * Este metodo se encarga de cargar los datos de una tarjeta
	 * @param : estTarjeta --> Información de la tarjeta
	 * @return void.
	 */
	public void setDatoBancarioTarjeta(Kpergidb estTarjeta) {
		
		try {
			
			getAqSimpleComboBoxTipoDatoBancario().setSeleccionado( estTarjeta.getTctidtba() );
			
			if ( estTarjeta.getTcticttj() != null && estTarjeta.getTcticttj().compareTo("") != 0 )
				getAqSimpleComboBoxTipoCuentaTarjeta().setSeleccionado( estTarjeta.getTctidtba().trim() + estTarjeta.getTcticttj().substring(1,3).trim() );
				
			getTcCodigoBanco().setValue( estTarjeta.getCdbanco() );
			getTcCodigoBanco().validar();
			
			// The stored YYYYMM integer becomes MMYYYY for the mask, the reverse of
			// getFechaVigencia. "0" means no expiry, and the field is left as it is.
			String fecha = String.valueOf( estTarjeta.getFevencim() );
			
			if (fecha.compareTo("0") != 0)
				getAqFechaVigencia().setValue( fecha.substring(4,6) + fecha.substring(0,4) );
				
			// For "R" the number and card code masks follow whether the card type is "RAM", and
			// the card code is set only after its mask. Other types get the 16-position number
			// mask.
			if ( estTarjeta.getTctidtba().compareTo("R") == 0 ) {
				
				if ( estTarjeta.getTcticttj().compareTo("RAM") == 0 ) {
											
					getAqTextFieldNumCta().setMask(MaskTarjetaAmex);
					getAqTextFieldCodigoTarjeta().setMask(MaskCodigoTarjetaAmex);
					
				}
				else {
				
					getAqTextFieldNumCta().setMask(MaskTarjeta);
					getAqTextFieldCodigoTarjeta().setMask(MaskCodigoTarjeta);
					
				}
				
				getAqTextFieldCodigoTarjeta().setValue( estTarjeta.getCdtarjta() );
		
			}
			else {
				
				getAqTextFieldNumCta().setMask(MaskTarjeta);
				
			}
			
			// Set last, after the mask has been chosen.
			getAqTextFieldNumCta().setValue( estTarjeta.getNumecta() );
	
		}
		catch (Exception e) {
			System.out.println( e.getMessage() );
		}

	}

	/**
	 * Método sin implementación
	 **/
	public void setErroneo(){
	}
	
	/**
	 * Este método establece el ModoComponente y configura los campos de acuerdo a él
	 * @param: char modoComponente
	 * @return: none
	 * @access: public
	 */
	public void setModoComponente(char modoComponente) {
		
		this.modoComponente = modoComponente;
		
		// 'C' protects every input, clears each required flag and disables the number field. Any
		// value other than 'C', 'A' or 'M' is only stored.
		if(modoComponente == 'C'){
			getTcCodigoBanco().setRequerido(false);
			getTcCodigoBanco().setProtegido(true);
			getAqTextFieldNumCta().setRequerido(false);
			getAqTextFieldNumCta().setEnabled(false);
			getAqTextFieldCodigoTarjeta().setProtegido(true);
			getAqTextFieldCodigoTarjeta().setRequerido(false);
			getAqSimpleComboBoxMoneda().setProtegida(true);
			getAqSimpleComboBoxMoneda().setRequerida(false);
			getAqSimpleComboBoxTipoDatoBancario().setProtegida(true);
			getAqSimpleComboBoxTipoDatoBancario().setRequerida(false);
			getAqSimpleComboBoxTipoCuentaTarjeta().setProtegida(true);
			getAqSimpleComboBoxTipoCuentaTarjeta().setRequerida(false);
			getAqFechaVigencia().setProtegido(true);
			getAqFechaVigencia().setRequerido(false);
			getAqTextFieldCuentaNoEstandar().setProtegido(true);
			getAqTextFieldCuentaNoEstandar().setRequerido(false);
			getAqTextFieldPlazaNoEstandar().setProtegido(true);
			getAqTextFieldPlazaNoEstandar().setRequerido(false);
			getAqTextFieldSucursalNoEstandar().setProtegido(true);
			getAqTextFieldSucursalNoEstandar().setRequerido(false);
			setRecargaTipoCtaTarjeta(false);
		}
		else if(modoComponente == 'A' || modoComponente == 'M'){
			// 'A' and 'M' make the number and type required and editable. They keep bank,
			// currency, card type and card code protected, since those come from the number or the
			// type. The expiry and non-standard fields are unprotected.
			getAqTextFieldNumCta().setRequerido(true);
			getTcCodigoBanco().setRequerido(false);
			getTcCodigoBanco().setProtegido(true);
			getAqTextFieldNumCta().setEnabled(true);
			getAqSimpleComboBoxMoneda().setProtegida(true);
			getAqSimpleComboBoxMoneda().setRequerida(false);
			getAqTextFieldCodigoTarjeta().setProtegido(true);
			getAqTextFieldCodigoTarjeta().setRequerido(false);
			getAqSimpleComboBoxTipoDatoBancario().setProtegida(false);
			getAqSimpleComboBoxTipoDatoBancario().setRequerida(true);
			getAqSimpleComboBoxTipoCuentaTarjeta().setProtegida(true);
			getAqSimpleComboBoxTipoCuentaTarjeta().setRequerida(true);
			getAqFechaVigencia().setProtegido(false);
			getAqFechaVigencia().setRequerido(false);
			getAqTextFieldCuentaNoEstandar().setProtegido(false);
			getAqTextFieldPlazaNoEstandar().setProtegido(false);
			getAqTextFieldSucursalNoEstandar().setProtegido(false);
			
			if (modoComponente == 'A')
				setRecargaTipoCtaTarjeta(true);
			else setRecargaTipoCtaTarjeta(false);
		}
	}

	/**
	 * Se configura la modificacion del combo tipo de cuenta tarjeta dependiendo de la cuenta seleccionada
	 **/
	public void setRecargaTipoCtaTarjeta(boolean newRecargaTipoCtaTarjeta) {
		recargaTipoCtaTarjeta = newRecargaTipoCtaTarjeta;
	}
	
	/**
	 * Indica si la plaza corresponde a monedero GNP
	 * @param: boolean newCargaPlazaMonedero
	 */
	public void setCargaPlazaMonedero(boolean newCargaPlazaMonedero)  {
		cargaPlazaMonedero = newCargaPlazaMonedero;
	}
	
	/**
	 * Este método se encarga de validar el combo de tipo de domiciliacion para evitar que se seleccione AMEX.
	 * @param
	 * @return: boolean validar
	 * @access: public
	 */
	public boolean validaAMEX() {
		// For a non-null type other than "R", bank "0103" fails: the bank is marked in error and a
		// modal box shows ERROR_BANCO_TDBA. Every other case, including a null type, returns true.
		if (TipoDB!=null && TipoDB.compareTo("R")!=0)
			if (getTcCodigoBanco().getValue().compareTo("0103")==0) {
				getTcCodigoBanco().setEstado(3);
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje obj = new AqObjMensaje(PECtesError.ERROR_BANCO_TDBA, "PE");
				cajaMensaje.mostrar(obj,AqCtes.ACEPTAR);
				return false;
			}
		return true;
	}
	
	/**
	 * Este método se encarga de validar el combo de tipo de domiciliacion para evitar que se seleccione AMEX.
	 * @param
	 * @return: boolean validar
	 * @access: public
	 */
	public boolean validaAMEX(int p) {
		// Same check, but the message goes to the frame's message bar instead of a dialog, and a
		// pass clears the bar.
		if (TipoDB!=null && TipoDB.compareTo("R")!=0)	
			if (getTcCodigoBanco().getValue().compareTo("0103")==0) {
				AqObjMensaje obj = new AqObjMensaje(PECtesError.ERROR_BANCO_TDBA, "PE");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				return false;
			}
		AqSistema.setMensajeVentanaMarco("");
		return true;
	}
	
	/**
	 * Este método se encarga de validar la fecha de vigencia de la domiciliacion para evitar q sea incorrecta.
	 * @param
	 * @return: boolean validar
	 * @access: public
	 */
	public boolean validaFechaVigencia() {
		// An empty or null value is valid. With six characters the month is parsed and the value
		// is turned into YYYYMM as in getFechaVigencia. With any other length the month stays 0,
		// so the range check fails.
		boolean valida = true;
		int anioVigencia = 0, mes = 0;
		try {
			if ((getAqFechaVigencia().getValueText()!=null) && (getAqFechaVigencia().getValueText().compareTo("")!=0)) {
				if (getAqFechaVigencia().getValueText().trim().length()==6) {
					mes = Integer.valueOf(getAqFechaVigencia().getValueText().substring(0,2));
					anioVigencia = Integer.valueOf(getAqFechaVigencia().getValueText().substring(2,6)+getAqFechaVigencia().getValueText().substring(0,2));
				}
				AqClock fechahoy = new AqClock();
				// Compared with the first six digits of the system date. Month 13 fails; an expiry
				// equal to that six-digit value passes because the test is >=. Non-digit text
				// throws and counts as invalid.
				int anioSistema = Integer.valueOf(String.valueOf(fechahoy.getFechaSistema()).substring(0,6));
				if (mes<=12 && mes>=1 && (anioVigencia>=anioSistema))
					valida = true;
				else
					valida = false;
			}
		}
		catch(Exception e){
			valida = false;
		}
		return valida;
	}
	
	/**
	 * Este método se encarga de validar el digito de control de la cuenta
	 * @return: none
	 * @access: public
	 */
	public void validar() {
		// Computes two mod-11 control digits: the first over bank and office, the second over the
		// account. Each is compared with one digit of the DC field.
		boolean ok = true;
		try {
			String Banco = getTcCodigoBanco().getValue();
			String Sucursal = getTcCodigoOficina().getValue();
			String Digito = getAqTextFieldDC().getValueText();
			String Cuenta = getAqTextFieldNumCta().getValueText();
			int Control1 = new Integer(Digito.substring(0,1)).intValue();
			int Control2 = new Integer(Digito.substring(1,2)).intValue();
			// Posicion1 and Posicion2 stay 0, so only the four bank digits (weights 4, 8, 5, 10)
			// and the four office digits (weights 9, 7, 3, 6) count.
			int Resultado1 = 0, Resultado2 = 0, Resultado3 = 0, Posicion1 = 0, Posicion2 = 0, Posicion3 = new Integer(Banco.substring(0,1)).intValue(), Posicion4 = new Integer(Banco.substring(1,2)).intValue(), Posicion5 = new Integer(Banco.substring(2,3)).intValue(), Posicion6 = new Integer(Banco.substring(3,4)).intValue(), Posicion7 = new Integer(Sucursal.substring(0,1)).intValue(), Posicion8 = new Integer(Sucursal.substring(1,2)).intValue(), Posicion9 = new Integer(Sucursal.substring(2,3)).intValue(), Posicion10 = new Integer(Sucursal.substring(3,4)).intValue();
			Resultado1 = ((Posicion1*1) + (Posicion2*2) + (Posicion3*4) + (Posicion4*8) + (Posicion5*5) + (Posicion6*10) + (Posicion7*9) + (Posicion8*7) + (Posicion9*3) + (Posicion10*6));
			Resultado2 = Resultado1%11;
			Resultado3 = 11 - Resultado2;
			// The check digit is 11 minus the remainder, with 10 becoming 1 and 11 becoming 0.
			// Examples: sum 22 leaves remainder 0, giving 11 and so 0; sum 23 gives 10 and so 1;
			// sum 25 gives 8.
			switch(Resultado3){
				case 10: 
					Resultado3 = 1;
					break;
				case 11: 
					Resultado3 = 0;
					break;
			}
			if (Resultado3 != Control1) {
				ok = false;
				setErroneo();
			}
			// Runs only if the first digit matched. It applies weights 1, 2, 4, 8, 5, 10, 9, 7, 3,
			// 6 to the account digits.
			if (ok) {
				int Posicion11 = new Integer(Cuenta.substring(0,1)).intValue();
				int Posicion12 = new Integer(Cuenta.substring(1,2)).intValue();
				int Posicion13 = new Integer(Cuenta.substring(2,3)).intValue();
				int Posicion14 = new Integer(Cuenta.substring(3,4)).intValue();
				int Posicion15 = new Integer(Cuenta.substring(4,5)).intValue();
				int Posicion16 = new Integer(Cuenta.substring(5,6)).intValue();
				int Posicion17 = new Integer(Cuenta.substring(6,7)).intValue();
				int Posicion18 = new Integer(Cuenta.substring(7,8)).intValue();
				int Posicion19 = new Integer(Cuenta.substring(8,9)).intValue();
				// substring(9) parses everything from index 9 to the end as one number, so only a
				// 10-digit account gives a single digit here.
				int Posicion20 = new Integer(Cuenta.substring(9)).intValue();
				Resultado1 = ((Posicion11*1) + (Posicion12*2) + (Posicion13*4) + (Posicion14*8) + (Posicion15*5) + (Posicion16*10) + (Posicion17*9) + (Posicion18*7) + (Posicion19*3) + (Posicion20*6));
				Resultado2 = Resultado1%11;
				Resultado3 = 11 - Resultado2;
				switch(Resultado3){
					case 10: 
						Resultado3 = 1;
						break;
					case 11: 
						Resultado3 = 0;
						break;
				}
				if (Resultado3 != Control2) {
					ok = false;
					setErroneo();
				}
			}
			// When both digits match, the DC field gets state 2. Mismatches and exceptions call
			// setErroneo, whose body is empty, so the field's state changes only on success.
			if (ok) getAqTextFieldDC().setEstado(2);
		}
		catch(Exception e){
			setErroneo();
		}
	}	
	
	
	/**
	 * Funcion para validar el digito de control de una Cuenta Tipo CLABE
	 * @param ctaCLABE
	 * @return boolean
	 */
	private boolean validarDCCtaCLABE(String ctaCLABE) {
		try {
			
			int DigitoCapturado = 0, DigitoCalculado = 0;
			
			// Anything other than exactly 18 characters is rejected before parsing.
			if (ctaCLABE.length()!=18)
				return false;
			
			DigitoCapturado = new Integer(ctaCLABE.substring(17,18)).intValue();
			
			// The first 17 digits take weights 3, 7, 1 in turn, and each product is reduced mod 10
			// before the products are added.
			int Posicion1 = (new Integer(ctaCLABE.substring(0,1)).intValue() * 3) % 10, // *3 - 1er dígito - 18 
				Posicion2 = (new Integer(ctaCLABE.substring(1,2)).intValue() * 7) % 10, // *7 - 2do dígito - 17 
				Posicion3 = (new Integer(ctaCLABE.substring(2,3)).intValue() * 1) % 10, // *1 - 3er dígito - 16 
				Posicion4 = (new Integer(ctaCLABE.substring(3,4)).intValue() * 3) % 10, // *3 - 4to dígito - 15 
				Posicion5 = (new Integer(ctaCLABE.substring(4,5)).intValue() * 7) % 10, // *7 - 5to dígito - 14 
				Posicion6 = (new Integer(ctaCLABE.substring(5,6)).intValue() * 1) % 10, // *1 - 6to dígito - 13 
				Posicion7 = (new Integer(ctaCLABE.substring(6,7)).intValue() * 3) % 10, // *3 - 7mo dígito - 12 
				Posicion8 = (new Integer(ctaCLABE.substring(7,8)).intValue() * 7) % 10, // *7 - 8vo dígito - 11 
				Posicion9 = (new Integer(ctaCLABE.substring(8,9)).intValue() * 1) % 10, // *1 - 9no dígito - 10 
				Posicion10 =(new Integer(ctaCLABE.substring(9,10)).intValue() * 3) % 10, // *3 - 10mo dígito - 9 
				Posicion11 =(new Integer(ctaCLABE.substring(10,11)).intValue() * 7) % 10, // *7 - 11vo dígito - 8 
				Posicion12 =(new Integer(ctaCLABE.substring(11,12)).intValue() * 1) % 10, // *1 - 12vo dígito - 7 
				Posicion13 =(new Integer(ctaCLABE.substring(12,13)).intValue() * 3) % 10, // *3 - 13vo dígito - 6 
				Posicion14 =(new Integer(ctaCLABE.substring(13,14)).intValue() * 7) % 10, // *7 - 14vo dígito - 5 
				Posicion15 =(new Integer(ctaCLABE.substring(14,15)).intValue() * 1) % 10, // *1 - 15vo dígito - 4 
				Posicion16 =(new Integer(ctaCLABE.substring(15,16)).intValue() * 3) % 10, // *3 - 16vo dígito - 3 
				Posicion17 =(new Integer(ctaCLABE.substring(16,17)).intValue() * 7) % 10; // *7 - 17vo dígito - 2 
				
			DigitoCalculado = Posicion1 + Posicion2 + Posicion3 + Posicion4 + Posicion5 + 
							  Posicion6 + Posicion7 + Posicion8 + Posicion9 + Posicion10 +
							  Posicion11 + Posicion12 + Posicion13 + Posicion14 + Posicion15 +
							  Posicion16 + Posicion17;
			
			// The check digit is 10 minus the sum mod 10, or 0 when that is 0. Example:
			// "000000000000000013" has only digit 17 set, 1 times 7 is 7, and 10 - 7 = 3 matches
			// the last digit. A non-digit throws and returns false.
			DigitoCalculado = DigitoCalculado % 10;
			
			if (DigitoCalculado!=0)
				DigitoCalculado = 10 - DigitoCalculado;
			
			if (DigitoCalculado!=DigitoCapturado)
				return false;
			
			return true;
		}		
		catch(Exception e){
			return false;
		}
	}
	
	/**
	 * Valida el digito inicial de la cuenta bancaria para asignar el tipo de cuenta o tarjeta.
	 * @param: none
	 * @return: void
	 * @access: private
	*/
	private void validarDigitoInicial() {
		
		// The message bar is cleared unless the number is already in error, so an earlier message
		// stays until that error is fixed.
		if (getAqTextFieldNumCta().getEstado()!=3)
			AqSistema.setMensajeVentanaMarco("");
		
		// Tarjetas
		if ((getAqSimpleComboBoxTipoDatoBancario().getCodSelectedAsString().compareTo("R")==0 || getAqSimpleComboBoxTipoDatoBancario().getCodSelectedAsString().compareTo("D")==0) && getAqTextFieldNumCta().getValueText().trim().length()>0) {
		
			// Numbers starting with "5", "8" or "4" are checked once six digits are present and
			// the field is not in error. The bin must exist first, then the Luhn sum must pass,
			// and only then are the bank and card type filled.
			if (getAqTextFieldNumCta().getText().substring(0,1).compareTo("5")==0 || getAqTextFieldNumCta().getValueText().substring(0,1).compareTo("8")==0 || getAqTextFieldNumCta().getValueText().substring(0,1).compareTo("4")==0) {
			
			if (getAqTextFieldNumCta().getEstado()!=3 && getAqTextFieldNumCta().getValueText().trim().length()>=6) {
			
					if (!binValido(getAqTextFieldNumCta().getValueText().substring(0,6))) {
						
						getAqTextFieldNumCta().setEstado(3);
						
						AqObjMensaje obj = new AqObjMensaje(PECtesError.ERROR_BIN_INEXISTENTE, "PE");
						
						AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
						
					}
					else if (!validarLuhnCreDeb(getAqTextFieldNumCta().getValueText())) {
						
						getAqTextFieldNumCta().setEstado(3);
						
						AqObjMensaje obj = new AqObjMensaje(PECtesError.ERROR_DIGITO_VERIF, "PE");
						
						AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
						
					}
					else recuperaDatosBancarios(getAqTextFieldNumCta().getValueText().substring(0,6));
				
				}

			}
			else if (getAqTextFieldNumCta().getValueText().substring(0,1).compareToIgnoreCase("3")==0 && getAqTextFieldNumCta().getValueText().trim().length()>0) {
				// A leading "3" sets bank "0103" and card type "RAM" directly, without a bin or
				// Luhn check.
				getTcCodigoBanco().setCodigo("0103");
				getAqSimpleComboBoxTipoCuentaTarjeta().setSeleccionado("RAM");
			}
			else {
				
				// Any other first digit is an error for card types.
				getAqTextFieldNumCta().setEstado(3);
				
				AqObjMensaje obj = new AqObjMensaje(PECtesError.ERROR_DIGITO_INICIAL, "PE");
				
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
				
			}
			
		}
		// Cuentas bancarias
		else if (getAqSimpleComboBoxTipoDatoBancario().getCodSelectedAsString().compareTo("C")==0 && getAqTextFieldNumCta().getValueText().trim().length()>0) {
			
			// Accounts: "0" plus the first three digits must be a known bank (value "012..." gives
			// "0012"). The 18-digit check must pass next, and only then are the bank and account
			// type "CCH" set.
			String codiBanco = "0" + getAqTextFieldNumCta().getValueText().substring(0,3);
			if (!bancoValido(codiBanco)) {
				getAqTextFieldNumCta().setEstado(3);
				AqObjMensaje obj = new AqObjMensaje(PECtesError.ERROR_CODIGO_BANCO, "PE");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}
			else if (!validarDCCtaCLABE(getAqTextFieldNumCta().getValueText())) {
				getAqTextFieldNumCta().setEstado(3);
				AqObjMensaje obj = new AqObjMensaje(PECtesError.ERROR_DIGITO_VERIF, "PE");
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}
			else {
			 	getTcCodigoBanco().setCodigo("0"+getAqTextFieldNumCta().getValueText().substring(0,3));
				getAqSimpleComboBoxTipoCuentaTarjeta().setSeleccionado("CCH");
			}
			
		}
		
	}
	
	/**
	 * Este método se encarga de validar el número de una tarjeta de crédito o débito con el algoritmo de Luhn
	 * @param String ctaCreDeb
	 * @return: boolean
	 * @access: private
	*/
	private boolean validarLuhnCreDeb(String ctaCreDeb) {
		// Luhn sum from the rightmost digit, doubling every second digit. Example: "59" gives 9 +
		// (5 × 2 = 10, reduced to 1) = 10, which is valid. A non-digit returns false, and an empty
		// string sums to 0 and passes.
		try {
			
			int sum = 0;
			
			boolean alternate = false;
			
			for (int i=ctaCreDeb.length()-1;i>=0;i--) {
				
				int n = Integer.parseInt(ctaCreDeb.substring(i,i+1));
				
				if (alternate) {
					
					n*=2;
					
					if (n>9) {
						// For a doubled digit above 9, n % 10 + 1 equals the sum of its two
						// digits; for example, 14 becomes 5.
						n=(n%10)+1;
					}
					
				}
				
				sum+=n;
				alternate = !alternate;
			
			}
			
			if (sum%10==0) 
				return true;
			else return false;
			
		}
		catch (Exception exep) {
			return false;
		}
	}

	/**
	* Este metodo es ejecutado en el ciclo de vida de la clase cuando ya no se requiere
	* que esta visible.
	* @return void.
	*/
	public void removeNotify() {
		// Detaches the value-change and focus listeners attached in initialize, so a panel removed
		// from its parent no longer reacts to its fields.
		super.removeNotify();
		getTcCodigoBanco().removeValueChangedListener(this);
		getAqSimpleComboBoxTipoDatoBancario().removeValueChangedListener(this);
		getAqSimpleComboBoxTipoCuentaTarjeta().removeValueChangedListener(this);
		getAqTextFieldNumCta().removeValueChangedListener(this);
		getTcCodigoBanco().removeValueChangedListener(this);
		getAqTextFieldNumCta().removeFocusListener(this);
	    getAqTextFieldPlazaNoEstandar().removeFocusListener(this);
		getTcCodigoBanco().removeFocusListener(this);
		getAqTextFieldCuentaNoEstandar().removeFocusListener(this);  
		getAqTextFieldSucursalNoEstandar().removeFocusListener(this);
		getAqFechaVigencia().removeFocusListener(this);
	}	
}
