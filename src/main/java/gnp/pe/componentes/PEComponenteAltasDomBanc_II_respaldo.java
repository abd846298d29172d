/*
 * Builds a Swing panel for entering one bank datum: an account (code "C"), a card ("R") or a
 * document ("D"), with a bank lookup, two type combos, a number field, a currency, an expiry date
 * and a card code. initialize lays out the children at fixed bounds, applies the account layout
 * and registers this panel as listener on the bank and combo components. From then on
 * handleValueChanged drives the form: choosing a tipo dato clears the fields and relays them out
 * through limpiarDatos and inicializaCamposDatosBancarios, and choosing a cuenta/tarjeta type sets
 * the number masks. The shared field TipoDB holds the chosen kind and decides how getCuenta,
 * getCuentaTarjeta and getPlaza slice the number text. setDatoBancarioCuenta and
 * setDatoBancarioTarjeta load a Kpergidb record into the fields, while setCuenta splits a 20-digit
 * string and validar checks its two control digits with a weighted mod-11 sum.
 */
package gnp.pe.componentes;

import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.tablas.TCodigoKPETCUS;
import gnp.tablas.TCodigoKPETDBG;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class PEComponenteAltasDomBanc_II_respaldo extends javax.swing.JPanel implements ClickListener,ValueChangedListener,FocusListener, KeyListener {
	private gnp.ae.presentacion.AqLabel aqLabelNumCta = null;
    /**
     * Mode set by setModoComponente: 'C' locks every input, 'A' and 'M' make them editable, and
     * any other char is only stored.
     */
    private char modoComponente;
	private gnp.ae.presentacion.AqTextField aqTextFieldNumCta = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldDC = null;
	/**
	 * Fixed group name returned unchanged by getGrupo.
	 */
	private String Grupo = new String("BANCOS");
	private gnp.ae.presentacion.AqGroupBox aqGroupBoxDB = null;
	private gnp.tc.componentes.TcCodigo tcCodigoBanco = null;
	private gnp.tc.componentes.TcCodigo tcCodigoOficina = null;
	private gnp.ae.presentacion.AqLabel aqLabelTipoDatoBancario = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxTipoDatoBancario = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxTipoCuentaTarjeta = null;
	private gnp.ae.presentacion.AqFecha aqFechaVigencia = null;
	private gnp.ae.presentacion.AqLabel aqLabelCodigoTarjeta = null;
	private gnp.ae.presentacion.AqLabel aqLabelFechaExpedicion = null;
	private gnp.ae.presentacion.AqLabel aqLabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxMoneda = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldCodigoTarjeta = null;
	private gnp.ae.presentacion.AqLabel aqLabelTipoCuentaTarjeta = null;	
    /**
     * Code of the chosen tipo dato bancario. initialize sets it to "C" and handleValueChanged
     * replaces it on each combo change. Every getter that slices the number compares it with "C",
     * so it must be non-null before they run.
     */
    private String TipoDB = null;
    /**
     * Deposit-account mask: 19 @ positions split 4-3-12 by escaped hyphens. This is the layout
     * behind the substring offsets in getCuenta (4..19), getCuentaTarjeta (7..19) and getPlaza
     * (4..7).
     */
    private String MaskCuenta = "@@@@\\-@@@\\-@@@@@@@@@@@@";
    /**
     * Card-number mask with 16 positions, used for every card type except "RAM" and for documents.
     */
    private String MaskTarjeta = "@@@@@@@@@@@@@@@@";
    /**
     * Card-number mask with 15 positions, used when the cuenta/tarjeta type is "RAM".
     */
    private String MaskTarjetaAmex = "@@@@@@@@@@@@@@@";
    /**
     * Card-code mask with 3 positions, paired with MaskTarjeta.
     */
    private String MaskCodigoTarjeta = "@@@";
    /**
     * Card-code mask with 4 positions, paired with MaskTarjetaAmex.
     */
    private String MaskCodigoTarjetaAmex = "@@@@";

	/**
	 * Only this constructor calls initialize, so it alone adds the children, applies the account
	 * layout, sets TipoDB to "C" and registers the listeners.
	 */
	public PEComponenteAltasDomBanc_II_respaldo() {
		super();
		initialize();
	}

	/**
	 * Skips initialize: the panel stays empty, no listener is registered and TipoDB stays null
	 * until a tipo dato event arrives.
	 */
	public PEComponenteAltasDomBanc_II_respaldo(java.awt.LayoutManager layout) {
		super(layout);
	}

	public PEComponenteAltasDomBanc_II_respaldo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public PEComponenteAltasDomBanc_II_respaldo(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		
		
		
		return;
		
		
	}

	/**
	 * Reloads the cuenta/tarjeta combo so it offers only the rows whose code at positions 0..1
	 * matches TipoDatoBancario, such as "C" for accounts. setTablaDatos comes last, after
	 * auto-load and the filter are set, so the new table is paired with the current filter. Any
	 * failure is only printed, and the combo may be left empty after removeAllItems.
	 */
	private void cargaComboTipoCuentaTarjeta(String TipoDatoBancario) {
		try	{
			aqSimpleComboBoxTipoCuentaTarjeta.setCargaAutomatica(true);
			aqSimpleComboBoxTipoCuentaTarjeta.removeAllItems();
			aqSimpleComboBoxTipoCuentaTarjeta.setPosIniCodigo(0);
			aqSimpleComboBoxTipoCuentaTarjeta.setPosFinCodigo(1);
			aqSimpleComboBoxTipoCuentaTarjeta.setCodigoAComparar(TipoDatoBancario);
			aqSimpleComboBoxTipoCuentaTarjeta.setTablaDatos(new TCodigoKPETCUS());
		}
		catch ( Exception e ) {
		  System.out.println("La carga del combo tipo de cuenta-tarjeta ha fallado.");
		}
	}

	public void desactivarDatos() {		
	}

	public void focusGained(java.awt.event.FocusEvent e) {
		
		return;
		
	}

	public void focusLost(java.awt.event.FocusEvent e) {
		
		return;
		
	}

	/**
	 * Each get* component method below creates its child on first call and caches it in its field,
	 * so later calls return the same instance. A Throwable thrown while configuring goes to
	 * handleException, and the getter still returns the field as far as it was built.
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaVigencia() {
		if(aqFechaVigencia == null) {
			try {
				aqFechaVigencia = new gnp.ae.presentacion.AqFecha();
				aqFechaVigencia.setName("AqFechaVigencia");
				aqFechaVigencia.setBounds(465, 26, 85, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqFechaVigencia;
	}

	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDB() {
		if (aqGroupBoxDB == null) {
			try {
				aqGroupBoxDB = new gnp.ae.presentacion.AqGroupBox();
				aqGroupBoxDB.setName("AqGroupBoxDB");
				aqGroupBoxDB.setBounds(3, 3, 771, 58);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqGroupBoxDB;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelCodigoTarjeta() {
		if(aqLabelCodigoTarjeta == null) {
			try {
				aqLabelCodigoTarjeta = new gnp.ae.presentacion.AqLabel();
				aqLabelCodigoTarjeta.setName("AqLabelCodigoTarjeta");
				aqLabelCodigoTarjeta.setToolTipText("Código de tarjeta");
				aqLabelCodigoTarjeta.setText("Código");
				aqLabelCodigoTarjeta.setBounds(722, 10, 50, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelCodigoTarjeta;
	}

	/**
	 * Starts hidden because the first layout is the account one. inicializaCamposDatosBancarios
	 * shows it only for "D" and "R".
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFechaExpedicion() {
		if(aqLabelFechaExpedicion == null) {
			try {
				aqLabelFechaExpedicion = new gnp.ae.presentacion.AqLabel();
				aqLabelFechaExpedicion.setName("AqLabelFechaExpedicion");
				aqLabelFechaExpedicion.setToolTipText("Fecha de término movimiento o vigencia");
				aqLabelFechaExpedicion.setText("F. término");
				aqLabelFechaExpedicion.setBounds(473, 9, 76, 21);
				aqLabelFechaExpedicion.setVisible(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelFechaExpedicion;
	}

	/**
	 * Shares its position with the expiry label; the layout methods show only one of the two at a
	 * time.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
		if(aqLabelMoneda == null) {
			try {
				aqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				aqLabelMoneda.setName("AqLabelMoneda");
				aqLabelMoneda.setToolTipText("Moneda");
				aqLabelMoneda.setText("Moneda");
				aqLabelMoneda.setBounds(473, 10, 76, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelMoneda;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelNumCta() {
		if (aqLabelNumCta == null) {
			try {
				aqLabelNumCta = new gnp.ae.presentacion.AqLabel();
				aqLabelNumCta.setName("AqLabelNumCta");
				aqLabelNumCta.setToolTipText("Número de Cuenta");
				aqLabelNumCta.setText("Núm. Cuenta");
				aqLabelNumCta.setBounds(570, 10, 74, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelNumCta;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelTipoCuentaTarjeta() {
		if(aqLabelTipoCuentaTarjeta == null) {
			try {
				aqLabelTipoCuentaTarjeta = new gnp.ae.presentacion.AqLabel();
				aqLabelTipoCuentaTarjeta.setName("AqLabelTipoCuentaTarjeta");
				aqLabelTipoCuentaTarjeta.setToolTipText("Tipo de Cuenta o Tarjeta");
				aqLabelTipoCuentaTarjeta.setText("Tipo Cta-Tarj");
				aqLabelTipoCuentaTarjeta.setBounds(365, 10, 76, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelTipoCuentaTarjeta;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelTipoDatoBancario() {
		if(aqLabelTipoDatoBancario == null) {
			try {
				aqLabelTipoDatoBancario = new gnp.ae.presentacion.AqLabel();
				aqLabelTipoDatoBancario.setName("AqLabelTipoDatoBancario");
				aqLabelTipoDatoBancario.setToolTipText("Tipo de Dato Bancario");
				aqLabelTipoDatoBancario.setText("Tipo");
				aqLabelTipoDatoBancario.setBounds(9, 10, 39, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelTipoDatoBancario;
	}

	/**
	 * Loads the currency table and then adds an "all" item through añadirItemTodos.
	 * getMonedaCuenta returns the selected code.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if(aqSimpleComboBoxMoneda == null) {
			try {
				aqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				aqSimpleComboBoxMoneda.setBounds(465, 28, 94, 21);
				getAqSimpleComboBoxMoneda().setTablaDatos(new TCodigoKTCTMNG());
				aqSimpleComboBoxMoneda.añadirItemTodos();
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxMoneda;
	}

	/**
	 * Created already filtered to code "C", matching the account layout that initialize applies.
	 * cargaComboTipoCuentaTarjeta later swaps the filter when the tipo dato changes.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoCuentaTarjeta() {
		if(aqSimpleComboBoxTipoCuentaTarjeta == null) {
			try {
				aqSimpleComboBoxTipoCuentaTarjeta = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxTipoCuentaTarjeta.setName("AqSimpleComboBoxTipoCuentaTarjeta");
				aqSimpleComboBoxTipoCuentaTarjeta.setPosFinCodigo(1);
				aqSimpleComboBoxTipoCuentaTarjeta.setCodigoAComparar("C");
				aqSimpleComboBoxTipoCuentaTarjeta.setPosIniDescrip(0);
				aqSimpleComboBoxTipoCuentaTarjeta.setTablaDatos(new TCodigoKPETCUS());
				aqSimpleComboBoxTipoCuentaTarjeta.setCargaAutomatica(true);
				aqSimpleComboBoxTipoCuentaTarjeta.setBounds(359, 29, 103, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxTipoCuentaTarjeta;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoDatoBancario() {
		if(aqSimpleComboBoxTipoDatoBancario == null) {
			try {
				aqSimpleComboBoxTipoDatoBancario = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxTipoDatoBancario.setName("AqSimpleComboBoxTipoDatoBancario");
				aqSimpleComboBoxTipoDatoBancario.setBounds(8, 29, 87, 21);
				aqSimpleComboBoxTipoDatoBancario.setTablaDatos(new TCodigoKPETDBG());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxTipoDatoBancario;
	}

	private gnp.ae.presentacion.AqTextField getAqTextFieldCodigoTarjeta() {
		if(aqTextFieldCodigoTarjeta == null) {
			try {
				aqTextFieldCodigoTarjeta = new gnp.ae.presentacion.AqTextField();
				aqTextFieldCodigoTarjeta.setName("AqTextFieldCodigoTarjeta");
				aqTextFieldCodigoTarjeta.setBounds(725, 26, 44, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldCodigoTarjeta;
	}

	/**
	 * Two-position control-digit field. initialize does not add it to the panel; setCuenta fills
	 * it and validar reads it and marks it validated.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldDC() {
		if(aqTextFieldDC == null) {
			try {
				aqTextFieldDC = new gnp.ae.presentacion.AqTextField();
				aqTextFieldDC.setName("AqTextFieldDC");
				aqTextFieldDC.setBounds(614, 193, 29, 25);
				aqTextFieldDC.setMask("@@");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldDC;
	}

	/**
	 * The same field holds either the account or the card number. Its mask is chosen in
	 * handleValueChanged or in the setDatoBancario* methods, and it stays disabled until a
	 * cuenta/tarjeta type is picked.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldNumCta() {
		if (aqTextFieldNumCta == null) {
			try {
				aqTextFieldNumCta = new gnp.ae.presentacion.AqTextField();
				aqTextFieldNumCta.setName("AqTextFieldNumCta");
				aqTextFieldNumCta.setBounds(563, 26, 158, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldNumCta;
	}

	public String getCodigoTarjeta() {
		return getAqTextFieldCodigoTarjeta().getValueText();
	}

	/**
	 * For accounts it joins the bank code to characters 4..18 of the number text, which are the
	 * plaza and account after the 4-digit bank prefix. For cards and documents it joins the bank
	 * code to the whole text. Example: text "0012345678901234567" with bank "0012" gives "0012" +
	 * "345678901234567". A shorter text makes substring throw, and nothing here catches it.
	 */
	public String getCuenta() {
		String cuenta;
        //-Depositos
	    if (TipoDB.compareTo("C")==0) 
            cuenta = getTcCodigoBanco().getValue()+ 
                 getAqTextFieldNumCta().getValueText().substring(4,19);
        //-Tarjeta y documento amex         
	    else
            cuenta = getTcCodigoBanco().getValue()+ 
                 getAqTextFieldNumCta().getValueText();
         
    	return cuenta;
	}

	/**
	 * For accounts it returns the 12 characters after bank and plaza. With the example text
	 * "0012345678901234567" the result is "678901234567". For other kinds it returns the number
	 * text as it is.
	 */
	public String getCuentaTarjeta() {
		String cuentaTarjeta;
        //-Depositos
	    if (TipoDB.compareTo("C")==0) 
            cuentaTarjeta = getAqTextFieldNumCta().getValueText().substring(7,19);
        //-Tarjeta y documento amex         
	    else
            cuentaTarjeta = getAqTextFieldNumCta().getValueText();
        
    	return cuentaTarjeta;
	}

	public String getEntidad() {
		return getTcCodigoBanco().getValue();
	}

	public int getFechaVigencia() {
		return getAqFechaVigencia().getValueAsInt();
	}

	public String getGrupo() {
		return Grupo;
	}

	public char getModoComponente() {
		return modoComponente;
	}

	public String getMonedaCuenta() {
    	return getAqSimpleComboBoxMoneda().getCodSelectedAsString();
	}

	/**
	 * Only accounts have a plaza: characters 4..6 of the number text ("345" in the getCuenta
	 * example). For any other TipoDB the result is null.
	 */
	public String getPlaza() {
		String plaza = null;
        if (TipoDB.compareTo("C")==0)
            plaza = getAqTextFieldNumCta().getValueText().substring(4,7);
		return plaza;
	}

	/**
	 * Bank lookup over table KTCTBAG. handleValueChanged listens to it and copies its value into
	 * the number field when in account mode.
	 */
	private gnp.tc.componentes.TcCodigo getTcCodigoBanco() {
		if (tcCodigoBanco == null) {
			try {
				tcCodigoBanco = new gnp.tc.componentes.TcCodigo();
				tcCodigoBanco.setName("TcCodigoBanco");
				tcCodigoBanco.setMaximumSize(new java.awt.Dimension(4, 4));
				tcCodigoBanco.setTabla("KTCTBAG");
				tcCodigoBanco.setEtiquetaCodigo("Entidad");
				tcCodigoBanco.setBounds(96, 10, 258, 41);
				tcCodigoBanco.setMinimumSize(new java.awt.Dimension(4, 4));
				tcCodigoBanco.setEtiquetaDescripcion("Nombre Entidad");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tcCodigoBanco;
	}

	/**
	 * Office lookup over KTCTOFT. It is hidden and not added to the panel, and setCuenta and
	 * validar use it only to hold the 4-digit office part.
	 */
	private gnp.tc.componentes.TcCodigo getTcCodigoOficina() {
		if (tcCodigoOficina == null) {
			try {
				tcCodigoOficina = new gnp.tc.componentes.TcCodigo();
				tcCodigoOficina.setName("TcCodigoOficina");
				tcCodigoOficina.setCampoCodigo("CDOFICIN");
				tcCodigoOficina.setTabla("KTCTOFT");
				tcCodigoOficina.setVisible(false);
				tcCodigoOficina.setEtiquetaCodigo("Oficina");
				tcCodigoOficina.setBounds(275, 179, 312, 41);
				tcCodigoOficina.setCampoDescripcion("DSOFICIN");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tcCodigoOficina;
	}

	public String getTipoCuentaTarjeta() {
    	return getAqSimpleComboBoxTipoCuentaTarjeta().getCodSelectedAsString();
	}

	public String getTipoDatoBancario() {
    	return getAqSimpleComboBoxTipoDatoBancario().getCodSelectedAsString();
	}

	public void handleClick(ClickEvent e) {
		
		return;
		
	}

	/**
	 * Receives every Throwable caught in the getters, in initialize and in handleValueChanged. Its
	 * body is empty, so those failures do not stop the caller.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Single listener for the bank lookup and both combos; it tells them apart by comparing
	 * event.getSource() with each cached component.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		
		// Any Throwable, including a NullPointerException when TipoDB is still null, goes to
		// handleException and the event is dropped.
		try {
             //- Entidad financiera                                
             if (event.getSource()==getTcCodigoBanco()) {
                //-Depositos
                if (TipoDB.compareTo("C")==0){
                    // A bank change in account mode restarts the number with the bank code,
                    // because the account text begins with the 4-digit bank prefix.
                    getAqTextFieldNumCta().clear();                    
                    getAqTextFieldNumCta().setValue(getTcCodigoBanco().getValue());                 
                }   
             }                
			 //- Tipo Dato Bancario                                
			 if (event.getSource()==getAqSimpleComboBoxTipoDatoBancario()) {
             	// Reads the field directly instead of through its getter; this is safe here
             	// because getSource() already matched the getter's instance.
             	TipoDB = aqSimpleComboBoxTipoDatoBancario.getCodSelectedAsString();
            	// A null code, for example from a cleared selection, leaves TipoDB null and
            	// changes nothing else.
            	if (TipoDB != null) {
                    getAqSimpleComboBoxTipoCuentaTarjeta().setProtegida(false);
			        // limpiarDatos runs before the relayout so that values typed for the previous
			        // kind do not survive into the new one.
			        limpiarDatos();
			        inicializaCamposDatosBancarios(TipoDB);
                }
			} 
			 //- Tipo cuenta o tarjeta                                
			 else if (event.getSource()==getAqSimpleComboBoxTipoCuentaTarjeta()) {
                                                                                                
                 // Each new cuenta/tarjeta type empties the number before a new mask is applied.
                 getAqTextFieldNumCta().clear();                
                
			     //-Depositos
			     if (TipoDB.compareTo("C")==0) {
                     // Account mode uses the 19-position mask, enables typing and pre-fills the
                     // bank prefix.
                     getAqTextFieldNumCta().setMask(MaskCuenta);
                     getAqTextFieldNumCta().setEnabled(true);
                     //-Carga banco
			         if ((getTcCodigoBanco().getValue() != null) || (getTcCodigoBanco().getValue()!="")) {                            
                         getAqTextFieldNumCta().clear();
                         getAqTextFieldNumCta().setValue(getTcCodigoBanco().getValue());                 
                     }                                                	
                }
                //-Tarjetas, documento
			    else {
			        // Card and document modes clear the old card code before choosing mask
			        // lengths.
			        getAqTextFieldCodigoTarjeta().clear();
                
			        //Amex
			        if (aqSimpleComboBoxTipoCuentaTarjeta.getCodSelectedAsString().compareTo("RAM")==0)  {
                        // Type "RAM" uses 15 number positions and a 4-position code.
                        getAqTextFieldNumCta().setMask(MaskTarjetaAmex);
                        getAqTextFieldNumCta().setEnabled(true);
                        getAqTextFieldCodigoTarjeta().setProtegido(false);  
                        getAqTextFieldCodigoTarjeta().setMask(MaskCodigoTarjetaAmex); 
                    }
			        else {
                        // Every other type uses 16 number positions and a 3-position code.
                        getAqTextFieldNumCta().setMask(MaskTarjeta);
                        getAqTextFieldNumCta().setEnabled(true);
                        getAqTextFieldCodigoTarjeta().setProtegido(false);                        
                        getAqTextFieldCodigoTarjeta().setMask(MaskCodigoTarjeta); 
                    }
                }            	        		 
			} 
		} 
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);                           
		}
		return;
	}

	/**
	 * Clears only the tipo dato selection; any exception is ignored.
	 */
	public void inicializaCampoDatoBancario() {
		try	{		
		  getAqSimpleComboBoxTipoDatoBancario().limpiarItemSeleccionado();
        }
        catch ( Exception e ) {}
    }

	/**
	 * Switches labels, visibility and required flags between the card/document layout ("D" or "R")
	 * and the account layout (any other code). In both layouts the number field stays disabled
	 * until a cuenta/tarjeta type is chosen in handleValueChanged. A null argument throws inside
	 * the try, and only the message is printed.
	 */
	public void inicializaCamposDatosBancarios(String TipoDatoBancario) {
		try	{
           	 //- Tarjeta o documento
           	if ((TipoDatoBancario.compareTo("D")==0) || (TipoDatoBancario.compareTo("R")==0) ) {
               // Card and document layouts show the expiry date, hide the currency, and relabel
               // the number and type for cards.
               cargaComboTipoCuentaTarjeta(TipoDatoBancario);
               getAqFechaVigencia().setVisible(true);
               getAqLabelFechaExpedicion().setVisible(true);
			   getAqLabelMoneda().setVisible(false);
               getAqSimpleComboBoxMoneda().setVisible(false);
			   getAqLabelNumCta().setText("Num. Tarj");
               getAqLabelNumCta().setToolTipText("Número de tarjeta");                
			   getAqLabelTipoCuentaTarjeta().setText("Tipo tarj");
               getAqLabelTipoCuentaTarjeta().setToolTipText("Tipo de tarjeta");
               getAqTextFieldNumCta().setEnabled(false);
               //- Tarjeta
               if (TipoDatoBancario.compareTo("R")==0) {
                   // A card needs a card code: the code field is shown and required but stays
                   // protected until handleValueChanged unprotects it.
                   getAqTextFieldCodigoTarjeta().setVisible(true);
                   getAqLabelCodigoTarjeta().setVisible(true);
                   getAqTextFieldCodigoTarjeta().setRequerido(true);
                   getAqTextFieldCodigoTarjeta().setProtegido(true);
               }
               //- Documento
               else {
                   // A document has no card code, so that field is hidden and not required.
                   getAqTextFieldCodigoTarjeta().setVisible(false);           
                   getAqLabelCodigoTarjeta().setVisible(false);
                   getAqTextFieldCodigoTarjeta().setRequerido(false);
               }    
               // The expiry date is required for cards and documents, while the currency, which is
               // hidden, is not.
               getAqFechaVigencia().setRequerido(true);
			   getAqSimpleComboBoxMoneda().setRequerida(false);
           	}
           	//- Cuenta
           	else {
               // The account branch reloads the type combo with "C" whatever the code was, and
               // makes the currency required instead of the date.
               cargaComboTipoCuentaTarjeta("C");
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
               getAqSimpleComboBoxMoneda().setRequerida(true);
               getAqTextFieldCodigoTarjeta().setRequerido(false);
			   getAqFechaVigencia().setRequerido(false);                
            }
        }
        catch ( Exception e ) {
		 	   System.out.println("Error al inicializar los campos." );
        }
    }

	/**
	 * Uses a null layout, so every child keeps the absolute bounds set in its getter inside a
	 * 778x62 panel.
	 */
	private void initialize() {
		try { 
			setName("PEComponenteAltasDomBanc_II");
			setLayout(null);
			setBounds(new java.awt.Rectangle(0, 0, 778, 62));
			setSize(778, 62);
			setMinimumSize(new java.awt.Dimension(778, 62));
			// Swing paints earlier-added children on top, so the group box added last is drawn
			// behind the fields it frames.
			add(getAqLabelNumCta(), getAqLabelNumCta().getName());
			add(getAqTextFieldNumCta(), getAqTextFieldNumCta().getName());
			add(getTcCodigoBanco(), getTcCodigoBanco().getName());
			add(getAqSimpleComboBoxTipoDatoBancario(), getAqSimpleComboBoxTipoDatoBancario().getName());
			add(getAqLabelTipoDatoBancario(), getAqLabelTipoDatoBancario().getName());
			add(getAqSimpleComboBoxTipoCuentaTarjeta(), getAqSimpleComboBoxTipoCuentaTarjeta().getName());
			add(getAqLabelTipoCuentaTarjeta(), getAqLabelTipoCuentaTarjeta().getName());
			add(getAqFechaVigencia(), getAqFechaVigencia().getName());
			add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			add(getAqLabelFechaExpedicion(), getAqLabelFechaExpedicion().getName());
			add(getAqTextFieldCodigoTarjeta(), getAqTextFieldCodigoTarjeta().getName());
			add(getAqLabelCodigoTarjeta(), getAqLabelCodigoTarjeta().getName());
			add(getAqGroupBoxDB(), getAqGroupBoxDB().getName());
    	}
    	catch (java.lang.Throwable ivjExc) {
    		handleException(ivjExc);
    	}
    	//--Configuracion de inicio               	
    	TipoDB = "C";
        // Repeats the account branch of inicializaCamposDatosBancarios but does not reload the
        // type combo, whose getter already filters on "C".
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
        getAqSimpleComboBoxMoneda().setRequerida(true);
        getAqTextFieldCodigoTarjeta().setRequerido(false);
		getAqFechaVigencia().setRequerido(false);
       	//--Escuchadores               	
		getAqTextFieldNumCta().addFocusListener(this);
		getTcCodigoBanco().addValueChangedListener(this);
		getAqTextFieldNumCta().addKeyListener(this);                                                               
		getAqSimpleComboBoxTipoDatoBancario().addValueChangedListener(this);
		getAqSimpleComboBoxTipoCuentaTarjeta().addValueChangedListener(this);
	}

	public void keyPressed(java.awt.event.KeyEvent e) {
		
		return;
		
	}

	public void keyReleased(java.awt.event.KeyEvent e) {
		
		return;
		
	}

	public void keyTyped(java.awt.event.KeyEvent e) {
		
		return;
		
	}

	/**
	 * Resets every input, unlocks the type combos and the bank, and leaves the number disabled and
	 * the card code protected, which is the state expected before a new cuenta/tarjeta type is
	 * picked.
	 */
	public void limpiarDatos() {
		//Limpieza de campos
		getTcCodigoBanco().clear();
		getAqTextFieldNumCta().clear();
        getAqTextFieldNumCta().setCursorPosition(0);
        getAqFechaVigencia().clear();
        getAqTextFieldCodigoTarjeta().clear();
		getAqSimpleComboBoxTipoCuentaTarjeta().limpiarItemSeleccionado();
        getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
		//Desbloqueo de los componentes
        getAqSimpleComboBoxTipoDatoBancario().setProtegida(false);
		getTcCodigoBanco().setProtegido(false);
		getAqSimpleComboBoxTipoCuentaTarjeta().setProtegida(false);				
		getAqTextFieldNumCta().setEnabled(false);
        getAqTextFieldCodigoTarjeta().setProtegido(true);  
	}

	/**
	 * Test launcher that places a new PEComponenteAltasDomBanc_II panel in a JFrame sized to that
	 * panel.
	 */
	public static void main(String[] args) {
		try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
    		PEComponenteAltasDomBanc_II aPEComponenteAltasDomBanc;
            aPEComponenteAltasDomBanc = new PEComponenteAltasDomBanc_II();
            frame.getContentPane().add("Center", aPEComponenteAltasDomBanc);
			frame.setSize(aPEComponenteAltasDomBanc.getSize());
			frame.setVisible(true);
		} 
		catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Locks both type combos and the bank lookup and drops their required flags. Exceptions are
	 * ignored.
	 */
	public void protegerCampos() {
		
		try {
			//Bloqueo de los componentes
            getAqSimpleComboBoxTipoDatoBancario().setRequerida(false);
            getAqSimpleComboBoxTipoDatoBancario().setProtegida(true);
			getTcCodigoBanco().setProtegido(true);
            getAqSimpleComboBoxTipoCuentaTarjeta().setRequerida(false);
            getAqSimpleComboBoxTipoCuentaTarjeta().setProtegida(true);
        }
        catch(Exception e) {
        }
        
    }

	/**
	 * Runs the bank lookup's own validar. An exception is printed and not rethrown.
	 */
	public void recuperaDescripcion() {
		
		try {
			getTcCodigoBanco().validar();
		}
		catch(Exception e) {
			System.out.println("Error en recuperaDescripcion() de PEComponenteAltasDomBanc_II " + e);
		}
		
		return;
		
	}

	/**
	 * Splits a 20-character string into bank (0..3), office (4..7), control digits (8..9) and
	 * account (10..end), then checks it with validar. Example: "21000418450200051332" gives
	 * "2100", "0418", "45", "0200051332". A string shorter than 10 characters throws inside the
	 * try and only the message is printed.
	 */
	public void setCuenta(String cuenta) {
		try {
            //gets de la cuenta
            this.limpiarDatos();                        
            getTcCodigoBanco().setValue(cuenta.substring(0,4));
            getTcCodigoOficina().setValue(cuenta.substring(4,8));
            this.recuperaDescripcion();
            getAqTextFieldDC().setValue(cuenta.substring(8,10));
            getAqTextFieldNumCta().setValue(cuenta.substring(10));
            this.validar();
        }
        catch (Exception e){
            System.out.println(e.getMessage());
        }
		return;
		
	}

	/**
	 * Loads a stored account. The number text is rebuilt as bank + plaza + account, the order that
	 * getCuenta, getCuentaTarjeta and getPlaza slice. The mask is set before the value so the text
	 * fits the 4-3-12 layout.
	 */
	public void setDatoBancarioCuenta(Kpergidb estCuenta) {
		try {               
		    //gets de la cuenta
			getAqSimpleComboBoxTipoDatoBancario().setSeleccionado(estCuenta.getTctidtba());
		    getAqSimpleComboBoxTipoCuentaTarjeta().setSeleccionado(estCuenta.getTcticttj());
		    getTcCodigoBanco().setValue(estCuenta.getCdbanco());
      		getTcCodigoBanco().validar();
            this.getAqSimpleComboBoxMoneda().setSeleccionado(estCuenta.getCdmonect());
            this.getAqTextFieldNumCta().setMask(MaskCuenta);
            getAqTextFieldNumCta().setValue(estCuenta.getCdbanco() + estCuenta.getCdplaza() + estCuenta.getNumecta());
        }
        catch (Exception e){
           System.out.println(e.getMessage());
        }
	}

	/**
	 * Loads a stored card or document. Masks are chosen the same way as in handleValueChanged
	 * ("RAM" gives 15/4, other cards 16/3), and only cards ("R") get a card code. The mask is
	 * always set before setValue on the number field.
	 */
	public void setDatoBancarioTarjeta(Kpergidb estTarjeta) {
		try {           
		    //gets de la tarjeta
			this.getAqSimpleComboBoxTipoDatoBancario().setSeleccionado(estTarjeta.getTctidtba());                       
            this.getAqSimpleComboBoxTipoCuentaTarjeta().setSeleccionado(estTarjeta.getTcticttj());                                            
            this.getTcCodigoBanco().setValue(estTarjeta.getCdbanco());
            getTcCodigoBanco().validar(); 
            this.getAqFechaVigencia().setValue(estTarjeta.getFevencim());                                       
            if (estTarjeta.getTctidtba().compareTo("R")==0) {                                    
                //Amex
                if (estTarjeta.getTcticttj().compareTo("RAM")==0) {                
                    this.getAqTextFieldNumCta().setMask(MaskTarjetaAmex);
                    this.getAqTextFieldCodigoTarjeta().setMask(MaskCodigoTarjetaAmex);
                }
                //Otros tarjeta
                else { 
                    this.getAqTextFieldNumCta().setMask(MaskTarjeta);
                    this.getAqTextFieldCodigoTarjeta().setMask(MaskCodigoTarjeta);
                }                                                   
                this.getAqTextFieldCodigoTarjeta().setValue(estTarjeta.getCdtarjta()); 
            }
            //documento
            else {
                this.getAqTextFieldNumCta().setMask(MaskTarjeta);
            }        
            getAqTextFieldNumCta().setValue(estTarjeta.getNumecta());
        }
        catch (Exception e){
           System.out.println(e.getMessage());
        }
	}

	public void setErroneo() {
		
		
		
		return;
		
	}

	/**
	 * 'C' makes every input read-only and not required. 'A' and 'M' open the bank, number,
	 * currency and tipo dato for entry, but keep the cuenta/tarjeta combo protected while marked
	 * required, since a tipo dato change unprotects it.
	 */
	public void setModoComponente(char newModoComponente) {
		modoComponente = newModoComponente;
		if ( modoComponente == 'C' ) { 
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
		}
		else {
			if ( modoComponente == 'A' || modoComponente == 'M' ) {
				getTcCodigoBanco().setRequerido(true);
				getTcCodigoBanco().setProtegido(false);
				getAqTextFieldNumCta().setRequerido(true);
				getAqTextFieldNumCta().setEnabled(false);
                getAqTextFieldCodigoTarjeta().setProtegido(true);
                getAqTextFieldCodigoTarjeta().setRequerido(false);
				getAqSimpleComboBoxMoneda().setProtegida(false);
				getAqSimpleComboBoxMoneda().setRequerida(true);
                getAqSimpleComboBoxTipoDatoBancario().setProtegida(false);
                getAqSimpleComboBoxTipoDatoBancario().setRequerida(true);
				getAqSimpleComboBoxTipoCuentaTarjeta().setProtegida(true);
				getAqSimpleComboBoxTipoCuentaTarjeta().setRequerida(true);
				getAqFechaVigencia().setProtegido(false);
				getAqFechaVigencia().setRequerido(false);
			}
		}
		
		return;
		
	}

	/**
	 * Checks the two control digits of the split account held in the bank, office, control-digit
	 * and number fields. Each sum weights ten digits by 1,2,4,8,5,10,9,7,3,6 and maps it to 11
	 * minus (sum mod 11), with 10 becoming 1 and 11 becoming 0. The first digit covers bank +
	 * office preceded by two zero positions, and the second covers the 10-digit account. A
	 * mismatch or any exception, such as a non-digit or short text, calls setErroneo; a full pass
	 * sets the control-digit field to state 2.
	 */
	public void validar() {
                          
        boolean ok = true; 
         
        try {
         //Datos
		 String Banco = getTcCodigoBanco().getValue(); 
		 String Sucursal = getTcCodigoOficina().getValue();
		 String Digito = getAqTextFieldDC().getValueText();
		 String Cuenta = getAqTextFieldNumCta().getValueText();
		 
		 //Valores de los dos digitos de control 
		 int Control1 = new Integer(Digito.substring(0,1)).intValue(); 
		 // Each control digit is parsed from a single character, so a non-digit throws
		 // NumberFormatException and ends in the catch.
		 int Control2 = new Integer(Digito.substring(1,2)).intValue(); 

		 //Variables con los posibles resultados           
		 int Resultado1 = 0; 
		 int Resultado2 = 0;                                         
		 int Resultado3 = 0; 

		 //Variables con las posiciones correspondientes de la cuenta   
		 int Multiplicacion1 = 0; 
		 // Multiplicacion1 and Multiplicacion2 stay 0, which pads the 8 bank+office digits to 10
		 // positions so the same weight list serves both checks.
		 int Multiplicacion2 = 0; 
		 int Multiplicacion3 = 0; 
		 int Multiplicacion4 = 0; 
		 int Multiplicacion5 = 0; 
		 int Multiplicacion6 = 0; 
		 int Multiplicacion7 = 0; 
		 int Multiplicacion8 = 0; 
		 int Multiplicacion9 = 0; 
		 int Multiplicacion10 = 0; 
		 int Multiplicacion11 = 0; 
		 int Multiplicacion12 = 0; 
		 int Multiplicacion13 = 0; 
		 int Multiplicacion14 = 0; 
		 int Multiplicacion15 = 0; 
		 int Multiplicacion16 = 0; 
		 int Multiplicacion17 = 0; 
		 int Multiplicacion18 = 0; 
		 int Multiplicacion19 = 0; 
		 int Multiplicacion20 = 0; 
        
		 //- Posiciones 1 y 2 quedan a cero
		 //- Obtencion de posicion 3..10 : entidad + oficina
		 //- Posicion 3   
		 Multiplicacion3 = new Integer(Banco.substring(0,1)).intValue();      
		 //- Posicion 4   
		 Multiplicacion4 = new Integer(Banco.substring(1,2)).intValue();      
		 //- Posicion 5   
		 Multiplicacion5 = new Integer(Banco.substring(2,3)).intValue();     
		 //- Posicion 6   
		 Multiplicacion6 = new Integer(Banco.substring(3,4)).intValue();     
		 //- Posicion 7   
		 Multiplicacion7 = new Integer(Sucursal.substring(0,1)).intValue();   
		 //- Posicion 8   
		 Multiplicacion8 = new Integer(Sucursal.substring(1,2)).intValue();   
		 //- Posicion 9   
		 Multiplicacion9 = new Integer(Sucursal.substring(2,3)).intValue();   
		 //- Posicion 10   
		 Multiplicacion10 = new Integer(Sucursal.substring(3,4)).intValue(); 

		 //- Operacion primer digito de control
		 //- Suma total
		 Resultado1 = (Multiplicacion1*1) + 
					 (Multiplicacion2*2) + 
					 (Multiplicacion3*4) + 
					 (Multiplicacion4*8) + 
					 (Multiplicacion5*5) + 
					 (Multiplicacion6*10) + 
					 (Multiplicacion7*9) + 
					 (Multiplicacion8*7) + 
					 (Multiplicacion9*3) + 
					 (Multiplicacion10*6);
        
		 //-Division de la suma total entre once
		 Resultado2 = Resultado1%11;
		 // Example for bank "2100" and office "0418": 2*4+1*8+0*5+0*10+0*9+4*7+1*3+8*6 = 95, 95 %
		 // 11 = 7 and 11 - 7 = 4, so the first control digit must be 4.
		 Resultado3 = (11-(Resultado2)); 
         
			// A remainder of 1 gives 10, which maps to 1, and a remainder of 0 gives 11, which
			// maps to 0, so the result is always a single digit.
			switch(Resultado3)                                        
			{ 
			   case 10: 
				{ 
				   Resultado3 = 1; 
				   break; 
				} 
			   case 11: 
				{ 
				   Resultado3 = 0; 
				   break; 
				} 
			} 
         
		 //- Comprobacion primer digito de control
		 if (Resultado3 != Control1) { 
		    ok = false; 
		 	 setErroneo();		     
		 } 
         
       // The second check runs only when the first passed, so setErroneo is called at most once
       // per failed digit check.
       if (ok) { 
		  //- Obtencion de posicion 1..10 : numero de cuenta
		  //- Posicion 1   
		  Multiplicacion11 = new Integer(Cuenta.substring(0,1)).intValue();     
		  //- Posicion 2   
		  Multiplicacion12 = new Integer(Cuenta.substring(1,2)).intValue();    
		  //- Posicion 3   
		  Multiplicacion13 = new Integer(Cuenta.substring(2,3)).intValue();    
		  //- Posicion 4   
		  Multiplicacion14 = new Integer(Cuenta.substring(3,4)).intValue();    
		  //- Posicion 5   
		  Multiplicacion15 = new Integer(Cuenta.substring(4,5)).intValue();    
		  //- Posicion 6   
		  Multiplicacion16 = new Integer(Cuenta.substring(5,6)).intValue();    
		  //- Posicion 7   
		  Multiplicacion17 = new Integer(Cuenta.substring(6,7)).intValue();    
		  //- Posicion 8   
		  Multiplicacion18 = new Integer(Cuenta.substring(7,8)).intValue();    
		  //- Posicion 9   
		  Multiplicacion19 = new Integer(Cuenta.substring(8,9)).intValue();     
		  //- Posicion 10   
		  Multiplicacion20 = new Integer(Cuenta.substring(9)).intValue();  

        
		  //- Operacion segundo digito de control
		  //- Suma total
		  Resultado1 = (Multiplicacion11*1) + 
					  (Multiplicacion12*2) + 
					  (Multiplicacion13*4) + 
					  (Multiplicacion14*8) + 
					  (Multiplicacion15*5) + 
					  (Multiplicacion16*10) + 
					  (Multiplicacion17*9) + 
					  (Multiplicacion18*7) + 
					  (Multiplicacion19*3) +
					  (Multiplicacion20*6);
           
		  //-Division de la suma total entre once
		  Resultado2 = Resultado1%11;
		  // Example for account "0200051332": 0*1+2*2+0*4+0*8+0*5+5*10+1*9+3*7+3*3+2*6 = 105, 105
		  // % 11 = 6 and 11 - 6 = 5, so the second control digit must be 5, and "45" passes both
		  // checks.
		  Resultado3 = (11-(Resultado2)); 
                                    
			 switch(Resultado3)                                        
			 { 
				case 10: 
				 { 
					Resultado3 = 1; 
					break; 
				 } 
				case 11: 
				 { 
					Resultado3 = 0; 
					break; 
				 } 
			 } 
         
		  //- Comprobacion segundo digito de control
		  if (Resultado3 != Control2) { 
			  ok = false; 
			  setErroneo();
		  } 
       }

	   //para que aparezca el campo como validado
	   if (ok) {
	   	  // Reached only when both digits matched and nothing threw; state 2 is what marks the
	   	  // control-digit field as validated.
	   	  getAqTextFieldDC().setEstado(2);
       }
      }	
      catch(Exception e){
      	setErroneo();
      }
		
		return;
		
	}

	/**
	 * Detaches the listeners added in initialize when the panel leaves its container. A panel
	 * added again is not re-registered, because initialize runs only from the no-argument
	 * constructor.
	 */
	public void removeNotify() {
		super.removeNotify();
		getTcCodigoBanco().removeValueChangedListener(this);
		getAqSimpleComboBoxTipoDatoBancario().removeValueChangedListener(this);
		getAqSimpleComboBoxTipoCuentaTarjeta().removeValueChangedListener(this);
		getAqTextFieldNumCta().removeFocusListener(this);
	}
}
